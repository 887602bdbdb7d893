/*
 * Binds the built-in browser layout. statusToolbar is the binding of an included status and
 * toolbar layout, webView is the page view, and mViewModel holds an optional
 * BuiltInBrowserViewModel that a subclass sets through setViewModel. The inflate and bind
 * overloads all resolve to activity_built_in_browser, and the shorter ones add DataBindingUtil's
 * default component.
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
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.BuiltInBrowserViewModel;

public abstract class ActivityBuiltInBrowserBinding extends ViewDataBinding {
  @Bindable
  protected BuiltInBrowserViewModel mViewModel;

  /**
   * This is a nested binding rather than a view, so the included layout's views are reached
   * through this object and not directly on this binding.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final MyWebView webView;

  protected ActivityBuiltInBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStatusAndToolBarBinding statusToolbar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusToolbar = statusToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BuiltInBrowserViewModel viewModel);

  /**
   * Returns null until a view model has been assigned to mViewModel.
   */
  @Nullable
  public BuiltInBrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuiltInBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuiltInBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuiltInBrowserBinding>inflateInternal(inflater, R.layout.activity_built_in_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuiltInBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuiltInBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is used, so the layout is inflated detached and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ActivityBuiltInBrowserBinding>inflateInternal(inflater, R.layout.activity_built_in_browser, null, false, component);
  }

  public static ActivityBuiltInBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuiltInBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuiltInBrowserBinding)bind(component, view, R.layout.activity_built_in_browser);
  }
}
