/*
 * Exposes the views of the my_event_management_fragment layout as typed public fields: a
 * RecyclerView, a MultiStateView and a refresh layout, with no bound variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * casts what the library bind returns for an existing view, so both paths yield the concrete
 * subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class MyEventManagementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Receives views that the subclass has already located, so the fields are final and set exactly
   * once; _localFieldCount tells the base class how many observed fields to track.
   */
  protected MyEventManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyEventManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated views are added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MyEventManagementFragmentBinding>inflateInternal(inflater, R.layout.my_event_management_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyEventManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views come back detached for the caller to add.
    return ViewDataBinding.<MyEventManagementFragmentBinding>inflateInternal(inflater, R.layout.my_event_management_fragment, null, false, component);
  }

  public static MyEventManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a my_event_management_fragment layout.
    return (MyEventManagementFragmentBinding)bind(component, view, R.layout.my_event_management_fragment);
  }
}
