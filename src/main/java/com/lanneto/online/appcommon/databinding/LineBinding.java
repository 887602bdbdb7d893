/*
 * Entry points for the line layout, which declares no variables and exposes only its root view.
 * The inflate overloads and bind create a LineBinding for R.layout.line. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones that take one.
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

public abstract class LineBinding extends ViewDataBinding {
  protected LineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout params for the inflated view; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LineBinding>inflateInternal(inflater, R.layout.line, root, attachToRoot, component);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LineBinding>inflateInternal(inflater, R.layout.line, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast assumes the view came from
   * R.layout.line.
   */
  @NonNull
  public static LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineBinding)bind(component, view, R.layout.line);
  }
}
