/*
 * Declares the binding for an FPO event tab list row with six views: the fans and fansCount
 * TextViews, an icon ImageView, a plain View named line, a name TextView and a ConstraintLayout
 * named notificationLayout. It also holds a bindable listeners object and an FPOEventItem. Its
 * static methods either inflate layout_service_fpo_event_tab_list_item or bind an existing root of
 * it. The concrete subclass supplies the setters and the view updates.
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

public abstract class LayoutServiceFpoEventTabListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fans;
    @NonNull
    public final android.widget.TextView fansCount;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationLayout;

    /**
     * These fields are protected so the implementing subclass can read them while binding; the
     * getters return the same references.
     */
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
    @Bindable
    protected com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem mItem;

    /**
     * The subclass must pass the views in this exact order; swapping two views of the same type
     * would still compile but would bind the wrong view.
     */
    protected LayoutServiceFpoEventTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fans
        , android.widget.TextView fansCount
        , android.widget.ImageView icon
        , android.view.View line
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout notificationLayout
        ) {
        // The local field count is passed straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fans = fans;
        this.fansCount = fansCount;
        this.icon = icon;
        this.line = line;
        this.name = name;
        this.notificationLayout = notificationLayout;
    }
    /**
     * The subclass implements both setters and decides which views react to each variable.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
    @Nullable
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
    /**
     * The item type is nested in SNSFPOTabObjects, so any caller passing an item needs that class
     * available.
     */
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem Item);
    @Nullable
    public com.lanneto.online.appcommon.model.sns.SNSFPOTabObjects.FPOEventItem getItem() {
        return mItem;
    }
    /**
     * This is the default-component overload; the deprecated four-argument form below does the
     * work.
     */
    @NonNull
    public static LayoutServiceFpoEventTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceFpoEventTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way, the binding
        // for the new layout root is returned.
        return ViewDataBinding.<LayoutServiceFpoEventTabListItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_service_fpo_event_tab_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutServiceFpoEventTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceFpoEventTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and therefore no parent layout parameters.
        return ViewDataBinding.<LayoutServiceFpoEventTabListItemBinding>inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_service_fpo_event_tab_list_item, null, false, component);
    }
    @NonNull
    public static LayoutServiceFpoEventTabListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutServiceFpoEventTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The id of this layout tells bind which binding class to create, which makes the cast
        // hold.
        return (LayoutServiceFpoEventTabListItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_service_fpo_event_tab_list_item);
    }
}
