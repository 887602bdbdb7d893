/*
 * Wraps the layout_live_float_window layout as a ViewDataBinding that exposes its two views, a
 * close ImageButton and a RelativeLayout container, as final fields. Callers get an instance only
 * through the static inflate and bind factories, which all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class LayoutLiveFloatWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final RelativeLayout liveViewContainer;

  /**
   * Each view reference is assigned once here and is final, so the binding keeps the same views
   * for its whole lifetime.
   */
  protected LayoutLiveFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, RelativeLayout liveViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.liveViewContainer = liveViewContainer;
  }

  @NonNull
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so this call behaves like the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_float_window,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_live_float_window with the caller's root; with attachToRoot true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutLiveFloatWindowBinding>inflateInternal(inflater, R.layout.layout_live_float_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_live_float_window,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutLiveFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated detached and without parent layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<LayoutLiveFloatWindowBinding>inflateInternal(inflater, R.layout.layout_live_float_window, null, false, component);
  }

  public static LayoutLiveFloatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutLiveFloatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_live_float_window, because the
    // layout id passed here picks the binding type.
    return (LayoutLiveFloatWindowBinding)bind(component, view, R.layout.layout_live_float_window);
  }
}
