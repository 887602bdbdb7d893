/*
 * Typed holder for the activity_select_image_preview layout. It exposes the status bar view, the
 * toolbar, the tvPager text view and a HackyViewPager as final fields, with a bindable
 * SelectImagePreviewViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers receive the concrete
 * subclass without naming it. The subclass implements setViewModel.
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
import com.lanneto.online.viewmodel.SelectImagePreviewViewModel;
import com.lzy.ninegrid.preview.HackyViewPager;

public abstract class ActivitySelectImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Set only by the subclass's setViewModel and may be null.
   */
  @Bindable
  protected SelectImagePreviewViewModel mViewModel;

  /**
   * The view arguments come from the inflated tree, already located by the subclass, and are
   * stored as given without checks.
   */
  protected ActivitySelectImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, Toolbar toolbar, TextView tvPager,
      HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SelectImagePreviewViewModel viewModel);

  @Nullable
  public SelectImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<ActivitySelectImagePreviewBinding>inflateInternal(inflater, R.layout.activity_select_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivitySelectImagePreviewBinding>inflateInternal(inflater, R.layout.activity_select_image_preview, null, false, component);
  }

  public static ActivitySelectImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast fits only a view inflated
    // from activity_select_image_preview.
    return (ActivitySelectImagePreviewBinding)bind(component, view, R.layout.activity_select_image_preview);
  }
}
