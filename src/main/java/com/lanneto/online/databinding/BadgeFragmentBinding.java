/*
 * Abstract binding type for the badge fragment layout. It exposes the layout's MyWebView and holds
 * the BadgeViewModel variable that a subclass applies through setViewModel. Each static inflate
 * and bind overload targets the badge_fragment layout resource; the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class BadgeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.lanneto.online.appcommon.widget.MyWebView webView;
    /**
     * Set by the subclass in setViewModel and returned by getViewModel; it is null until a model
     * is assigned.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.BadgeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * web view is passed in after the subclass maps the layout.
     */
    protected BadgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.BadgeViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.BadgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates badge_fragment into root; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<BadgeFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.badge_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view detached, without parent layout params.
        return ViewDataBinding.<BadgeFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.badge_fragment, null, false, component);
    }
    public static BadgeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BadgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from badge_fragment; the cast depends on that layout mapping to
        // this type.
        return (BadgeFragmentBinding)bind(component, view, com.lanneto.online.R.layout.badge_fragment);
    }
}
