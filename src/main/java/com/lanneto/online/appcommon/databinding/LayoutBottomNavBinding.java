/*
 * Declares a binding for the layout_bottom_nav layout that exposes only its tab container and
 * takes no variables. Each static inflate and bind overload passes the layout_bottom_nav layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, the
 * default binding component is used. The subclass that is returned supplies llTabContainer through
 * the constructor.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class LayoutBottomNavBinding extends ViewDataBinding {
  /**
   * Final and set once from the inflated layout, so the same container view is kept for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayoutCompat llTabContainer;

  protected LayoutBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabContainer = llTabContainer;
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so whether the view is attached is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomNavBinding>inflateInternal(inflater, R.layout.layout_bottom_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, because null and false are passed.
    return ViewDataBinding.<LayoutBottomNavBinding>inflateInternal(inflater, R.layout.layout_bottom_nav, null, false, component);
  }

  @NonNull
  public static LayoutBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bottom_nav.
    return (LayoutBottomNavBinding)bind(component, view, R.layout.layout_bottom_nav);
  }
}
