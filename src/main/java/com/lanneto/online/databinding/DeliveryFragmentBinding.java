/*
 * Declares the typed binding for the delivery layout, which exposes no named views. It holds only
 * a bindable view model that implementations assign in setViewModel. The static inflate and bind
 * methods create or attach the binding for that layout. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class DeliveryFragmentBinding extends ViewDataBinding {

    @Bindable
    protected com.lanneto.online.viewmodel.DeliveryViewModel mViewModel;

    /**
     * Takes no view arguments because no view in the layout is published as a field. Only the
     * count of observable local fields is passed on.
     */
    protected DeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.DeliveryViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.DeliveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root or only takes root's layout
        // parameters.
        return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.delivery_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeliveryFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.delivery_fragment, null, false, component);
    }
    public static DeliveryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the cast narrows it to this
        // type.
        return (DeliveryFragmentBinding)bind(component, view, com.lanneto.online.R.layout.delivery_fragment);
    }
}
