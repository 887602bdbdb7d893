/*
 * Typed inflate and bind entry points for the divider line layout. The overloads without a
 * component take DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.layout_divider_line_item to ViewDataBinding and return the result as
 * LayoutDividerLineItemBinding.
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

public abstract class LayoutDividerLineItemBinding extends ViewDataBinding {
  /**
   * The base class adds no view fields; the subclass keeps its own view reference.
   */
  protected LayoutDividerLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDividerLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDividerLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LayoutDividerLineItemBinding>inflateInternal(inflater, R.layout.layout_divider_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDividerLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDividerLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<LayoutDividerLineItemBinding>inflateInternal(inflater, R.layout.layout_divider_line_item, null, false, component);
  }

  public static LayoutDividerLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDividerLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding made for this layout id.
    return (LayoutDividerLineItemBinding)bind(component, view, R.layout.layout_divider_line_item);
  }
}
