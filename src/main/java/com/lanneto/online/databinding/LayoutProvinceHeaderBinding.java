/*
 * Declares the abstract binding for the province header layout, which exposes its grid and its
 * type text view as final fields. The static inflate and bind overloads all end in inflateInternal
 * or bind with R.layout.layout_province_header. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. It declares no bindable variables,
 * so a caller only reads the two views from it.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class LayoutProvinceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView type;

  protected LayoutProvinceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView grid, TextView type) {
    // _localFieldCount is the number of observable slots the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.type = type;
  }

  @NonNull
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload holds the only real
    // inflation path for this signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProvinceHeaderBinding>inflateInternal(inflater, R.layout.layout_province_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutProvinceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and without parent
    // layout params.
    return ViewDataBinding.<LayoutProvinceHeaderBinding>inflateInternal(inflater, R.layout.layout_province_header, null, false, component);
  }

  public static LayoutProvinceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutProvinceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view's layout is
    // layout_province_header.
    return (LayoutProvinceHeaderBinding)bind(component, view, R.layout.layout_province_header);
  }
}
