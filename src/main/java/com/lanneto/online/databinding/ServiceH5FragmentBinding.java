/*
 * Gives typed access to the MultiStateView and MyWebView of the service_h5_fragment layout and
 * holds the ServiceH5ViewModel bound to it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree already inflated
 * from it. The non-deprecated overloads pass DataBindingUtil's default component. Storing the view
 * model is left to a subclass's setViewModel, which writes mViewModel so that getViewModel can
 * return it.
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
import com.lanneto.online.appcommon.widget.MyWebView;
import com.lanneto.online.viewmodel.ServiceH5ViewModel;
import com.kennyc.view.MultiStateView;

public abstract class ServiceH5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MyWebView webView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected ServiceH5ViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the slots it keeps for observed
   * variables; the views are only stored.
   */
  protected ServiceH5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ServiceH5ViewModel viewModel);

  @Nullable
  public ServiceH5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceH5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceH5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceH5FragmentBinding>inflateInternal(inflater, R.layout.service_h5_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceH5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceH5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a hierarchy, and no parent applies its layout params.
    return ViewDataBinding.<ServiceH5FragmentBinding>inflateInternal(inflater, R.layout.service_h5_fragment, null, false, component);
  }

  public static ServiceH5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceH5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceH5FragmentBinding)bind(component, view, R.layout.service_h5_fragment);
  }
}
