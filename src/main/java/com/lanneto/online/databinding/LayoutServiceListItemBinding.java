/*
 * Abstract data-binding base for the layout_service_list_item row, which shows a hot topic item.
 * It exposes the row's views as final fields, stores the item and click listeners in @Bindable
 * fields, and provides static inflate and bind factories. A caller gets an instance from a
 * factory, then calls setItem and setListeners. The concrete subclass implements these setters to
 * mark changes and refresh the views. The getters return only what the setters last stored, null
 * before the first call.
 */
package com.lanneto.online.databinding;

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

import com.lanneto.online.R;
import com.lanneto.online.model.ServiceTopicHotItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutServiceListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Read when the row is clicked, not when it is bound; while it is null, clicks have no effect.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Holds the item whose topic supplies the row's name, description, icon and feed count.
   */
  @Bindable
  protected ServiceTopicHotItem mItem;

  /**
   * Stores views already resolved by the subclass; _localFieldCount goes to the base class, which
   * uses it to size its per-field observer storage.
   */
  protected LayoutServiceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView fans, TextView fansCount, ImageView icon,
      TextView name, ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.fans = fans;
    this.fansCount = fansCount;
    this.icon = icon;
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable ServiceTopicHotItem item);

  @Nullable
  public ServiceTopicHotItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the row is added to root
   * right away.
   */
  @NonNull
  public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceListItemBinding>inflateInternal(inflater, R.layout.layout_service_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root does not get parent-dependent layout params.
   */
  @NonNull
  public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceListItemBinding>inflateInternal(inflater, R.layout.layout_service_list_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_service_list_item rather than inflating again.
   */
  public static LayoutServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutServiceListItemBinding)bind(component, view, R.layout.layout_service_list_item);
  }
}
