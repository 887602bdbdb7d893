/*
 * Abstract binding for the search_result_tab_fragment layout that holds its list, multi-state and
 * smart-refresh views as public final fields. The static inflate and bind methods are how callers
 * obtain an instance. Overloads without a component use DataBindingUtil's default component and
 * pass on to the overload that takes one. That overload asks ViewDataBinding to inflate the layout
 * or attach to an existing view, and casts the binding it returns.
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

public abstract class SearchResultTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observables the subclass watches. The views arrive already
   * located, and this constructor only stores them.
   */
  protected SearchResultTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SearchResultTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding library, which builds and returns the binding object
    // for this layout.
    return ViewDataBinding.<SearchResultTabFragmentBinding>inflateInternal(inflater, R.layout.search_result_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SearchResultTabFragmentBinding>inflateInternal(inflater, R.layout.search_result_tab_fragment, null, false, component);
  }

  public static SearchResultTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast relies on the layout id given here.
    return (SearchResultTabFragmentBinding)bind(component, view, R.layout.search_result_tab_fragment);
  }
}
