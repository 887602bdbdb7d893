package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.ffcom.V2FFConfiguration;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the vehicle order card. It exposes each view with an id as a public final field
 * and holds two bindable variables: the list item wrapping a V2FFConfiguration, and the listeners
 * that receive clicks.
 */
public abstract class LayoutVehicleDesignItemBinding extends ViewDataBinding {

    /**
     * May be null. All text and images derived from the item then bind as null.
     */
    @Bindable
    protected GeneralListItem<V2FFConfiguration> mItem;
    /**
     * Read when the card is clicked, not when it is bound, so a new value takes effect on the next
     * click.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;

    public final View dashed1;
    public final View dashedBottom;
    public final TextView exterior;
    public final ShapeableImageView exteriorIcon;
    public final TextView interior;
    public final ShapeableImageView interiorIcon;
    public final ImageView next;
    public final ConstraintLayout notificationLayout;
    public final TextView orderId;
    public final TextView orderName;
    public final TextView orderTime;
    public final ImageView vehicleLogo;
    public final ConstraintLayout vehicleModelDetail;
    public final TextView vehicleModelName;
    public final TextView wheels;
    public final ShapeableImageView wheelsIcon;

    /**
     * Parameters are positional and must match the order in which the subclass passes slots from
     * its bindings array. Swapping two views of the same type still compiles but wires the wrong
     * views.
     */
    protected LayoutVehicleDesignItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dashed1, View dashedBottom, TextView exterior, ShapeableImageView exteriorIcon, TextView interior, ShapeableImageView interiorIcon, ImageView next, ConstraintLayout notificationLayout, TextView orderId, TextView orderName, TextView orderTime, ImageView vehicleLogo, ConstraintLayout vehicleModelDetail, TextView vehicleModelName, TextView wheels, ShapeableImageView wheelsIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashed1 = dashed1;
        this.dashedBottom = dashedBottom;
        this.exterior = exterior;
        this.exteriorIcon = exteriorIcon;
        this.interior = interior;
        this.interiorIcon = interiorIcon;
        this.next = next;
        this.notificationLayout = notificationLayout;
        this.orderId = orderId;
        this.orderName = orderName;
        this.orderTime = orderTime;
        this.vehicleLogo = vehicleLogo;
        this.vehicleModelDetail = vehicleModelDetail;
        this.vehicleModelName = vehicleModelName;
        this.wheels = wheels;
        this.wheelsIcon = wheelsIcon;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable GeneralListItem<V2FFConfiguration> item);

    /**
     * Implementations store the listeners. A null value makes clicks do nothing.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    @Nullable
    public GeneralListItem<V2FFConfiguration> getItem() {
        return mItem;
    }

    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The ViewGroup to be used as the parent of the inflated binding layout.
     * @param attachToRoot {@code true} to have the inflated binding layout become a child of {@code root}.
     */
    @NonNull
    public static LayoutVehicleDesignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set process-wide through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified {@code inflater}, {@code root} and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The ViewGroup to be used as the parent of the inflated binding layout.
     * @param attachToRoot {@code true} to have the inflated binding layout become a child of {@code root}.
     * @param component The {@link DataBindingComponent} to use with the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutVehicleDesignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the resource id names this layout. A different layout id
        // would fail at the cast.
        return (LayoutVehicleDesignItemBinding)inflateInternal(inflater, R.layout.layout_vehicle_design_item, root, attachToRoot, component);
    }
    /**
     * This method receives the specified {@code inflater} and doesn't have a {@code root} and
     * {@code attachToRoot} parameter that tells the binding to set up the parent ViewGroup
     * internally.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     */
    @NonNull
    public static LayoutVehicleDesignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified {@code inflater} and doesn't have a {@code root} and
     * {@code attachToRoot} parameter that tells the binding to set up the parent ViewGroup
     * internally.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The {@link DataBindingComponent} to use with the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutVehicleDesignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against a container, and
        // the view is not attached.
        return (LayoutVehicleDesignItemBinding)inflateInternal(inflater, R.layout.layout_vehicle_design_item, null, false, component);
    }
    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     */
    @NonNull
    public static LayoutVehicleDesignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view elements.
     * @param component The {@link DataBindingComponent} to use with the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutVehicleDesignItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_vehicle_design_item. Any other root
        // fails the cast.
        return (LayoutVehicleDesignItemBinding)bind(component, view, R.layout.layout_vehicle_design_item);
    }

}
