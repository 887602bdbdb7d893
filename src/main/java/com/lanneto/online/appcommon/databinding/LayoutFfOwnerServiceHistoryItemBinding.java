/*
 * Declares the typed binding for the owner service-history row layout. It holds nine views,
 * resolved when the layout is inflated or bound, plus an item variable and a listeners variable
 * that a subclass turns into view updates. Every inflate and bind method ends in ViewDataBinding
 * with layout_ff_owner_service_history_item, and the overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class LayoutFfOwnerServiceHistoryItemBinding extends ViewDataBinding {
    /**
     * dashed1, dashed2, next and orderName are resolved by id, and executeBindings never writes to
     * them.
     */
    @NonNull
    public final android.view.View dashed1;
    @NonNull
    public final android.view.View dashed2;
    /**
     * listView receives the model's category list through setFFServiceCategoryList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.ImageView next;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;
    /**
     * orderId shows the order-id string resource filled with the code and parsed as HTML.
     * orderTime shows the formatted date, and vehicleReturn shows the current step's type name.
     */
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.TextView orderTime;
    @NonNull
    public final android.widget.TextView vehicleReturn;
    // variables
    @Bindable
    protected com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> mItem;
    /**
     * Protected so that the subclass setters can assign these before they notify BR.item or
     * BR.listeners.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * The subclass casts each view from its slot and passes them in this parameter order, with
     * _localFieldCount set to 0.
     */
    protected LayoutFfOwnerServiceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dashed1
        , android.view.View dashed2
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.ImageView next
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        , android.widget.TextView orderId
        , android.widget.TextView orderName
        , android.widget.TextView orderTime
        , android.widget.TextView vehicleReturn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashed1 = dashed1;
        this.dashed2 = dashed2;
        this.listView = listView;
        this.next = next;
        this.notificationLayout = notificationLayout;
        this.orderId = orderId;
        this.orderName = orderName;
        this.orderTime = orderTime;
        this.vehicleReturn = vehicleReturn;
    }
    /**
     * The item's FFServiceModel supplies the categories, date, code and current step.
     */
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> Item);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    /**
     * The listeners are read only when the root layout is tapped.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    @Nullable
    public com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.FFServiceModel> getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added.
     */
    @NonNull
    public static LayoutFfOwnerServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument overload, but with the binding component passed explicitly.
     */
    @Deprecated
    @NonNull
    public static LayoutFfOwnerServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFfOwnerServiceHistoryItemBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_history_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is detached.
     */
    @NonNull
    public static LayoutFfOwnerServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFfOwnerServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFfOwnerServiceHistoryItemBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_history_item, null, false, component);
    }
    /**
     * Wraps an existing view that was inflated from this layout.
     */
    @NonNull
    public static LayoutFfOwnerServiceHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFfOwnerServiceHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFfOwnerServiceHistoryItemBinding)bind(component, view, R.layout.layout_ff_owner_service_history_item);
    }
}
