/*
 * Declares the typed binding for web_container_fragment, exposing its MyWebView and a bindable
 * WebContainerViewModel set by subclasses. Every static inflate or bind overload resolves to
 * ViewDataBinding with this layout id, substituting DataBindingUtil's default component when the
 * caller gives none.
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

public abstract class WebContainerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.lanneto.online.appcommon.widget.MyWebView webView;

    /**
     * Written by the subclass setter and read during executeBindings; getViewModel returns null
     * until one is set.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.WebContainerViewModel mViewModel;

    protected WebContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.WebContainerViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.WebContainerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with a null root the
        // result is returned detached.
        return ViewDataBinding.<WebContainerFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.web_container_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned root itself.
        return ViewDataBinding.<WebContainerFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.web_container_fragment, null, false, component);
    }
    public static WebContainerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for the view; the cast throws if the
        // view came from another layout.
        return (WebContainerFragmentBinding)bind(component, view, com.lanneto.online.R.layout.web_container_fragment);
    }
}
