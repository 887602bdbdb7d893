/*
 * Declares the binding for layout_im_time_item, which carries one IMTimeItem variable and exposes
 * no views. The static factories hand this layout's id to the data binding runtime, which creates
 * the implementing subclass. Callers assign the item through setItem, whose implementation
 * schedules the text update, and read it back with getItem.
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
import com.lanneto.online.appcommon.model.IMTimeItem;

public abstract class LayoutImTimeItemBinding extends ViewDataBinding {

  @Bindable
  protected IMTimeItem mItem;

  protected LayoutImTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the item dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable IMTimeItem item);

  @Nullable
  public IMTimeItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, making the three- and four-argument forms equivalent
    // when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImTimeItemBinding>inflateInternal(inflater, R.layout.layout_im_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<LayoutImTimeItemBinding>inflateInternal(inflater, R.layout.layout_im_time_item, null, false, component);
  }

  public static LayoutImTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutImTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_im_time_item, because the result is cast to this type.
    return (LayoutImTimeItemBinding)bind(component, view, R.layout.layout_im_time_item);
  }
}
