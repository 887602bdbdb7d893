/*
 * Declares three view handles, two bindable variables and the static factories for the
 * gallery_event_fragment layout. inflate and bind pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass fills the final view fields through the constructor
 * and implements both setters. Each getter returns whatever the last setter stored, or null before
 * any call.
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
import com.lanneto.online.viewmodel.GalleryEventViewModel;
import com.kennyc.view.MultiStateView;

public abstract class GalleryEventFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Last status bar height passed in; null until a value is set.
   */
  @Bindable
  protected Integer mStatusBarHeight;

  @Bindable
  protected GalleryEventViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves. The views are stored
   * as passed.
   */
  protected GalleryEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setStatusBarHeight(@Nullable Integer statusBarHeight);

  @Nullable
  public Integer getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setViewModel(@Nullable GalleryEventViewModel viewModel);

  @Nullable
  public GalleryEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. With attachToRoot false, the result is not added to root.
   */
  @NonNull
  public static GalleryEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryEventFragmentBinding>inflateInternal(inflater, R.layout.gallery_event_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static GalleryEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryEventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryEventFragmentBinding>inflateInternal(inflater, R.layout.gallery_event_fragment, null, false, component);
  }

  /**
   * Binds an already inflated gallery_event_fragment view using the default component, and casts
   * the result.
   */
  public static GalleryEventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryEventFragmentBinding)bind(component, view, R.layout.gallery_event_fragment);
  }
}
