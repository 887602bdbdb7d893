/*
 * Data-binding holder for the layout_share_pop layout, exposing its cancel TextView and
 * WrapGridView grid as final fields with no bound variables. Callers get an instance from an
 * inflate factory or wrap an existing view with bind, then work with the fields directly, since
 * nothing here updates them.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.widget.WrapGridView;

public abstract class LayoutSharePopBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final WrapGridView grid;

  /**
   * The views come already resolved from the inflated layout; the constructor only stores them.
   */
  protected LayoutSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, WrapGridView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.grid = grid;
  }

  /**
   * Inflates with the default component; with attachToRoot true the content is added to root at
   * once.
   */
  @NonNull
  public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharePopBinding>inflateInternal(inflater, R.layout.layout_share_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root does not receive parent-dependent layout params.
   */
  @NonNull
  public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSharePopBinding>inflateInternal(inflater, R.layout.layout_share_pop, null, false, component);
  }

  /**
   * Reuses a view already inflated from layout_share_pop instead of inflating it again.
   */
  public static LayoutSharePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSharePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSharePopBinding)bind(component, view, R.layout.layout_share_pop);
  }
}
