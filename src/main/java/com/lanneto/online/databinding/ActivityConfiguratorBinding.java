/*
 * Declares the typed binding for the configurator layout. It exposes the layout's web view as a
 * final field and holds the bound view model, which a subclass sets and applies. Every static
 * inflate and bind method resolves to the same layout resource. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. Callers get an instance from these factories and then
 * call setViewModel, whose concrete implementation records the change and schedules a rebind.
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
import com.lanneto.online.viewmodel.ConfiguratorViewModel;

public abstract class ActivityConfiguratorBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView webView;

  @Bindable
  protected ConfiguratorViewModel mViewModel;

  protected ActivityConfiguratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ConfiguratorViewModel viewModel);

  @Nullable
  public ConfiguratorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfiguratorBinding>inflateInternal(inflater, R.layout.activity_configurator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // to any view group.
    return ViewDataBinding.<ActivityConfiguratorBinding>inflateInternal(inflater, R.layout.activity_configurator, null, false, component);
  }

  public static ActivityConfiguratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfiguratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfiguratorBinding)bind(component, view, R.layout.activity_configurator);
  }
}
