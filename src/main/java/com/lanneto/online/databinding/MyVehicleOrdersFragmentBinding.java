/*
 * Exposes the list and the multi-state container of the vehicle orders layout, with static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_vehicle_orders_fragment. Every bind overload
 * ends in the base bind with that layout, and the short forms supply DataBindingUtil's default
 * component. No variable is declared, so nothing here fills listView or sets the state of
 * multiStateView.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.kennyc.view.MultiStateView;

public abstract class MyVehicleOrdersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MultiStateView multiStateView;

    /**
     * Receives views the subclass has already located. Both fields are final and are set only
     * here.
     */
    protected MyVehicleOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, MultiStateView multiStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.multiStateView = multiStateView;
    }

    @NonNull
    public static MyVehicleOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyVehicleOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyVehicleOrdersFragmentBinding>inflateInternal(inflater, R.layout.my_vehicle_orders_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyVehicleOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyVehicleOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyVehicleOrdersFragmentBinding>inflateInternal(inflater, R.layout.my_vehicle_orders_fragment, null, false, component);
    }
    @NonNull
    public static MyVehicleOrdersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyVehicleOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout id and casts the result to this
        // binding type.
        return (MyVehicleOrdersFragmentBinding)bind(component, view, R.layout.my_vehicle_orders_fragment);
    }
}
