/*
 * Declares the binding type for the web view layout. It holds the binding of an included
 * status-and-toolbar layout, a MyWebView and a bindable WebViewModel. A subclass implements
 * setViewModel, and getViewModel returns the last model stored, or null before any set. The static
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * component overloads, which call inflateInternal or bind with R.layout.activity_web_view.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * This is a child binding for the included layout, not a view. Its own views and variables are
     * reached through it.
     */
    @NonNull
    public final com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar;
    @NonNull
    public final com.lanneto.online.appcommon.widget.MyWebView webView;

    @Bindable
    protected com.lanneto.online.viewmodel.WebViewModel mViewModel;

    /**
     * The included binding is passed in as an already built object, alongside the web view.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding statusToolbar
        , com.lanneto.online.appcommon.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusToolbar = statusToolbar;
        this.webView = webView;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind, as the setters of
     * the other bindings here do.
     */
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.WebViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.lanneto.online.R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from activity_web_view.
        return (ActivityWebViewBinding)bind(component, view, com.lanneto.online.R.layout.activity_web_view);
    }
}
