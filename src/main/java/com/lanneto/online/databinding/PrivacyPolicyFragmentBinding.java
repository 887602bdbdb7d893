/*
 * Declares the web view reference and the view-model slot of the privacy policy layout, and offers
 * static ways to inflate that layout or attach to a view already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.privacy_policy_fragment, and each bind overload passes the
 * view to bind with that same layout id. The concrete binding fills webView through the
 * constructor and implements setViewModel.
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

public abstract class PrivacyPolicyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.lanneto.online.appcommon.widget.MyWebView webView;

    @Bindable
    protected com.lanneto.online.viewmodel.PrivacyPolicyViewModel mViewModel;

    protected PrivacyPolicyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanneto.online.appcommon.widget.MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.PrivacyPolicyViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.PrivacyPolicyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component. With attachToRoot false, adding the returned
        // root to the parent is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.privacy_policy_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<PrivacyPolicyFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.privacy_policy_fragment, null, false, component);
    }
    public static PrivacyPolicyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivacyPolicyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrivacyPolicyFragmentBinding)bind(component, view, com.lanneto.online.R.layout.privacy_policy_fragment);
    }
}
