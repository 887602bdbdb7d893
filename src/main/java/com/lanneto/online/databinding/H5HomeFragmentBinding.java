/*
 * Binding for the h5_home_fragment layout: it holds the four views the layout exposes as final
 * fields and the current view model, and its static factories either inflate the layout or attach
 * to an already inflated view through ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views, fills the fields through
 * the constructor and implements setViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.H5HomeFragmentViewModel;
import com.kennyc.view.MultiStateView;

public abstract class H5HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final MyWebView webView;

  @Bindable
  protected H5HomeFragmentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected H5HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, MySmartRefreshLayout refreshLayout, ImageView toolbarMore,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.toolbarMore = toolbarMore;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable H5HomeFragmentViewModel viewModel);

  @Nullable
  public H5HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static H5HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.h5_home_fragment and returns its binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<H5HomeFragmentBinding>inflateInternal(inflater, R.layout.h5_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static H5HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static H5HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<H5HomeFragmentBinding>inflateInternal(inflater, R.layout.h5_home_fragment, null, false, component);
  }

  public static H5HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H5HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the binding created for
    // R.layout.h5_home_fragment.
    return (H5HomeFragmentBinding)bind(component, view, R.layout.h5_home_fragment);
  }
}
