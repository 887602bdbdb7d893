/*
 * Declares the notification row binding: the avatar, cover image, divider line and text view. It
 * also holds bindable NotificationItem and listeners values, whose setters a subclass implements.
 * The getters only return the stored fields. All inflate and bind methods resolve to
 * layout_notification_item, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.model.sns.NotificationItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView cover;
    /**
     * Typed as a plain View, so any view class placed in the layout fits.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView notificationShowText;

    @Bindable
    protected AdapterItemEventListeners mListeners;
    @Bindable
    protected NotificationItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected LayoutNotificationItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView avatar, ImageView cover, View line,
        TextView notificationShowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.cover = cover;
        this.line = line;
        this.notificationShowText = notificationShowText;
    }

    public abstract void setListeners(@Nullable AdapterItemEventListeners Listeners);

    @Nullable
    public AdapterItemEventListeners getListeners() {
        return mListeners;
    }


    /**
     * Left to the subclass, which decides how a new item reaches the views; getItem returns
     * whatever was last stored in mItem.
     */
    public abstract void setItem(@Nullable NotificationItem Item);

    @Nullable
    public NotificationItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNotificationItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.layout_notification_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root itself.
        return (LayoutNotificationItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.R.layout.layout_notification_item, null, false, component);
    }

    public static LayoutNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_notification_item.
        return (LayoutNotificationItemBinding)bind(component, view, com.lanneto.online.R.layout.layout_notification_item);
    }
}
