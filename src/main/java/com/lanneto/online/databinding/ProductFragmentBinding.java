/*
 * Abstract binding for the product fragment layout, exposing a MultiStateView and a WebView and
 * one bindable ProductFragmentViewModel whose setter a subclass implements. All static inflate and
 * bind overloads resolve to ViewDataBinding with R.layout.product_fragment. When no component is
 * given, they pass DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ProductFragmentViewModel;
import com.kennyc.view.MultiStateView;

/**
 * The base class for the ViewDataBinding that will be generated for the layout associated with
 * this class. Each variable and View with an ID in this layout will be available in this class.
 **/
public abstract class ProductFragmentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass setter. getViewModel returns it as is, and it is null until set.
   */
  @Bindable
  protected ProductFragmentViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped bindings; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ProductFragmentViewModel ViewModel);
  @Nullable
  public ProductFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses whether the inflated view is added to it.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, null, false, component);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_fragment.
    return (ProductFragmentBinding)bind(component, view, R.layout.product_fragment);
  }
}
