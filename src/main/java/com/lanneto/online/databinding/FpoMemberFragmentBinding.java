/*
 * Gives typed access to the views of the fpo_member_fragment layout and to the FPOMemberViewModel
 * assigned to it. Every inflate and bind overload ends in a ViewDataBinding helper that is given
 * the fpo_member_fragment layout id. The object that comes back holds the list, state and refresh
 * views as final fields, which the constructor sets once. The view model lives in mViewModel: only
 * the concrete setViewModel writes it, and getViewModel reads it back.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FpoMemberFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;
    @NonNull
    public final com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout;

    /**
     * Holds whatever the subclass's setViewModel last received. It is null until then, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.FPOMemberViewModel mViewModel;

    protected FpoMemberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.kennyc.view.MultiStateView multiStateView
        , com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout) {
        // The parent is built first, and then the three views passed in by the subclass are stored
        // for direct use by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.FPOMemberViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.FPOMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FpoMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FpoMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FpoMemberFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.fpo_member_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FpoMemberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the two-argument form inflates with a null root and attachToRoot
        // false, so the view tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FpoMemberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FpoMemberFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.fpo_member_fragment, null, false, component);
    }
    public static FpoMemberFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FpoMemberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the fpo_member_fragment layout, since that is the
        // layout id the parent bind call receives.
        return (FpoMemberFragmentBinding)bind(component, view, com.lanneto.online.R.layout.fpo_member_fragment);
    }
}
