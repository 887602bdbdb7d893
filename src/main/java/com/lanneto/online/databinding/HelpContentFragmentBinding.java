/*
 * Gives typed access to the help_content_fragment layout and to the HelpContentViewModel bound to
 * it. Unlike the list bindings, it exposes no views as fields: the constructor only forwards to
 * ViewDataBinding, and content reaches the screen through mModel. The concrete setModel writes
 * mModel and getModel reads it. All inflate and bind overloads pass the help_content_fragment
 * layout id to the ViewDataBinding helpers.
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

public abstract class HelpContentFragmentBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setModel last received. It is null until then, and getModel
     * returns it unchanged.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.HelpContentViewModel mModel;

    protected HelpContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.lanneto.online.viewmodel.HelpContentViewModel model);

    @Nullable
    public com.lanneto.online.viewmodel.HelpContentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static HelpContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpContentFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.help_content_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HelpContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the two-argument form inflates with a null root and attachToRoot
        // false, so the view tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HelpContentFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.help_content_fragment, null, false, component);
    }
    public static HelpContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the help_content_fragment layout, since that is
        // the layout id the parent bind call receives.
        return (HelpContentFragmentBinding)bind(component, view, com.lanneto.online.R.layout.help_content_fragment);
    }
}
