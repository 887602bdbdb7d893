/*
 * Typed binding for the layout_navi_item row. It exposes the line ImageView and holds the bindable
 * MapAppHelper.MapModel item and the listeners. Their setters are abstract and are implemented by
 * LayoutNaviItemBindingImpl, which also refreshes the views. Static inflate and bind overloads
 * build or attach the binding; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.helper.MapAppHelper;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutNaviItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView line;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  @Bindable
  protected MapAppHelper.MapModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutNaviItemBindingImpl passes 0.
   */
  protected LayoutNaviItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * An implementation must store the value in mListeners and schedule a rebind; getListeners only
   * returns that field.
   */
  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Same rule for the item: the implementation stores it in mItem, which getItem then returns.
   */
  public abstract void setItem(@Nullable MapAppHelper.MapModel item);

  @Nullable
  public MapAppHelper.MapModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutNaviItemBinding>inflateInternal(inflater, R.layout.layout_navi_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNaviItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<LayoutNaviItemBinding>inflateInternal(inflater, R.layout.layout_navi_item, null, false, component);
  }

  public static LayoutNaviItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNaviItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_navi_item.
    return (LayoutNaviItemBinding)bind(component, view, R.layout.layout_navi_item);
  }
}
