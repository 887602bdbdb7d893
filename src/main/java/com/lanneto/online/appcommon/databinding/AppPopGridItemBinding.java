/*
 * Binding base type for the app_pop_grid_item layout: it exposes the ImageView named icon and
 * holds the AppInfo variable, while AppPopGridItemBindingImpl supplies setApp and copies AppInfo
 * fields into the views. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the layout-keyed bind, passing DataBindingUtil's default
 * component when none is given. A caller inflates or binds once, then calls setApp. The views
 * refresh on a later scheduled binding pass, not inside setApp itself.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.AppInfo;

public abstract class AppPopGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Last AppInfo passed to setApp. It may be null, and then the next binding pass sets a null
   * drawable and null text on the views.
   */
  @Bindable
  protected AppInfo mApp;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the Impl passes 0
   * because AppInfo is read as plain fields.
   */
  protected AppPopGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setApp(@Nullable AppInfo app);

  @Nullable
  public AppInfo getApp() {
    return mApp;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AppPopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppPopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppPopGridItemBinding>inflateInternal(inflater, R.layout.app_pop_grid_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static AppPopGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppPopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppPopGridItemBinding>inflateInternal(inflater, R.layout.app_pop_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from app_pop_grid_item; the cast assumes the view came from that
   * layout.
   */
  public static AppPopGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppPopGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppPopGridItemBinding)bind(component, view, R.layout.app_pop_grid_item);
  }
}
