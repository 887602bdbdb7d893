/*
 * Declares the views and the bindable listeners and item of the notification-type row layout, with
 * static factories that inflate or bind that layout. Each factory delegates to ViewDataBinding,
 * which returns the concrete binding for the layout, and casts the result. Subclasses must
 * implement setListeners and setItem, which store the values that the getters return.
 */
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
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutNotificationTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ConstraintLayout notificationLayout;
    @NonNull
    public final ImageView ovalOrder;
    /**
     * Read by the concrete binding when a click happens, so it may be null.
     */
    @Bindable
    protected AdapterItemEventListeners mListeners;
    /**
     * The list item whose metaModel supplies the icon, name and red-dot state.
     */
    @Bindable
    protected GeneralListItem<NotificationTypeDataModel> mItem;

    /**
     * Only stores the views already located by the subclass. _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected LayoutNotificationTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView name, ImageView next, ConstraintLayout notificationLayout, ImageView ovalOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.next = next;
        this.notificationLayout = notificationLayout;
        this.ovalOrder = ovalOrder;
    }
    /**
     * Implemented by the subclass, which stores the value in mListeners and schedules a rebind.
     */
    public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);
    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }

    /**
     * Implemented by the subclass, which stores the value in mItem and schedules a rebind.
     */
    public abstract void setItem(@Nullable GeneralListItem<NotificationTypeDataModel> item);
    @Nullable
    public GeneralListItem<NotificationTypeDataModel> getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutNotificationTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNotificationTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_notification_type_item under root, attaching it only when attachToRoot
        // is true.
        return (LayoutNotificationTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNotificationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNotificationTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (LayoutNotificationTypeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification_type_item, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static LayoutNotificationTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNotificationTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is matched to this binding type.
        return (LayoutNotificationTypeItemBinding)bind(component, view, R.layout.layout_notification_type_item);
    }
}
