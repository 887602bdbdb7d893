/*
 * Declares the typed binding for layout_my_event_management_item: it exposes the cover image and
 * the desc and name text views, holds the bindable item and listeners, and offers static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lanneto.online.appcommon.model.sns.MyEventManagementItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

public abstract class LayoutMyEventManagementItemBinding extends ViewDataBinding {
  @NonNull
  public final SqureImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * The concrete binding assigns these in its setters; the getters below return whatever was set
   * last, including null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected MyEventManagementItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected LayoutMyEventManagementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SqureImageView cover, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.desc = desc;
    this.name = name;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable MyEventManagementItem item);

  @Nullable
  public MyEventManagementItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static LayoutMyEventManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyEventManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyEventManagementItemBinding>inflateInternal(inflater, R.layout.layout_my_event_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyEventManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyEventManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutMyEventManagementItemBinding>inflateInternal(inflater, R.layout.layout_my_event_management_item, null, false, component);
  }

  @NonNull
  public static LayoutMyEventManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyEventManagementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of layout_my_event_management_item, since the lookup is
    // made by that layout id.
    return (LayoutMyEventManagementItemBinding)bind(component, view, R.layout.layout_my_event_management_item);
  }
}
