/*
 * Declares the toolbar, page label and view pager of the activity_gallery_preview layout together
 * with its bindable view model. It also offers static factories that inflate that layout or bind
 * an existing view to it. setViewModel is left to the subclass, which turns the view model into
 * view state.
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

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.GalleryPreviewViewModel;
import com.lzy.ninegrid.preview.HackyViewPager;

public abstract class ActivityGalleryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar statusToolbar;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected GalleryPreviewViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sizes the observer
   * slots the base class keeps.
   */
  protected ActivityGalleryPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar statusToolbar, TextView tvPager, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusToolbar = statusToolbar;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GalleryPreviewViewModel viewModel);

  @Nullable
  public GalleryPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityGalleryPreviewBinding>inflateInternal(inflater, R.layout.activity_gallery_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityGalleryPreviewBinding>inflateInternal(inflater, R.layout.activity_gallery_preview, null, false, component);
  }

  public static ActivityGalleryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gallery_preview.
    return (ActivityGalleryPreviewBinding)bind(component, view, R.layout.activity_gallery_preview);
  }
}
