/*
 * Abstract binding for layout_ff_main_item that exposes an icon, a name TextView and a
 * notificationLayout, plus two bindable variables: an FFListItem and an AdapterItemEventListeners.
 * A concrete subclass has to implement setItem and setListeners to store the values and schedule
 * view updates; the getters here only return the stored fields. Every static inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with layout_ff_main_item, and the
 * overloads without a component pass DataBindingUtil's default component.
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

public abstract class LayoutFfMainItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;

    /**
     * Written only by the subclass's setItem; null is allowed.
     */
    @Bindable
    protected com.lanneto.online.appcommon.model.FFListItemModel.FFListItem mItem;

    /**
     * Written only by the subclass's setListeners; null is allowed.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;

    /**
     * The three views arrive already located and cast by the subclass; this only stores them.
     * _localFieldCount is forwarded so the base class can size its observed-field tracking.
     */
    protected LayoutFfMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.notificationLayout = notificationLayout;
    }

    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.FFListItemModel.FFListItem item);

    @Nullable
    public com.lanneto.online.appcommon.model.FFListItemModel.FFListItem getItem() {
        return mItem;
    }

    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners);

    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    @NonNull
    public static LayoutFfMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFfMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which may be null.
        return ViewDataBinding.<LayoutFfMainItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_ff_main_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFfMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFfMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params.
        return ViewDataBinding.<LayoutFfMainItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_ff_main_item, null, false, component);
    }
    public static LayoutFfMainItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFfMainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's ViewDataBinding result to this type.
        return (LayoutFfMainItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_ff_main_item);
    }
}
