/*
 * Abstract binding type for the black list fragment layout. It exposes a RecyclerView list, a
 * MultiStateView and a MySmartRefreshLayout, and holds the BlackListViewModel variable that a
 * subclass applies through setViewModel. Each static inflate and bind overload resolves to the
 * black_list_fragment layout resource; the shorter ones supply DataBindingUtil's default
 * component.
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

public abstract class BlackListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;
    @NonNull
    public final com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.BlackListViewModel mViewModel;

    /**
     * The three view references come from the subclass's layout mapping; _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    protected BlackListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.kennyc.view.MultiStateView multiStateView
        , com.lanneto.online.appcommon.widget.MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.multiStateView = multiStateView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.BlackListViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.BlackListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BlackListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlackListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates black_list_fragment into root; attachToRoot controls whether it is added there.
        return ViewDataBinding.<BlackListFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.black_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BlackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BlackListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view detached, without parent layout params.
        return ViewDataBinding.<BlackListFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.black_list_fragment, null, false, component);
    }
    public static BlackListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlackListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from black_list_fragment; that layout's mapping is what makes the
        // cast to this type valid.
        return (BlackListFragmentBinding)bind(component, view, com.lanneto.online.R.layout.black_list_fragment);
    }
}
