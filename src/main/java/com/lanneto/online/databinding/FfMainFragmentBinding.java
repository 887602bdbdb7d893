/*
 * Abstract binding for the ff_main_fragment layout, exposing only its FrameLayout and declaring no
 * variables. The inflate and bind factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those give ViewDataBinding the layout id so it builds the
 * matching binding class. bind works on an already inflated view instead of inflating a new one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class FfMainFragmentBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass takes it from binding slot 0 rather than from an id lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  protected FfMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static FfMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfMainFragmentBinding>inflateInternal(inflater, R.layout.ff_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfMainFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfMainFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FfMainFragmentBinding>inflateInternal(inflater, R.layout.ff_main_fragment, null, false, component);
  }

  public static FfMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates for the view, and the result
    // is cast to this type.
    return (FfMainFragmentBinding)bind(component, view, R.layout.ff_main_fragment);
  }
}
