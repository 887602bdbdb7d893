/*
 * Binding base type for the browser_home_fragment layout: it exposes the included
 * status-and-toolbar binding and a MyWebView, and holds a BrowserHomeViewModel.
 * BrowserHomeFragmentBindingImpl reads that model to set up the toolbar and load a URL. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the layout-keyed bind,
 * using the default binding component when none is passed. Callers inflate, then call
 * setViewModel, and the views are updated in the Impl's binding pass.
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
import com.lanneto.online.appcommon.viewmodel.BrowserHomeViewModel;
import com.lanneto.online.appcommon.widget.MyWebView;

public abstract class BrowserHomeFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar layout. The Impl forwards invalidation, the lifecycle
   * owner and pending-state checks to it, and runs its binding pass after its own.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @NonNull
  public final MyWebView webView;

  /**
   * Null until setViewModel is called. While it is null, the binding pass gives the toolbar a null
   * model and the web view a null URL.
   */
  @Bindable
  protected BrowserHomeViewModel mViewModel;

  /**
   * The Impl passes a local field count of 2: one slot for the toolbar binding and one for the
   * view model's URL field.
   */
  protected BrowserHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusAndToolBarBinding statusToolbar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusToolbar = statusToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BrowserHomeViewModel viewModel);

  @Nullable
  public BrowserHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated fragment view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserHomeFragmentBinding>inflateInternal(inflater, R.layout.browser_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BrowserHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserHomeFragmentBinding>inflateInternal(inflater, R.layout.browser_home_fragment, null, false, component);
  }

  public static BrowserHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BrowserHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowserHomeFragmentBinding)bind(component, view, R.layout.browser_home_fragment);
  }
}
