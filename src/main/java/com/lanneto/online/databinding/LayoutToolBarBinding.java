/*
 * Declares the tool bar layout's button and Toolbar views, its bindable tool bar value, and static
 * factories that inflate or bind R.layout.layout_tool_bar. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those do the
 * inflating or binding. The implementing class supplies setToolBar, while getToolBar returns the
 * last stored value, which may be null.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.interf.IToolBar;

public abstract class LayoutToolBarBinding extends ViewDataBinding {
  @NonNull
  public final Button toolBarRightBtn;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected IToolBar mToolBar;

  /**
   * The implementing class passes in both views already found, and the local field count sizes the
   * registrations kept for observables.
   */
  protected LayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button toolBarRightBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarRightBtn = toolBarRightBtn;
    this.toolbar = toolbar;
  }

  public abstract void setToolBar(@Nullable IToolBar toolBar);

  @Nullable
  public IToolBar getToolBar() {
    return mToolBar;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves the caller to place the root.
    return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, R.layout.layout_tool_bar, null, false, component);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, R.layout.layout_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_tool_bar; the result is cast to this type.
    return (LayoutToolBarBinding)bind(component, view, R.layout.layout_tool_bar);
  }
}
