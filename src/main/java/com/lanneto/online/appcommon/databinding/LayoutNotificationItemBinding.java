/*
 * Typed binding for the layout_notification_item row. It exposes a circular avatar image, a cover
 * ImageView, a line View and the notificationShowText TextView, and it holds the bindable
 * NotificationItem and listeners. Setting either value is abstract: a subclass must store it and
 * refresh the views, while the getters only return the stored fields. Static inflate and bind
 * overloads create or attach an instance, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.lanneto.online.appcommon.databinding;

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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.NotificationItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notificationShowText;

  /**
   * Both bindable fields start null and stay null until their setter runs, so code reading them
   * through the getters must accept null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected NotificationItem mItem;

  /**
   * Each view argument is kept as a final field, and _localFieldCount is passed up unchanged to
   * ViewDataBinding.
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

  /**
   * An implementation must assign mListeners and schedule a rebind, or getListeners and the bound
   * views will show the old value.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * The same rule applies to mItem: store it, then schedule a rebind so the row reflects the new
   * notification.
   */
  public abstract void setItem(@Nullable NotificationItem item);

  @Nullable
  public NotificationItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes its layout parameters from root
    // without being added to it.
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until it is attached.
    return ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, R.layout.layout_notification_item, null, false, component);
  }

  public static LayoutNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_notification_item.
    return (LayoutNotificationItemBinding)bind(component, view, R.layout.layout_notification_item);
  }
}
