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

/**
 * Binding for R.layout.ff_control_fragment. It exposes only the FrameLayout and has no layout
 * variables.
 */
public abstract class FfControlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * frameLayout is assigned once from the subclass's bindings array.
   */
  protected FfControlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FfControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ff_control_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FfControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfControlFragmentBinding>inflateInternal(inflater, R.layout.ff_control_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params and no attachment.
   */
  @NonNull
  public static FfControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ff_control_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FfControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FfControlFragmentBinding>inflateInternal(inflater, R.layout.ff_control_fragment, null, false, component);
  }

  /**
   * The view must be the root of R.layout.ff_control_fragment.
   */
  public static FfControlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FfControlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfControlFragmentBinding)bind(component, view, R.layout.ff_control_fragment);
  }
}
