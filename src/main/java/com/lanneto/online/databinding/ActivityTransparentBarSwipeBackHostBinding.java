/*
 * Declares the binding type for the transparent-bar swipe-back host layout. It holds a
 * FrameLayout, the binding of an included status-and-toolbar layout and a bindable view model. The
 * subclass implements setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel, which is null until a setter runs. The static overloads without a component fetch
 * DataBindingUtil's default component and forward to the component overloads, which call
 * inflateInternal or bind with R.layout.activity_transparent_bar_swipe_back_host.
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

public abstract class ActivityTransparentBarSwipeBackHostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * This is a child binding for the included layout, not a view. Its own views and variables are
     * reached through it.
     */
    @NonNull
    public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;

    @Bindable
    protected com.lanneto.online.viewmodel.TransparentBarSwipeBackHostViewModel mViewModel;

    /**
     * The included binding is passed in as an already built object, and the subclass counts it as
     * one local field.
     */
    protected ActivityTransparentBarSwipeBackHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.statusToolbar = statusToolbar;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. It also
     * pushes the model to the included toolbar binding on the next pass.
     */
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.TransparentBarSwipeBackHostViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.TransparentBarSwipeBackHostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTransparentBarSwipeBackHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransparentBarSwipeBackHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransparentBarSwipeBackHostBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_transparent_bar_swipe_back_host, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransparentBarSwipeBackHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransparentBarSwipeBackHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ActivityTransparentBarSwipeBackHostBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_transparent_bar_swipe_back_host, null, false, component);
    }
    public static ActivityTransparentBarSwipeBackHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransparentBarSwipeBackHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_transparent_bar_swipe_back_host
        // tree.
        return (ActivityTransparentBarSwipeBackHostBinding)bind(component, view, com.lanneto.online.R.layout.activity_transparent_bar_swipe_back_host);
    }
}
