/*
 * Defines the base binding for the priority reservation detail layout: it holds each view as a
 * public final field and stores two bindable values, the order details and the view model. A
 * concrete subclass supplies the setters and the binding logic. The static inflate and bind
 * factories create an instance, either from a new inflation of the layout or from an existing
 * view, through DataBindingUtil's default component or a given one.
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

import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.viewmodel.PriorityReservationDetailViewModel;

/**
 * Callers normally get an instance from the inflate or bind factories below, not from the
 * constructor.
 */
abstract public class PriorityReservationDetailFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView billingInfo;
    @NonNull
    public final android.widget.TextView billingInfoAddress;
    @NonNull
    public final android.widget.TextView billingInfoAddressDetails;
    @NonNull
    public final android.widget.TextView billingInfoName;
    @NonNull
    public final android.widget.TextView btw;
    @NonNull
    public final android.widget.TextView card;
    @NonNull
    public final android.widget.TextView confirmNum;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView deposit;
    @NonNull
    public final android.widget.TextView ffCoins;
    @NonNull
    public final android.widget.TextView holder;
    @NonNull
    public final android.widget.TextView holderInfo;
    @NonNull
    public final android.widget.TextView joinWaitlist;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.widget.TextView model;
    @NonNull
    public final android.widget.TextView payment;
    @NonNull
    public final android.widget.TextView paymentChannel;
    @NonNull
    public final android.widget.TextView paymentTransactionNumber;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView requestRefund;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.widget.TextView waitlist;
    // variables
    @Bindable
    protected FFOrderDetails mOrderDetails;

    /**
     * mOrderDetails and mViewModel are stored here but only assigned by the subclass's setters, so
     * both stay null until those setters run.
     */
    @Bindable
    protected PriorityReservationDetailViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
     * ViewDataBinding how many observed local fields to track.
     */
    protected PriorityReservationDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billingInfo
        , android.widget.TextView billingInfoAddress
        , android.widget.TextView billingInfoAddressDetails
        , android.widget.TextView billingInfoName
        , android.widget.TextView btw
        , android.widget.TextView card
        , android.widget.TextView confirmNum
        , android.widget.TextView date
        , android.widget.TextView deposit
        , android.widget.TextView ffCoins
        , android.widget.TextView holder
        , android.widget.TextView holderInfo
        , android.widget.TextView joinWaitlist
        , android.view.View line
        , android.view.View line2
        , android.view.View line3
        , android.widget.TextView model
        , android.widget.TextView payment
        , android.widget.TextView paymentChannel
        , android.widget.TextView paymentTransactionNumber
        , android.widget.TextView price
        , android.widget.TextView requestRefund
        , android.widget.TextView status
        , android.widget.TextView type
        , android.widget.TextView waitlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingInfo = billingInfo;
        this.billingInfoAddress = billingInfoAddress;
        this.billingInfoAddressDetails = billingInfoAddressDetails;
        this.billingInfoName = billingInfoName;
        this.btw = btw;
        this.card = card;
        this.confirmNum = confirmNum;
        this.date = date;
        this.deposit = deposit;
        this.ffCoins = ffCoins;
        this.holder = holder;
        this.holderInfo = holderInfo;
        this.joinWaitlist = joinWaitlist;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.model = model;
        this.payment = payment;
        this.paymentChannel = paymentChannel;
        this.paymentTransactionNumber = paymentTransactionNumber;
        this.price = price;
        this.requestRefund = requestRefund;
        this.status = status;
        this.type = type;
        this.waitlist = waitlist;
    }

    /**
     * Returns whatever the last setViewModel call stored, or null if it was never called.
     */
    public PriorityReservationDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses are expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PriorityReservationDetailViewModel viewModel);
    @Nullable
    public FFOrderDetails getOrderDetails() {
        return mOrderDetails;
    }

    /**
     * The concrete class decides which views react to a new order details value.
     */
    public abstract void setOrderDetails(@Nullable FFOrderDetails OrderDetails);

        /**
         * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout
         * is added to root.
         */
        @NonNull
        public static PriorityReservationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PriorityReservationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates the priority_reservation_detail_fragment layout and returns it cast to this
            // type.
            return ViewDataBinding.<PriorityReservationDetailFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.priority_reservation_detail_fragment, root, attachToRoot, component);
        }
        @NonNull
        public static PriorityReservationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent, so the caller must attach the returned root view.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PriorityReservationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // A null parent and false are passed, so layout parameters from a parent are not
            // applied.
            return ViewDataBinding.<PriorityReservationDetailFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.priority_reservation_detail_fragment, null, false, component);
        }
        /**
         * Binds an already inflated view rather than inflating a new one.
         */
        public static PriorityReservationDetailFragmentBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static PriorityReservationDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id lets ViewDataBinding choose the binding class for that view.
            return (PriorityReservationDetailFragmentBinding)bind(component, view, com.lanneto.online.R.layout.priority_reservation_detail_fragment);
        }
}
