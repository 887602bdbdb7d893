/*
 * Declares the binding for layout_item_city, which carries a CityListItem and an
 * AdapterItemEventListeners and exposes no views. Every static factory passes this layout's id to
 * the data binding runtime, which builds the implementing subclass. After inflating or binding,
 * callers assign both variables through the abstract setters, and the getters return the fields
 * those setters fill.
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
import com.lanneto.online.appcommon.model.CityListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutItemCityBinding extends ViewDataBinding {

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected CityListItem mItem;

  /**
   * Takes no view parameters, because this type exposes no views with ids.
   */
  protected LayoutItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementing subclass decides how storing the value triggers a rebind.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable CityListItem item);

  @Nullable
  public CityListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, matching the four-argument form when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCityBinding>inflateInternal(inflater, R.layout.layout_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent layout params, so the caller must add it to a
    // parent.
    return ViewDataBinding.<LayoutItemCityBinding>inflateInternal(inflater, R.layout.layout_item_city, null, false, component);
  }

  public static LayoutItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_city hierarchy for the cast to hold.
    return (LayoutItemCityBinding)bind(component, view, R.layout.layout_item_city);
  }
}
