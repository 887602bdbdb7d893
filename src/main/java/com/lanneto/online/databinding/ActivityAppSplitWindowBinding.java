/*
 * Binds the split-window activity layout to typed view fields: button, close, logo, text and
 * textLayout are set once by the constructor and stay final. The static inflate and bind overloads
 * all resolve to the activity_app_split_window layout, and the shorter ones pass DataBindingUtil's
 * default binding component to the longer ones.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class ActivityAppSplitWindowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * _localFieldCount, the number of observable fields this binding tracks, is passed on to
   * ViewDataBinding; the view arguments must all come from the same inflated layout.
   */
  protected ActivityAppSplitWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout button, ImageView close, ImageView logo, TextView text,
      LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.logo = logo;
    this.text = text;
    this.textLayout = textLayout;
  }

  @NonNull
  public static ActivityAppSplitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSplitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; the two-argument form passes a null root and so inflates with no parent.
    return ViewDataBinding.<ActivityAppSplitWindowBinding>inflateInternal(inflater, R.layout.activity_app_split_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSplitWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSplitWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSplitWindowBinding>inflateInternal(inflater, R.layout.activity_app_split_window, null, false, component);
  }

  /**
   * Takes a view that is already inflated and binds it using DataBindingUtil's default component.
   */
  public static ActivityAppSplitWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSplitWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppSplitWindowBinding)bind(component, view, R.layout.activity_app_split_window);
  }
}
