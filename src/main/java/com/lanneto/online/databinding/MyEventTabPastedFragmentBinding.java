/*
 * Carries the RecyclerView and MultiStateView of my_event_tab_pasted_fragment plus a bindable
 * MyEventTabPastedViewModel, with static helpers that inflate the layout or bind an existing view
 * from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so all inflation goes
 * through inflateInternal and all binding through ViewDataBinding.bind with the same layout id.
 * Reads of the view model go through getViewModel, writes through the abstract setViewModel that a
 * subclass supplies.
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

public abstract class MyEventTabPastedFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.kennyc.view.MultiStateView multiStateView;

    @Bindable
    protected com.lanneto.online.viewmodel.MyEventTabPastedViewModel mViewModel;

    protected MyEventTabPastedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.kennyc.view.MultiStateView multiStateView) {
        // No lookups happen here; both views arrive from the subclass and are kept in the order
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.multiStateView = multiStateView;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.MyEventTabPastedViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.MyEventTabPastedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyEventTabPastedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventTabPastedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyEventTabPastedFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.my_event_tab_pasted_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyEventTabPastedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyEventTabPastedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<MyEventTabPastedFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.my_event_tab_pasted_fragment, null, false, component);
    }
    public static MyEventTabPastedFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyEventTabPastedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the mapper registered for this layout id.
        return (MyEventTabPastedFragmentBinding)bind(component, view, com.lanneto.online.R.layout.my_event_tab_pasted_fragment);
    }
}
