/*
 * Abstract binding for the eco_product_list_fragment layout, exposing its RecyclerView,
 * MultiStateView and refresh layout as final fields. Each inflate overload without a component
 * passes DataBindingUtil's default component on to a variant that takes one, and those variants
 * end in inflateInternal with this layout id. bind instead wraps a view that is already inflated.
 * A subclass finds the three views and hands them to the constructor.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.kennyc.view.MultiStateView;

public abstract class EcoProductListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Only stores the views a subclass has already located; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected EcoProductListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static EcoProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcoProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcoProductListFragmentBinding>inflateInternal(inflater, R.layout.eco_product_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EcoProductListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcoProductListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left detached for the caller
    // to add to a container.
    return ViewDataBinding.<EcoProductListFragmentBinding>inflateInternal(inflater, R.layout.eco_product_list_fragment, null, false, component);
  }

  public static EcoProductListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcoProductListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the expected layout id, and its result is cast to this type.
    return (EcoProductListFragmentBinding)bind(component, view, R.layout.eco_product_list_fragment);
  }
}
