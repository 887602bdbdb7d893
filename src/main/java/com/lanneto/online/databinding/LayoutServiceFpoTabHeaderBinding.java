package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ServiceFPOTabViewModel;

/**
 * Base for layout_service_fpo_tab_header. It exposes the desc text and a line view plus a
 * viewModel variable; the subclass supplies the setter.
 */
public abstract class LayoutServiceFpoTabHeaderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView desc;

    @androidx.annotation.NonNull
    public final View line;

    @Bindable
    protected ServiceFPOTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; the Impl passes 0.
     */
    protected LayoutServiceFpoTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc,
        View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.line = line;
    }

    public abstract void setViewModel(@Nullable ServiceFPOTabViewModel viewModel);

    @Nullable
    public ServiceFPOTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the overload below takes the
     * component explicitly.
     */
    @androidx.annotation.NonNull
    public static LayoutServiceFpoTabHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>inflate</code> is deprecated.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional root View to attach to, or null if the View should not be
     *             attached.
     * @param attachToRoot Whether the View should be attached to the provided root View.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutServiceFpoTabHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<LayoutServiceFpoTabHeaderBinding>inflateInternal(inflater, R.layout.layout_service_fpo_tab_header, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutServiceFpoTabHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>inflate</code> is deprecated.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutServiceFpoTabHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates with no parent and unattached.
        return ViewDataBinding.<LayoutServiceFpoTabHeaderBinding>inflateInternal(inflater, R.layout.layout_service_fpo_tab_header, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LayoutServiceFpoTabHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version of <code>bind</code> is deprecated.
     *
     * @param view The view to be bound.
     *
     * @return The ViewDataBinding object that can be used to access all
     *         variables and listeners that may have been assigned by a call
     *         to {@link #setVariable(int, Object)}.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutServiceFpoTabHeaderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already-inflated view. layout_service_fpo_tab_header picks the binding class
        // the cast expects.
        return (LayoutServiceFpoTabHeaderBinding)bind(component, view, R.layout.layout_service_fpo_tab_header);
    }
}
