/*
 * Binding for the IM time row layout: it holds a single IMTimeItem variable and no view fields,
 * and builds itself by inflating that layout or by attaching to a view already inflated from it.
 * The abstract setItem is left to a subclass, and every static factory uses the default binding
 * component unless one is passed.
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
import com.lanneto.online.model.IMTimeItem;

public abstract class LayoutImTimeItemBinding extends ViewDataBinding {
  @Bindable
  protected IMTimeItem mItem;

  /**
   * No views are exposed, so only the binding component, the root view and the count of observable
   * fields are passed on.
   */
  protected LayoutImTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IMTimeItem item);

  @Nullable
  public IMTimeItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImTimeItemBinding>inflateInternal(inflater, R.layout.layout_im_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without layout parameters from a
    // container.
    return ViewDataBinding.<LayoutImTimeItemBinding>inflateInternal(inflater, R.layout.layout_im_time_item, null, false, component);
  }

  /**
   * The view must be the root of the IM time layout for the cast to hold.
   */
  public static LayoutImTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImTimeItemBinding)bind(component, view, R.layout.layout_im_time_item);
  }
}
