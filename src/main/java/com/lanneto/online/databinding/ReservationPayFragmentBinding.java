/*
 * Holds the view references and view-model slot of the reservation payment layout, and offers
 * static ways to inflate that layout or attach to a view already inflated. The four public views
 * are passed in once by the concrete binding and stay fixed for its lifetime. Every inflate
 * overload ends in inflateInternal with R.layout.reservation_pay_fragment, and the bind overloads
 * pass that same layout id.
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

public abstract class ReservationPayFragmentBinding extends ViewDataBinding {
    /**
     * The concrete binding attaches payment-choice click listeners to ali and wechat; it only
     * stores the two select-tag images and binds no value to them.
     */
    @NonNull
    public final android.widget.LinearLayout ali;
    @NonNull
    public final android.widget.ImageView aliSelectTag;
    @NonNull
    public final android.widget.LinearLayout wechat;
    @NonNull
    public final android.widget.ImageView wechatSelectTag;

    /**
     * Filled by setViewModel in the subclass; getViewModel returns null until one is set.
     */
    @Bindable
    protected com.lanneto.online.viewmodel.ReservationPayViewModel mViewModel;

    protected ReservationPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ali
        , android.widget.ImageView aliSelectTag
        , android.widget.LinearLayout wechat
        , android.widget.ImageView wechatSelectTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ali = ali;
        this.aliSelectTag = aliSelectTag;
        this.wechat = wechat;
        this.wechatSelectTag = wechatSelectTag;
    }

    public abstract void setViewModel(@Nullable com.lanneto.online.viewmodel.ReservationPayViewModel viewModel);

    @Nullable
    public com.lanneto.online.viewmodel.ReservationPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReservationPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads only add DataBindingUtil's default component. With attachToRoot
        // false, the caller adds the root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservationPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReservationPayFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.reservation_pay_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReservationPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservationPayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ReservationPayFragmentBinding>inflateInternal(inflater, com.lanneto.online.R.layout.reservation_pay_fragment, null, false, component);
    }
    public static ReservationPayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReservationPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReservationPayFragmentBinding)bind(component, view, com.lanneto.online.R.layout.reservation_pay_fragment);
    }
}
