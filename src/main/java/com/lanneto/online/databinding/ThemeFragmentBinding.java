/*
 * Declares the typed handle for the theme_fragment layout. Three ConstraintLayout fields,
 * darkLayout, followDeviceLayout and lightLayout, expose views from the layout, and mViewModel
 * holds the bound ThemeViewModel. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an already inflated view. setViewModel and any view updates are left to a
 * subclass.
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

import com.lanneto.online.viewmodel.ThemeViewModel;

public abstract class ThemeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout darkLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout followDeviceLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lightLayout;

    @Bindable
    protected ThemeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three layouts
     * come from its mapped bindings array.
     */
    protected ThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout darkLayout
        , androidx.constraintlayout.widget.ConstraintLayout followDeviceLayout
        , androidx.constraintlayout.widget.ConstraintLayout lightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.darkLayout = darkLayout;
        this.followDeviceLayout = followDeviceLayout;
        this.lightLayout = lightLayout;
    }
    /**
     * Implementations store the model here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

    @Nullable
    public ThemeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates theme_fragment into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.theme_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the result is not attached to any container.
        return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.theme_fragment, null, false, component);
    }
    @NonNull
    public static ThemeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes the view came from
        // theme_fragment.
        return (ThemeFragmentBinding)bind(component, view, com.lanneto.online.R.layout.theme_fragment);
    }
}
