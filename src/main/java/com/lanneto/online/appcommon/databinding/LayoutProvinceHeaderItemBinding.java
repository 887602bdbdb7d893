/*
 * Declares the binding type for one hot-city cell of the province header. It keeps two bindable
 * variables: the HotCityItem to show and the AdapterItemEventListeners for its events. Subclasses
 * write them through the abstract setters, and callers read them through the getters. No view is
 * exposed as a field, so the cell's views are reached only inside the concrete subclass. The
 * static inflate and bind overloads use the same default-component chain as the header binding,
 * with layout_province_header_item as the layout id.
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
import com.lanneto.online.appcommon.view.adapter.ProvinceHotHeader;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutProvinceHeaderItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem returns whatever value was last stored, null included.
   */
  @Bindable
  protected ProvinceHotHeader.HotCityItem mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutProvinceHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can mark the value dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setItem(@Nullable ProvinceHotHeader.HotCityItem item);

  @Nullable
  public ProvinceHotHeader.HotCityItem getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the concrete class decides whether storing listeners affects the views.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root, and root must then be non-null.
    return ViewDataBinding.<LayoutProvinceHeaderItemBinding>inflateInternal(inflater, R.layout.layout_province_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<LayoutProvinceHeaderItemBinding>inflateInternal(inflater, R.layout.layout_province_header_item, null, false, component);
  }

  public static LayoutProvinceHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProvinceHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes ViewDataBinding build the binding class for this
    // layout.
    return (LayoutProvinceHeaderItemBinding)bind(component, view, R.layout.layout_province_header_item);
  }
}
