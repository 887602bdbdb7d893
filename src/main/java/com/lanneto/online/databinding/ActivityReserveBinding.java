/*
 * Declares the typed binding for R.layout.activity_reserve, exposing its MyWebView and a bindable
 * url string. The inflate and bind factories create or attach the concrete binding through
 * ViewDataBinding and DataBindingUtil, falling back to the default component when none is given.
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

public abstract class ActivityReserveBinding extends ViewDataBinding {
  public final MyWebView webView;

  /**
   * Written by the subclass's setUrl and read back by getUrl; may be null.
   */
  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is the count of observable slots; webView arrives already cast from the
   * subclass's bindings array.
   */
  protected ActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
  }

  @NonNull
  public static ActivityReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_reserve.
   */
  @Deprecated
  public static ActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveBinding)bind(component, view, R.layout.activity_reserve);
  }
}
