/*
 * Declares the icon view and the platform variable of one cell in the share grid, plus static
 * factories that inflate or bind R.layout.share_pop_grid_item. setPlatform is left to the
 * subclass, which turns the platform's resource ids into the icon and the label.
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
import com.lanneto.online.appcommon.model.SharePlatformModel;

public abstract class SharePopGridItemBinding extends ViewDataBinding {
  /**
   * Icon view; only the subclass holds the cell's label TextView.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Last platform passed to setPlatform, returned unchanged by getPlatform.
   */
  @Bindable
  protected SharePlatformModel mPlatform;

  protected SharePopGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setPlatform(@Nullable SharePlatformModel platform);

  @Nullable
  public SharePlatformModel getPlatform() {
    return mPlatform;
  }

  @NonNull
  public static SharePopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SharePopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePopGridItemBinding>inflateInternal(inflater, R.layout.share_pop_grid_item, root, attachToRoot, component);
  }
  @NonNull
  public static SharePopGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SharePopGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated cell is not attached and the caller adds it.
    return ViewDataBinding.<SharePopGridItemBinding>inflateInternal(inflater, R.layout.share_pop_grid_item, null, false, component);
  }
  public static SharePopGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SharePopGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from share_pop_grid_item for the cast to succeed.
    return (SharePopGridItemBinding)bind(component, view, R.layout.share_pop_grid_item);
  }
}
