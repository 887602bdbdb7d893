/*
 * Declares the views and view model of the product page layout, plus static ways to create or
 * attach a binding for it. inflate and bind always use R.layout.product_fragment. The concrete
 * subclass supplies setViewModel and the binding logic, and getViewModel returns whatever was last
 * stored.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.viewmodel.ProductFragmentViewModel;
import com.kennyc.view.MultiStateView;

public abstract class ProductFragmentBinding extends ViewDataBinding {

  /**
   * State container around the page content; the subclass passes bindings[0], the layout root,
   * into this field.
   */
  @NonNull
  public final MultiStateView multiStateView;
  @NonNull
  public final WebView webView;

  @Bindable
  protected ProductFragmentViewModel mViewModel;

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
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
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
    // Inflates with no parent, so the result is not attached and the caller must add it.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, null, false, component);
  }

  @NonNull
  public static ProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast expects that view to come from product_fragment.
    return (ProductFragmentBinding)bind(component, view, R.layout.product_fragment);
  }
}
