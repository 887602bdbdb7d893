/*
 * Abstract binding for the eco_product_success_fragment layout: it exposes the description and
 * info text views and the logo as fields, and holds a bindable EcoProductSuccessViewModel. The
 * subclass implements setViewModel to store the model and schedule a rebind, while getViewModel
 * just returns the stored one. Each inflate and bind overload that lacks a component passes
 * DataBindingUtil's default component to the variant that takes one.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.EcoProductSuccessViewModel;

public abstract class EcoProductSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView successDesc;

  @NonNull
  public final TextView successInfo;

  @NonNull
  public final ImageView successLogo;

  /**
   * Null until setViewModel runs; the subclass reads it when it rebinds views and when the button
   * is clicked.
   */
  @Bindable
  protected EcoProductSuccessViewModel mViewModel;

  protected EcoProductSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView successDesc, TextView successInfo, ImageView successLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successDesc = successDesc;
    this.successInfo = successInfo;
    this.successLogo = successLogo;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel and later rebinds see
   * it.
   */
  public abstract void setViewModel(@Nullable EcoProductSuccessViewModel viewModel);

  @Nullable
  public EcoProductSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EcoProductSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcoProductSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcoProductSuccessFragmentBinding>inflateInternal(inflater, R.layout.eco_product_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcoProductSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcoProductSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<EcoProductSuccessFragmentBinding>inflateInternal(inflater, R.layout.eco_product_success_fragment, null, false, component);
  }

  public static EcoProductSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcoProductSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind builds for this layout id.
    return (EcoProductSuccessFragmentBinding)bind(component, view, R.layout.eco_product_success_fragment);
  }
}
