/*
 * Typed entry points for inflating the divider item layout or binding to an existing view of it.
 * Each overload without a component fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes one. That overload passes R.layout.layout_divider_item to
 * ViewDataBinding.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class LayoutDividerItemBinding extends ViewDataBinding {
  /**
   * The field count is passed on to ViewDataBinding unchanged.
   */
  protected LayoutDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutDividerItemBinding>inflateInternal(inflater, R.layout.layout_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutDividerItemBinding>inflateInternal(inflater, R.layout.layout_divider_item, null, false, component);
  }

  public static LayoutDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id.
    return (LayoutDividerItemBinding)bind(component, view, R.layout.layout_divider_item);
  }
}
