/*
 * Exposes the RecyclerView, MultiStateView and MySmartRefreshLayout of the live_info_tab_fragment
 * layout as final fields. The binding is built by inflating the layout or by binding an existing
 * view. The inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads
 * funnel into ViewDataBinding.bind, each with R.layout.live_info_tab_fragment. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the versions that take one.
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

public abstract class LiveInfoTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected LiveInfoTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    // The three views are set once here and cannot be reassigned afterward, so callers may hold on
    // to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LiveInfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveInfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveInfoTabFragmentBinding>inflateInternal(inflater, R.layout.live_info_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveInfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveInfoTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a view that is not attached to any
    // container.
    return ViewDataBinding.<LiveInfoTabFragmentBinding>inflateInternal(inflater, R.layout.live_info_tab_fragment, null, false, component);
  }

  @NonNull
  public static LiveInfoTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveInfoTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have come from live_info_tab_fragment, because the layout id passed here selects
    // the binding type that the result is cast to.
    return (LiveInfoTabFragmentBinding)bind(component, view, R.layout.live_info_tab_fragment);
  }
}
