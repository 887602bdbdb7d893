/*
 * Abstract binding for the ff_h5_container_fragment layout that holds its MyWebView and the
 * FFH5ContainerViewModel variable, and supplies the static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those hand the layout id to ViewDataBinding, which builds the binding class for that
 * layout. Storing the view model and scheduling the rebind are left to the subclass's
 * setViewModel.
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
import com.lanneto.online.viewmodel.FFH5ContainerViewModel;

public abstract class FfH5ContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView webView;

  /**
   * Read by getViewModel and by the subclass's executeBindings; in this code only setViewModel
   * writes it, so it stays null until a view model is set.
   */
  @Bindable
  protected FFH5ContainerViewModel mViewModel;

  protected FfH5ContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FFH5ContainerViewModel viewModel);

  @Nullable
  public FFH5ContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FfH5ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfH5ContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfH5ContainerFragmentBinding>inflateInternal(inflater, R.layout.ff_h5_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfH5ContainerFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfH5ContainerFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FfH5ContainerFragmentBinding>inflateInternal(inflater, R.layout.ff_h5_container_fragment, null, false, component);
  }

  public static FfH5ContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfH5ContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfH5ContainerFragmentBinding)bind(component, view, R.layout.ff_h5_container_fragment);
  }
}
