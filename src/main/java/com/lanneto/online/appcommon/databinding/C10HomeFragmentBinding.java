/*
 * Binding base type for the c10_home_fragment layout: it exposes a MultiStateView root and a
 * MyWebView, and holds a C10HomeViewModel. That model is set through the abstract setViewModel,
 * which C10HomeFragmentBindingImpl implements. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the layout-keyed bind, supplying DataBindingUtil's default
 * component when none is given. Callers reach the views directly through the public fields. The
 * view model is only stored, and no view in this layout reads from it during binding.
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
import com.lanneto.online.appcommon.viewmodel.C10HomeViewModel;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.kennyc.view.MultiStateView;

public abstract class C10HomeFragmentBinding extends ViewDataBinding {
  /**
   * Root of the layout (binding slot 0), so it is the view returned by getRoot.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Found by its R.id.webView id rather than by a binding tag, and stored in slot 1.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * Not observed by this binding, so changing it or its contents causes no rebind.
   */
  @Bindable
  protected C10HomeViewModel mViewModel;

  protected C10HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable C10HomeViewModel viewModel);

  @Nullable
  public C10HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static C10HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static C10HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<C10HomeFragmentBinding>inflateInternal(inflater, R.layout.c10_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static C10HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static C10HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<C10HomeFragmentBinding>inflateInternal(inflater, R.layout.c10_home_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from c10_home_fragment and returns the binding for that view.
   */
  public static C10HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static C10HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (C10HomeFragmentBinding)bind(component, view, R.layout.c10_home_fragment);
  }
}
