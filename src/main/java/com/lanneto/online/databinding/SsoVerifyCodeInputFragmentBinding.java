/*
 * Declares the typed handle for the sso_verify_code_input_fragment layout. Public final fields
 * expose its views, mViewModel holds the bound SsoVerifyCodeInputViewModel, and the static inflate
 * and bind methods create an instance from a LayoutInflater or from an existing view. setViewModel
 * is left to a subclass such as SsoVerifyCodeInputFragmentBindingImpl, which also performs the
 * view updates.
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

import com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel;

public abstract class SsoVerifyCodeInputFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView errorTextView;

    @NonNull
    public final android.widget.TextView mobile;

    @NonNull
    public final android.widget.Button nextBtn;

    @NonNull
    public final android.widget.TextView sendCode;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.github.gongw.VerifyCodeView verifyCode;

    @Bindable
    protected SsoVerifyCodeInputViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; each view
     * argument comes from the subclass's mapped bindings array.
     */
    protected SsoVerifyCodeInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.TextView errorTextView
        , android.widget.TextView mobile
        , android.widget.Button nextBtn
        , android.widget.TextView sendCode
        , android.widget.TextView tips
        , android.widget.TextView title
        , com.github.gongw.VerifyCodeView verifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.errorTextView = errorTextView;
        this.mobile = mobile;
        this.nextBtn = nextBtn;
        this.sendCode = sendCode;
        this.tips = tips;
        this.title = title;
        this.verifyCode = verifyCode;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SsoVerifyCodeInputViewModel viewModel);

    @Nullable
    public SsoVerifyCodeInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SsoVerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SsoVerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding built for it.
        return ViewDataBinding.<SsoVerifyCodeInputFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.sso_verify_code_input_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SsoVerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SsoVerifyCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return ViewDataBinding.<SsoVerifyCodeInputFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.sso_verify_code_input_fragment, null, false, component);
    }
    @NonNull
    public static SsoVerifyCodeInputFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SsoVerifyCodeInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // sso_verify_code_input_fragment.
        return (SsoVerifyCodeInputFragmentBinding)bind(component, view, com.lanneto.online.R.layout.sso_verify_code_input_fragment);
    }
}
