/*
 * Describes the web container layout: a MultiStateView and a custom MyWebView, with a bindable
 * FFComWebContainerViewModel. Static factories inflate R.layout.ff_com_web_container_fragment or
 * attach to an existing view. The overloads without a component delegate with DataBindingUtil's
 * default component to inflateInternal or bind, which create the concrete subclass. That subclass
 * implements setViewModel and loads the model's url into the web view when it binds.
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
import com.lanneto.online.viewmodel.FFComWebContainerViewModel;
import com.kennyc.view.MultiStateView;

public abstract class FfComWebContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MyWebView webView;

  /**
   * Null until setViewModel is called; the subclass reads its url during binding.
   */
  @Bindable
  protected FFComWebContainerViewModel mViewModel;

  protected FfComWebContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, MyWebView webView) {
    // Stores the two views the subclass extracted; _localFieldCount is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FFComWebContainerViewModel viewModel);

  @Nullable
  public FFComWebContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FfComWebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ff_com_web_container_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FfComWebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FfComWebContainerFragmentBinding>inflateInternal(inflater, R.layout.ff_com_web_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfComWebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ff_com_web_container_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FfComWebContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root leaves the inflated view without a parent.
    return ViewDataBinding.<FfComWebContainerFragmentBinding>inflateInternal(inflater, R.layout.ff_com_web_container_fragment, null, false, component);
  }

  public static FfComWebContainerFragmentBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FfComWebContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from ff_com_web_container_fragment.
    return (FfComWebContainerFragmentBinding)bind(component, view, R.layout.ff_com_web_container_fragment);
  }
}
