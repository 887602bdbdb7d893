/*
 * Declares the typed binding for the verify_code_input_fragment layout: four view fields for the
 * error text, mobile text, send-code text and code entry view, plus a bindable
 * VerifyCodeInputViewModel that subclasses set through setViewModel. The static inflate and bind
 * helpers all resolve to ViewDataBinding's inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component when none is given and cast the result to this type.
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

public abstract class VerifyCodeInputFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorTextView;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView sendCode;
    @NonNull
    public final com.github.gongw.VerifyCodeView verifyCode;

    @Bindable
    protected com.lanneto.online.viewmodel.VerifyCodeInputViewModel mViewModel;

    protected VerifyCodeInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorTextView
        , android.widget.TextView mobile
        , android.widget.TextView sendCode
        , com.github.gongw.VerifyCodeView verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextView = errorTextView;
        this.mobile = mobile;
        this.sendCode = sendCode;
        this.verifyCode = verifyCode;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.VerifyCodeInputViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.VerifyCodeInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom DataBindingComponent
        // never reach the deprecated overload directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VerifyCodeInputFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.verify_code_input_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VerifyCodeInputFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.verify_code_input_fragment, null, false, component);
    }
    public static VerifyCodeInputFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerifyCodeInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an already inflated view; the layout id selects the matching binding, and the
        // cast throws if the view came from a different layout.
        return (VerifyCodeInputFragmentBinding)bind(component, view, com.lanneto.online.R.layout.verify_code_input_fragment);
    }
}
