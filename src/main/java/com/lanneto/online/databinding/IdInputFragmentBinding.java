/*
 * Holds nine views of the id_input_fragment layout, among them a checkbox, the phone EditText and
 * a login button, plus a bindable IDInputViewModel, and supplies static factories that inflate or
 * bind that layout. Short overloads fill in DataBindingUtil's default component and forward to the
 * component-taking versions, which all use the id_input_fragment resource. getViewModel reads
 * mViewModel back; writing goes through the abstract setViewModel, which a subclass implements.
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

public abstract class IdInputFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ffid;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.Button loginBtn;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.TextView phonePrex;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.lanneto.online.viewmodel.IDInputViewModel mViewModel;

    protected IdInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.TextView description
        , androidx.constraintlayout.widget.ConstraintLayout ffid
        , android.view.View line1
        , android.widget.Button loginBtn
        , android.widget.ImageView logo
        , android.widget.EditText phoneEdit
        , android.widget.TextView phonePrex
        , android.widget.TextView title) {
        // Each view is stored exactly as passed, in parameter order; a subclass that swapped two
        // arguments of the same type, such as description and title, would bind the wrong views
        // with no error.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.description = description;
        this.ffid = ffid;
        this.line1 = line1;
        this.loginBtn = loginBtn;
        this.logo = logo;
        this.phoneEdit = phoneEdit;
        this.phonePrex = phonePrex;
        this.title = title;
    }

    /**
     * Declared nullable, so null is a valid argument under this contract.
     */
    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.IDInputViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.IDInputViewModel getViewModel() {
        // Returns the field as it stands, which is null if nothing has been stored.
        return mViewModel;
    }

    @NonNull
    public static IdInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IdInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IdInputFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.id_input_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static IdInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IdInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place getRoot()
        // into a hierarchy.
        return ViewDataBinding.<IdInputFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.id_input_fragment, null, false, component);
    }
    public static IdInputFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IdInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (IdInputFragmentBinding)bind(component, view, com.lanneto.online.R.layout.id_input_fragment);
    }
}
