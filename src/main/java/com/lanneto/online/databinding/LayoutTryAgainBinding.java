/*
 * Declares the binding for the try-again layout. It exposes no view fields and holds a single
 * bindable ITryAgain variable, whose setter a subclass supplies. The static inflate methods create
 * the layout from a LayoutInflater, either under an optional parent or detached. The bind methods
 * wrap a view already inflated from it, and overloads without a component pass the default binding
 * component.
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
import com.lanneto.online.interf.ITryAgain;

public abstract class LayoutTryAgainBinding extends ViewDataBinding {
  /**
   * Held here and read by the subclass each time the retry view is clicked.
   */
  @Bindable
  protected ITryAgain mTryAgain;

  /**
   * The layout exposes no views, so only the base constructor arguments are passed on.
   */
  protected LayoutTryAgainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTryAgain(@Nullable ITryAgain tryAgain);

  @Nullable
  public ITryAgain getTryAgain() {
    return mTryAgain;
  }

  /**
   * When attachToRoot is true, the new view is added to root at once.
   */
  @NonNull
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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

  /**
   * Wraps an existing view of the try-again layout rather than inflating one.
   */
  public static LayoutTryAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTryAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTryAgainBinding)bind(component, view, R.layout.layout_try_again);
  }
}
