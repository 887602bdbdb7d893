/*
 * Declares the bindable surface for an event tab row layout. It holds twelve final view
 * references, for texts such as title, name, date, time, address and confirmation and for icons
 * and images. It also holds @Bindable listeners and a MyEventItem, each with a getter and an
 * abstract setter. Static factories inflate R.layout.layout_my_event_tab_item or bind a view
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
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

import com.lanneto.online.R;

public abstract class LayoutMyEventTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView addressName;
    @NonNull
    public final android.widget.ImageView calendarIcon;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView confirmTips;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView eventtitle;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView line;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    /**
     * This listeners type comes from the appcommon listener package, not from the view.adapter
     * package used by the other rows here.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
    @Bindable
    protected com.lanneto.online.model.sns.MyEventItem mItem;
    /**
     * A subclass passes the twelve located views in the same order as the fields; this constructor
     * only stores them.
     */
    protected LayoutMyEventTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView addressName
        , android.widget.ImageView calendarIcon
        , android.widget.TextView confirm
        , android.widget.TextView confirmTips
        , android.widget.TextView date
        , android.widget.TextView eventtitle
        , android.widget.ImageView image
        , android.widget.ImageView line
        , android.widget.ImageView locationIcon
        , android.widget.TextView name
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressName = addressName;
        this.calendarIcon = calendarIcon;
        this.confirm = confirm;
        this.confirmTips = confirmTips;
        this.date = date;
        this.eventtitle = eventtitle;
        this.image = image;
        this.line = line;
        this.locationIcon = locationIcon;
        this.name = name;
        this.time = time;
    }
    /**
     * An implementation stores the listeners, marks them dirty and schedules a rebind.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    /**
     * An implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable com.lanneto.online.model.sns.MyEventItem Item);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    @Nullable
    public com.lanneto.online.model.sns.MyEventItem getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutMyEventTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyEventTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to it.
        return ViewDataBinding.<LayoutMyEventTabItemBinding>inflateInternal(inflater, R.layout.layout_my_event_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyEventTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyEventTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<LayoutMyEventTabItemBinding>inflateInternal(inflater, R.layout.layout_my_event_tab_item, null, false, component);
    }
    public static LayoutMyEventTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyEventTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_my_event_tab_item and casts the result to this
        // type.
        return (LayoutMyEventTabItemBinding)bind(component, view, R.layout.layout_my_event_tab_item);
    }
}
