/*
 * Declares a binding that pairs a status-bar spacer View with a nested LayoutToolBarBinding for an
 * included toolbar. It holds one bindable IToolBar, and the concrete binding implements setToolBar
 * to store it and forward it to the nested binding. The static inflate and bind overloads all go
 * through ViewDataBinding with R.layout.layout_status_and_tool_bar. The forms without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.lanneto.online.appcommon.interf.IToolBar;

public abstract class LayoutStatusAndToolBarBinding extends ViewDataBinding {

  @NonNull
  public final View statusBarView;

  /**
   * This is the included toolbar's own binding, not a plain view. Its variables and pending state
   * are handled by that binding.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarLayout;

  /**
   * The toolbar model the layout hands down to toolbarLayout. It is null until setToolBar is
   * called.
   */
  @Bindable
  protected IToolBar mToolBar;

  /**
   * The nested binding comes in next to the spacer view. The subclass takes both out of the same
   * mapped bindings array.
   */
  protected LayoutStatusAndToolBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, LayoutToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The concrete binding must store the value in mToolBar so getToolBar returns it.
   */
  public abstract void setToolBar(@Nullable IToolBar toolBar);

  @Nullable
  public IToolBar getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the given root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<LayoutStatusAndToolBarBinding>inflateInternal(inflater, R.layout.layout_status_and_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutStatusAndToolBarBinding>inflateInternal(inflater, R.layout.layout_status_and_tool_bar, null, false, component);
  }

  public static LayoutStatusAndToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusAndToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_status_and_tool_bar for this cast to hold.
    return (LayoutStatusAndToolBarBinding)bind(component, view, R.layout.layout_status_and_tool_bar);
  }
}
