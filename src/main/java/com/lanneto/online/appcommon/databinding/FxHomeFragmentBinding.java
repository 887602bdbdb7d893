/*
 * Declares the typed binding for the fx_home_fragment layout and exposes a MultiStateView and a
 * MyWebView, along with an FXHomeViewModel variable. The inflate overloads create the view tree
 * from R.layout.fx_home_fragment, and the bind overloads wrap a tree that is already inflated.
 * Each shorter overload passes DataBindingUtil's default component to the deprecated form that
 * takes one. setViewModel is abstract, so the subclass decides what storing the model triggers.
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
import com.lanneto.online.appcommon.viewmodel.FXHomeViewModel;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.kennyc.view.MultiStateView;

public abstract class FxHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MyWebView webView;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns exactly what was last
   * stored.
   */
  @Bindable
  protected FXHomeViewModel mViewModel;

  /**
   * Both views are found by the subclass before this runs, so the final fields are fixed for the
   * binding's lifetime.
   */
  protected FxHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FXHomeViewModel viewModel);

  @Nullable
  public FXHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fx_home_fragment under root as LayoutInflater would and returns the
    // binding made for it.
    return ViewDataBinding.<FxHomeFragmentBinding>inflateInternal(inflater, R.layout.fx_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FxHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FxHomeFragmentBinding>inflateInternal(inflater, R.layout.fx_home_fragment, null, false, component);
  }

  public static FxHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fx_home_fragment, because the base bind
    // picks the binding class from that layout id.
    return (FxHomeFragmentBinding)bind(component, view, R.layout.fx_home_fragment);
  }
}
