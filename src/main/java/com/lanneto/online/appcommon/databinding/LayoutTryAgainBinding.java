/*
 * Holds a single bindable ITryAgain for the try-again layout, exposing it through getTryAgain
 * while leaving setTryAgain abstract for the implementing binding to record changes and rebind.
 * The static inflate and bind factories create or attach a binding for layout_try_again. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * No view fields are declared, so the layout's views are reached only through expressions bound to
 * the try-again variable.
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
import com.lanneto.online.appcommon.interf.ITryAgain;

public abstract class LayoutTryAgainBinding extends ViewDataBinding {
  @Bindable
  protected ITryAgain mTryAgain;

  /**
   * No view references are passed on; only the component, the root view and the local field count
   * reach ViewDataBinding.
   */
  protected LayoutTryAgainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTryAgain(@Nullable ITryAgain tryAgain);

  @Nullable
  public ITryAgain getTryAgain() {
    return mTryAgain;
  }

  @NonNull
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<LayoutTryAgainBinding>inflateInternal(inflater, R.layout.layout_try_again, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTryAgainBinding>inflateInternal(inflater, R.layout.layout_try_again, null, false, component);
  }

  public static LayoutTryAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTryAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_try_again.
    return (LayoutTryAgainBinding)bind(component, view, R.layout.layout_try_again);
  }
}
