/*
 * Declares the binding type for the my_co_creation_fragment layout. It exposes the app bar,
 * collapsing toolbar, toolbar, rules button, refresh layout and list views, and two bindable
 * variables: a MyCoCreationViewModel and a CoCreationResponse. The setters are abstract, so a
 * subclass decides how the views react. The static inflate and bind methods build an instance,
 * either by inflating the layout or by attaching to a view already inflated from it, and use the
 * default binding component when none is given.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.CoCreationResponse;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.MyCoCreationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MyCoCreationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rulesButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Protected so that the subclass setters can store the value. The getters return whatever was
   * set last, or null before any set.
   */
  @Bindable
  protected MyCoCreationViewModel mViewModel;

  @Bindable
  protected CoCreationResponse mCoCreationResponse;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view references are fixed here and never change.
   */
  protected MyCoCreationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView listView, MySmartRefreshLayout refreshLayout,
      TextView rulesButton, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rulesButton = rulesButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable MyCoCreationViewModel viewModel);

  @Nullable
  public MyCoCreationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCoCreationResponse(@Nullable CoCreationResponse coCreationResponse);

  @Nullable
  public CoCreationResponse getCoCreationResponse() {
    return mCoCreationResponse;
  }

  @NonNull
  public static MyCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. Only when attachToRoot is true is the inflated view also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built for the inflated views.
    return ViewDataBinding.<MyCoCreationFragmentBinding>inflateInternal(inflater, R.layout.my_co_creation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCoCreationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<MyCoCreationFragmentBinding>inflateInternal(inflater, R.layout.my_co_creation_fragment, null, false, component);
  }

  public static MyCoCreationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCoCreationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a my_co_creation_fragment layout for the lookup to yield this
    // binding type.
    return (MyCoCreationFragmentBinding)bind(component, view, R.layout.my_co_creation_fragment);
  }
}
