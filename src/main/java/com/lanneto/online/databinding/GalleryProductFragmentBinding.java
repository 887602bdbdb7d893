/*
 * Declares the binding for the gallery product fragment layout. It exposes the list view, the
 * MultiStateView and the refresh layout, and holds two bindable variables, a status bar height and
 * a view model, whose setters the concrete subclass supplies. The static inflate and bind
 * overloads create or attach an instance for layout gallery_product_fragment. Those without a
 * component use DataBindingUtil's default component.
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
import com.lanneto.online.viewmodel.GalleryProductViewModel;
import com.kennyc.view.MultiStateView;

public abstract class GalleryProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Boxed so it can stay null before a height is known; the concrete subclass turns null into zero
   * top padding.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  /**
   * The concrete setter only stores this value and raises no dirty bit, so changing it alone does
   * not start a rebind.
   */
  @Bindable
  protected GalleryProductViewModel mViewModel;

  protected GalleryProductFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, MultiStateView multiStateView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the height, raises its dirty bit and requests a rebind, after which
   * the root's top padding follows the value.
   */
  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setViewModel(@Nullable GalleryProductViewModel viewModel);

  @Nullable
  public GalleryProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way and owns the inflated views.
    return ViewDataBinding.<GalleryProductFragmentBinding>inflateInternal(inflater, R.layout.gallery_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryProductFragmentBinding>inflateInternal(inflater, R.layout.gallery_product_fragment, null, false, component);
  }

  public static GalleryProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_product_fragment; another layout gives a
    // binding of a different type.
    return (GalleryProductFragmentBinding)bind(component, view, R.layout.gallery_product_fragment);
  }
}
