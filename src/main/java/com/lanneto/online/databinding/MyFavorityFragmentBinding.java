/*
 * Exposes the views of the my_favority_fragment layout as typed public fields (a RecyclerView, a
 * MultiStateView, a refresh layout and a title TextView) along with a bindable viewModel variable.
 * The concrete subclass finds the views, hands them to the constructor and implements
 * setViewModel; getViewModel reads the same mViewModel field. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload casts the library bind result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.MyFavorityViewModel;
import com.kennyc.view.MultiStateView;

public abstract class MyFavorityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Header text view; unlike the event layouts, this layout has four views with ids.
   */
  @NonNull
  public final TextView title;

  /**
   * Backs the layout's viewModel variable; written by the subclass's setViewModel and null until
   * then.
   */
  @Bindable
  protected MyFavorityViewModel mViewModel;

  /**
   * Views arrive in the order listView, multiStateView, refreshLayout, title, independent of their
   * slots in the subclass.
   */
  protected MyFavorityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; its setVariable also calls it.
   */
  public abstract void setViewModel(@Nullable MyFavorityViewModel viewModel);

  @Nullable
  public MyFavorityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyFavorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFavorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the views are attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MyFavorityFragmentBinding>inflateInternal(inflater, R.layout.my_favority_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyFavorityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFavorityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives detached views.
    return ViewDataBinding.<MyFavorityFragmentBinding>inflateInternal(inflater, R.layout.my_favority_fragment, null, false, component);
  }

  public static MyFavorityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFavorityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a my_favority_fragment layout.
    return (MyFavorityFragmentBinding)bind(component, view, R.layout.my_favority_fragment);
  }
}
