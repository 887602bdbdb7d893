/*
 * Abstract data-binding base for the layout_status_and_tool_bar layout, which holds a
 * statusBarView and an included toolbar layout, plus an IToolBar variable. Callers create an
 * instance through inflate or bind, then call setToolBar, which the concrete subclass implements.
 * The included toolbar is exposed as its own LayoutToolBarBinding, so its views are reached
 * through toolbarLayout rather than through fields here.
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
import com.lanneto.online.interf.IToolBar;

public abstract class LayoutStatusAndToolBarBinding extends ViewDataBinding {

  @NonNull
  public final View statusBarView;

  /**
   * The included layout is held as its own binding object, not as a plain view.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarLayout;

  /**
   * Null until setToolBar runs; getToolBar returns whatever was stored last.
   */
  @Bindable
  protected IToolBar mToolBar;

  /**
   * Stores the resolved statusBarView and the included toolbar binding exactly as passed in.
   */
  protected LayoutStatusAndToolBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, LayoutToolBarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setToolBar(@Nullable IToolBar toolBar);

  @Nullable
  public IToolBar getToolBar() {
    return mToolBar;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the layout is added to root
   * right away.
   */
  @NonNull
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusAndToolBarBinding>inflateInternal(inflater, R.layout.layout_status_and_tool_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root does not get parent-dependent layout params.
   */
  @NonNull
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutStatusAndToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusAndToolBarBinding>inflateInternal(inflater, R.layout.layout_status_and_tool_bar, null, false, component);
  }

  /**
   * Binds to a view already inflated from layout_status_and_tool_bar instead of inflating a new
   * one.
   */
  public static LayoutStatusAndToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutStatusAndToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatusAndToolBarBinding)bind(component, view, R.layout.layout_status_and_tool_bar);
  }
}
