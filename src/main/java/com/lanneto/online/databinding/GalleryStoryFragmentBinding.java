/*
 * Declares the binding for the gallery story fragment layout. It exposes the list view, the
 * MultiStateView and the refresh layout, and holds two bindable variables, a story response and a
 * view model. Their abstract setters are filled in by the concrete subclass, and the getters
 * return whatever was last stored. The static inflate and bind overloads build or attach an
 * instance for layout gallery_story_fragment, using DataBindingUtil's default component when none
 * is given.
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
import com.lanneto.online.appcommon.http.response.GalleryStoryResponse;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.GalleryStoryViewModel;
import com.kennyc.view.MultiStateView;

public abstract class GalleryStoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Holds the story response last passed in; getStoryResponse returns it as stored, which may be
   * null.
   */
  @Bindable
  protected GalleryStoryResponse mStoryResponse;

  @Bindable
  protected GalleryStoryViewModel mViewModel;

  /**
   * Views come in slot order from the subclass: the list and refresh layout found by id, and the
   * root MultiStateView.
   */
  protected GalleryStoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete setter only stores the value; no view is refreshed from it.
   */
  public abstract void setStoryResponse(@Nullable GalleryStoryResponse storyResponse);

  @Nullable
  public GalleryStoryResponse getStoryResponse() {
    return mStoryResponse;
  }

  /**
   * The concrete setter likewise only stores the model and raises no dirty bit.
   */
  public abstract void setViewModel(@Nullable GalleryStoryViewModel viewModel);

  @Nullable
  public GalleryStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with layout gallery_story_fragment, so the returned binding
    // always matches that layout.
    return ViewDataBinding.<GalleryStoryFragmentBinding>inflateInternal(inflater, R.layout.gallery_story_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryStoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryStoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the tree is returned detached from any
    // container.
    return ViewDataBinding.<GalleryStoryFragmentBinding>inflateInternal(inflater, R.layout.gallery_story_fragment, null, false, component);
  }

  public static GalleryStoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryStoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_story_fragment.
    return (GalleryStoryFragmentBinding)bind(component, view, R.layout.gallery_story_fragment);
  }
}
