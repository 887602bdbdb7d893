/*
 * Declares the binding for the line layout, which carries no variables and no view fields. It only
 * offers static ways to inflate that layout or wrap an existing view of it, passing the default
 * binding component when none is given.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class LineBinding extends ViewDataBinding {
  /**
   * Subclasses pass their local field count straight to ViewDataBinding.
   */
  protected LineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to root itself.
   */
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
   * Wraps a view already inflated from the line layout.
   */
  public static LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LineBinding)bind(component, view, R.layout.line);
  }
}
