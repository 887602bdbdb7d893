/*
 * Declares the view handles and the view-model slot for the reservation order layout, along with
 * the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_reservation_order_fragment. The bind overloads
 * wrap a view already inflated from that layout. Both kinds return the concrete subclass, which
 * fills the final fields through the protected constructor. The model is assigned through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.MyReservationOrderViewModel;

public abstract class MyReservationOrderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirNumber;
    @NonNull
    public final TextView dateReservated;
    @NonNull
    public final TextView deposit;
    @NonNull
    public final TextView ffCoins;
    @NonNull
    public final View line;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView typeReservation;
    @NonNull
    public final TextView typeVehicle;
    @NonNull
    public final ImageView vehiclelogo;
    /**
     * Written only by the subclass's setViewModel. It stays null until a model is assigned.
     */
    @Bindable
    protected MyReservationOrderViewModel mViewModel;

    /**
     * Called by the subclass with views already looked up from the inflated layout.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected MyReservationOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirNumber, TextView dateReservated, TextView deposit, TextView ffCoins
        , View line, Button payBtn, TextView status, TextView typeReservation
        , TextView typeVehicle, ImageView vehiclelogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirNumber = confirNumber;
        this.dateReservated = dateReservated;
        this.deposit = deposit;
        this.ffCoins = ffCoins;
        this.line = line;
        this.payBtn = payBtn;
        this.status = status;
        this.typeReservation = typeReservation;
        this.typeVehicle = typeVehicle;
        this.vehiclelogo = vehiclelogo;
    }

    public abstract void setViewModel(@Nullable MyReservationOrderViewModel viewModel);
    @Nullable
    public MyReservationOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MyReservationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyReservationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyReservationOrderFragmentBinding>inflateInternal(inflater, R.layout.my_reservation_order_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyReservationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so no parent layout
        // parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyReservationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyReservationOrderFragmentBinding>inflateInternal(inflater, R.layout.my_reservation_order_fragment, null, false, component);
    }
    @NonNull
    public static MyReservationOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyReservationOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout id and casts the result to this
        // binding type.
        return (MyReservationOrderFragmentBinding)bind(component, view, R.layout.my_reservation_order_fragment);
    }
}
