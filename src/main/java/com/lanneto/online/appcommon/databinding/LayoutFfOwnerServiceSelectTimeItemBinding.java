/*
 * Abstract base for the select-time list item. It holds the bindable listeners and item and
 * exposes their getters, leaving the setters to the implementation. Static factories either
 * inflate layout_ff_owner_service_select_time_item or attach to a view already inflated from it.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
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

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.SelectServiceTimeModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutFfOwnerServiceSelectTimeItemBinding extends ViewDataBinding {
  /**
   * The implementation reads this field when the row is clicked, not during the binding pass.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected GeneralListItem<SelectServiceTimeModel> mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the select-time
   * implementation passes 1, for the item's model.
   */
  protected LayoutFfOwnerServiceSelectTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<SelectServiceTimeModel> item);

  @Nullable
  public GeneralListItem<SelectServiceTimeModel> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFfOwnerServiceSelectTimeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFfOwnerServiceSelectTimeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<LayoutFfOwnerServiceSelectTimeItemBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_select_time_item, null, false, component);
  }

  @NonNull
  public static LayoutFfOwnerServiceSelectTimeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFfOwnerServiceSelectTimeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFfOwnerServiceSelectTimeItemBinding>inflateInternal(inflater, R.layout.layout_ff_owner_service_select_time_item, root, attachToRoot, component);
  }

  public static LayoutFfOwnerServiceSelectTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFfOwnerServiceSelectTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_ff_owner_service_select_time_item; the layout id
    // selects which binding is created for it.
    return (LayoutFfOwnerServiceSelectTimeItemBinding)bind(component, view, R.layout.layout_ff_owner_service_select_time_item);
  }
}
