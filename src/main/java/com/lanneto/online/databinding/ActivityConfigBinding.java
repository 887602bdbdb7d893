/*
 * Declares the binding for the config screen. It exposes the title bar, back image, API server
 * switch, platform info text and two buttons as final view fields and binds no variables. The
 * inflate and bind overloads without a component delegate to the forms taking one, using
 * DataBindingUtil's default component; those forms inflate or bind R.layout.activity_config.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class ActivityConfigBinding extends ViewDataBinding {

  /// views
  public final Button btnBuglyReport;
  public final Button btnRestartApp;
  public final ImageView ivBack;
  public final LinearLayout llTitleBar;
  public final TextView platformInfo;
  public final Switch switchApiServer;
  /**
   * _localFieldCount is the number of observed objects; the subclass passes 0 because the layout
   * binds no expressions.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuglyReport, Button btnRestartApp, ImageView ivBack, LinearLayout llTitleBar, TextView platformInfo, Switch switchApiServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuglyReport = btnBuglyReport;
    this.btnRestartApp = btnRestartApp;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.platformInfo = platformInfo;
    this.switchApiServer = switchApiServer;
  }
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }
  @NonNull
  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_config; the cast relies on the view coming from
    // that layout.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
