/*
 * Holds direct references to the grid and type text views of the province header layout and gives
 * two ways to get a binding: inflate a new view tree from layout_province_header, or bind to one
 * already inflated. The short inflate and bind overloads add DataBindingUtil's default component
 * and call their longer twins. Those pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and returns it as this type.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;

public abstract class LayoutProvinceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView type;

  /**
   * Receives the grid and type views already found in the inflated tree; _localFieldCount is how
   * many observed fields the base class tracks for the subclass.
   */
  protected LayoutProvinceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView grid, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.type = type;
  }

  @NonNull
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProvinceHeaderBinding>inflateInternal(inflater, R.layout.layout_province_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<LayoutProvinceHeaderBinding>inflateInternal(inflater, R.layout.layout_province_header, null, false, component);
  }

  public static LayoutProvinceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProvinceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for a view inflated from
    // that layout.
    return (LayoutProvinceHeaderBinding)bind(component, view, R.layout.layout_province_header);
  }
}
