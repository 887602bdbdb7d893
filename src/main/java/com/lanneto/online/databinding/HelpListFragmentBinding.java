/*
 * Exposes the RecyclerView of the help_list_fragment layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each short overload supplies
 * DataBindingUtil's default component and forwards to the overload taking a component, so every
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HelpListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Stores the view it is given without any lookup or null check; the subclass decides which
     * view arrives here.
     */
    protected HelpListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static HelpListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpListFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.help_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HelpListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HelpListFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.help_list_fragment, null, false, component);
    }
    public static HelpListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete binding to create for view.
        return (HelpListFragmentBinding)bind(component, view, com.lanneto.online.R.layout.help_list_fragment);
    }
}
