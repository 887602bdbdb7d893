/*
 * Holds the password EditText of the password_create_fragment layout and a bindable
 * PasswordCreateViewModel, and offers static factories to inflate that layout or bind to a view
 * already built from it. Shorter overloads add DataBindingUtil's default component and forward to
 * the component-taking versions, each naming the same layout resource. The view model is read
 * through getViewModel and written through the abstract setViewModel implemented by a subclass.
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

public abstract class PasswordCreateFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText passwordEdit;

    /**
     * Bindable so layout expressions can use it as viewModel; null after construction.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.PasswordCreateViewModel mViewModel;

    protected PasswordCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText passwordEdit) {
        // passwordEdit is kept as passed; the subclass finds the view.
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = passwordEdit;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.PasswordCreateViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.PasswordCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PasswordCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PasswordCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<PasswordCreateFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.password_create_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PasswordCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PasswordCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PasswordCreateFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.password_create_fragment, null, false, component);
    }
    public static PasswordCreateFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PasswordCreateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding the mapper creates for view.
        return (PasswordCreateFragmentBinding)bind(component, view, com.lanneto.online.R.layout.password_create_fragment);
    }
}
