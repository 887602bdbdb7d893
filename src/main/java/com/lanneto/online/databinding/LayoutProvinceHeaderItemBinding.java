/*
 * Declares the abstract binding for one hot-city entry in the province header, holding a
 * HotCityItem and an AdapterItemEventListeners as bindable variables. Subclasses implement the two
 * setters. The getters only return the stored fields. The static inflate and bind overloads
 * resolve to R.layout.layout_province_header_item. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.ProvinceHotHeader;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutProvinceHeaderItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setItem and read by its bindings, so it is protected, not private.
   */
  @Bindable
  protected ProvinceHotHeader.HotCityItem mItem;

  /**
   * The subclass setter decides whether storing this value marks the binding dirty.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  protected LayoutProvinceHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable ProvinceHotHeader.HotCityItem item);

  @Nullable
  public ProvinceHotHeader.HotCityItem getItem() {
    return mItem;
  }

  /**
   * Abstract, so each implementation decides whether a listener change triggers a rebind.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  @NonNull
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProvinceHeaderItemBinding>inflateInternal(inflater, R.layout.layout_province_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutProvinceHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add to a container
    // itself.
    return ViewDataBinding.<LayoutProvinceHeaderItemBinding>inflateInternal(inflater, R.layout.layout_province_header_item, null, false, component);
  }

  public static LayoutProvinceHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutProvinceHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view. The cast holds only if the view came from
    // layout_province_header_item.
    return (LayoutProvinceHeaderItemBinding)bind(component, view, R.layout.layout_province_header_item);
  }
}
