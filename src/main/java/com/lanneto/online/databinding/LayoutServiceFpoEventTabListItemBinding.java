/*
 * Declares the typed binding for the layout_service_fpo_event_tab_list_item layout: public final
 * fields hold the views the layout exposes, and two @Bindable fields hold the item and listeners
 * variables that a concrete subclass stores when its setters run. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so the data binding
 * library picks the concrete class and maps the views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads.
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
import com.lanneto.online.model.sns.SNSFPOTabObjects;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutServiceFpoEventTabListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout notificationLayout;

  /**
   * Stored by the subclass's setListeners and read back at click time, so null here means taps are
   * not forwarded anywhere.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Stored by the subclass's setItem, drives the row's views and is handed to listeners on click;
   * it may be null.
   */
  @Bindable
  protected SNSFPOTabObjects.FPOEventItem mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve for field-change tracking.
   */
  protected LayoutServiceFpoEventTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fans, TextView fansCount, ImageView icon, View line,
      TextView name, ConstraintLayout notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fans = fans;
    this.fansCount = fansCount;
    this.icon = icon;
    this.line = line;
    this.name = name;
    this.notificationLayout = notificationLayout;
  }

  /**
   * Abstract so the subclass can record the value, mark itself dirty and schedule a rebind rather
   * than only assigning the field.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable SNSFPOTabObjects.FPOEventItem item);

  @Nullable
  public SNSFPOTabObjects.FPOEventItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutServiceFpoEventTabListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoEventTabListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.<LayoutServiceFpoEventTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_event_tab_list_item, null, false, component);
  }

  @NonNull
  public static LayoutServiceFpoEventTabListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoEventTabListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceFpoEventTabListItemBinding>inflateInternal(inflater, R.layout.layout_service_fpo_event_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceFpoEventTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceFpoEventTabListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the concrete binding it maps to this layout id.
    return (LayoutServiceFpoEventTabListItemBinding)bind(component, view, R.layout.layout_service_fpo_event_tab_list_item);
  }
}
