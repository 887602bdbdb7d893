/*
 * Holds the views of the robot_fragment layout and the RobotViewModel bound to them, and builds
 * instances either by inflating that layout or by binding a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, and those hand R.layout.robot_fragment to ViewDataBinding. setViewModel is
 * abstract, so a subclass stores the model and schedules the rebind; getViewModel only reads the
 * stored field.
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
import com.lanneto.online.viewmodel.RobotViewModel;
import com.kennyc.view.MultiStateView;

public abstract class RobotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MyWebView webView;

  @Bindable
  protected RobotViewModel mViewModel;

  protected RobotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RobotViewModel viewModel);

  @Nullable
  public RobotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<RobotFragmentBinding>inflateInternal(inflater, R.layout.robot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RobotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // parameters and is never attached.
    return ViewDataBinding.<RobotFragmentBinding>inflateInternal(inflater, R.layout.robot_fragment, null, false, component);
  }

  public static RobotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RobotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being tied to robot_fragment.
    return (RobotFragmentBinding)bind(component, view, R.layout.robot_fragment);
  }
}
