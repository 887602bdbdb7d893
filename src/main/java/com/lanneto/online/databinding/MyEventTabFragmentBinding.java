/*
 * Exposes the views of the my_event_tab_fragment layout (a RecyclerView, a MultiStateView and a
 * refresh layout) plus a bindable viewModel variable. The views are passed once to the constructor
 * by the concrete subclass. That subclass also implements setViewModel, while getViewModel reads
 * the shared mViewModel field. The inflate overloads all end in inflateInternal with this layout
 * id and the bind overloads cast the library's result; the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.MyEventTabViewModel;
import com.kennyc.view.MultiStateView;

public abstract class MyEventTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Backs the layout's viewModel variable; the subclass's setViewModel writes it, and it stays
   * null until that is called.
   */
  @Bindable
  protected MyEventTabViewModel mViewModel;

  /**
   * Takes the views in the order listView, multiStateView, refreshLayout, whatever slots the
   * subclass read them from.
   */
  protected MyEventTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass, and also reached through its setVariable.
   */
  public abstract void setViewModel(@Nullable MyEventTabViewModel viewModel);

  @Nullable
  public MyEventTabViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static MyEventTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true; root still supplies layout
    // params.
    return ViewDataBinding.<MyEventTabFragmentBinding>inflateInternal(inflater, R.layout.my_event_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyEventTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the views are returned detached.
    return ViewDataBinding.<MyEventTabFragmentBinding>inflateInternal(inflater, R.layout.my_event_tab_fragment, null, false, component);
  }

  public static MyEventTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a my_event_tab_fragment layout.
    return (MyEventTabFragmentBinding)bind(component, view, R.layout.my_event_tab_fragment);
  }
}
