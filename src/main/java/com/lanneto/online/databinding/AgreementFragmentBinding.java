/*
 * Abstract binding type for the agreement fragment layout. It exposes the layout's MyWebView and
 * holds the AgreementViewModel variable that a subclass pushes into the views through
 * setViewModel. Each static inflate and bind overload resolves to the agreement_fragment layout
 * resource; the shorter overloads supply DataBindingUtil's default component.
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

public abstract class AgreementFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.lanneto.online.appcommon.widget.MyWebView webView;
    /**
     * Written by the subclass in setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.AgreementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The web view is
     * supplied by the subclass after it maps the layout's views.
     */
    protected AgreementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.AgreementViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.AgreementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AgreementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgreementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates agreement_fragment into root; attachToRoot decides whether the new view is also
        // added to root.
        return ViewDataBinding.<AgreementFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.agreement_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AgreementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgreementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<AgreementFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.agreement_fragment, null, false, component);
    }
    public static AgreementFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgreementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from agreement_fragment; the cast holds because that
        // layout maps to this binding type.
        return (AgreementFragmentBinding)bind(component, view, com.lanneto.online.R.layout.agreement_fragment);
    }
}
