/*
 * Declares the views of layout_credits_order_item (a barrier and four text views) and the two
 * bindable variables, item and listeners. It also provides static factories that inflate the
 * layout or attach to an existing root view, and each returns the concrete binding. A subclass
 * supplies the setters that store these variables and schedule a rebind, while the getters here
 * return the stored fields unchanged.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutCreditsOrderItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier contentBarrier;
    @NonNull
    public final TextView orderAmount;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderTitle;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    protected SNSCurrencyOrder mItem;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete class
     * passes 0.
     */
    protected LayoutCreditsOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier contentBarrier, TextView orderAmount, TextView orderStatus
        , TextView orderTime, TextView orderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBarrier = contentBarrier;
        this.orderAmount = orderAmount;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.orderTitle = orderTitle;
    }
    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    public abstract void setItem(@Nullable SNSCurrencyOrder Item);
    @Nullable
    public SNSCurrencyOrder getItem() {
        return mItem;
    }

    public static LayoutCreditsOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCreditsOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_credits_order_item and returns its binding,
        // typed by the explicit type argument.
        return ViewDataBinding.<LayoutCreditsOrderItemBinding>inflateInternal(inflater, R.layout.layout_credits_order_item, root, attachToRoot, component);
    }
    public static LayoutCreditsOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCreditsOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<LayoutCreditsOrderItemBinding>inflateInternal(inflater, R.layout.layout_credits_order_item, null, false, component);
    }
    public static LayoutCreditsOrderItemBinding bind(@NonNull View view) {
        // This overload also uses the default binding component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCreditsOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout_credits_order_item layout.
        return (LayoutCreditsOrderItemBinding)bind(component, view, R.layout.layout_credits_order_item);
    }
}
