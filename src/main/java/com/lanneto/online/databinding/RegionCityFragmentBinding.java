/*
 * Exposes the RecyclerView of the region_city_fragment layout together with its
 * RegionCityViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an existing root. setViewModel is abstract;
 * RegionCityFragmentBindingImpl implements it and hands the view model's adapter to listView.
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
import com.lanneto.online.viewmodel.RegionCityViewModel;

public abstract class RegionCityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Read by RegionCityFragmentBindingImpl.executeBindings to fetch the adapter. It is null until a
   * view model is assigned.
   */
  @Bindable
  protected RegionCityViewModel mViewModel;

  protected RegionCityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable RegionCityViewModel viewModel);

  @Nullable
  public RegionCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegionCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. attachToParent decides whether the root is added
    // to parent or only takes layout parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates region_city_fragment and casts the binding that inflateInternal returns.
    return ViewDataBinding.<RegionCityFragmentBinding>inflateInternal(inflater, R.layout.region_city_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static RegionCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<RegionCityFragmentBinding>inflateInternal(inflater, R.layout.region_city_fragment, null, false, component);
  }

  public static RegionCityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegionCityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from region_city_fragment, selecting the binding by layout id.
    return (RegionCityFragmentBinding)bind(component, view, R.layout.region_city_fragment);
  }
}
