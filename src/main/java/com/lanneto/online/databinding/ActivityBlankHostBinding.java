/*
 * Binds the blank host layout, whose only exposed view is frameLayout, set once by the
 * constructor. The inflate and bind overloads all resolve to activity_blank_host. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one, and the two-argument inflate uses no parent.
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

public abstract class ActivityBlankHostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected ActivityBlankHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityBlankHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBlankHostBinding>inflateInternal(inflater, R.layout.activity_blank_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlankHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlankHostBinding>inflateInternal(inflater, R.layout.activity_blank_host, null, false, component);
  }

  public static ActivityBlankHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlankHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_blank_host layout.
    return (ActivityBlankHostBinding)bind(component, view, R.layout.activity_blank_host);
  }
}
