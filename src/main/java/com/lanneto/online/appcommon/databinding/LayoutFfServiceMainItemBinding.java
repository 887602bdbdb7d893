/*
 * Declares the binding type for the layout_ff_service_main_item row. It exposes the row's icon,
 * name, next arrow and root ConstraintLayout as final view fields, and holds two bindable
 * variables: an FFServiceItem and an AdapterItemEventListeners. Callers get an instance from the
 * static inflate or bind factories, then pass data through setItem and setListeners, which a
 * concrete subclass implements to schedule a rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.FFServiceItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutFfServiceMainItemBinding extends ViewDataBinding {

    /**
     * Row data read when bindings run; the subclass setter assigns it, and getItem returns it
     * exactly as last stored, null included.
     */
    @Bindable
    protected FFServiceItem mItem;
    @Bindable
    protected AdapterItemEventListeners mListeners;
    public final ImageView icon;
    public final TextView name;
    public final ImageView next;
    public final ConstraintLayout notificationLayout;

    /**
     * Views arrive already located in the inflated hierarchy; _localFieldCount tells the base
     * class how many observation slots to reserve.
     */
    protected LayoutFfServiceMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView name, ImageView next, ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.next = next;
        this.notificationLayout = notificationLayout;
    }

    public abstract void setItem(FFServiceItem item);
public AdapterItemEventListeners getListeners() {
        return this.mListeners;
    }

    public abstract void setListeners(AdapterItemEventListeners listeners);
public FFServiceItem getItem() {
        return this.mItem;
    }

    /**
     * Inflates layout_ff_service_main_item under root using the default binding component;
     * attachToRoot keeps LayoutInflater's meaning.
     */
    public static LayoutFfServiceMainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfServiceMainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutFfServiceMainItemBinding>inflateInternal(inflater, R.layout.layout_ff_service_main_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static LayoutFfServiceMainItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfServiceMainItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutFfServiceMainItemBinding>inflateInternal(inflater, R.layout.layout_ff_service_main_item, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static LayoutFfServiceMainItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfServiceMainItemBinding bind(View view, Object component) {
        return (LayoutFfServiceMainItemBinding)bind(component, view, R.layout.layout_ff_service_main_item);
    }

}
