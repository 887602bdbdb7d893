/*
 * Exposes the RecyclerView of the region_province_fragment layout together with its
 * RegionProvinceViewModel. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps an existing root. setViewModel is abstract;
 * RegionProvinceFragmentBindingImpl implements it and applies the view model's adapter to
 * listView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.RegionProvinceViewModel;

public abstract class RegionProvinceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Read by RegionProvinceFragmentBindingImpl.executeBindings to obtain the adapter. It remains
   * null until a view model is assigned.
   */
  @Bindable
  protected RegionProvinceViewModel mViewModel;

  protected RegionProvinceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable RegionProvinceViewModel viewModel);

  @Nullable
  public RegionProvinceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegionProvinceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component. attachToParent decides whether the root joins
    // parent or only uses it for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionProvinceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates region_province_fragment and returns the cast binding.
    return ViewDataBinding.<RegionProvinceFragmentBinding>inflateInternal(inflater, R.layout.region_province_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static RegionProvinceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionProvinceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<RegionProvinceFragmentBinding>inflateInternal(inflater, R.layout.region_province_fragment, null, false, component);
  }

  public static RegionProvinceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionProvinceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a root already inflated from region_province_fragment, chosen by
    // layout id, and casts it.
    return (RegionProvinceFragmentBinding)bind(component, view, R.layout.region_province_fragment);
  }
}
