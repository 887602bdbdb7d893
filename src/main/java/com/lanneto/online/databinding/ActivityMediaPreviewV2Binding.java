/*
 * Holds typed references to the toolbar, page-counter text and swipe pager of the
 * activity_media_preview_v2 layout, plus the bound V2MediaPreviewViewModel. Every static inflate
 * and bind factory ends in a ViewDataBinding helper with this layout id. That helper builds the
 * concrete subclass, which fills these fields and implements setViewModel.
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
import com.lanneto.online.viewmodel.V2MediaPreviewViewModel;
import com.lzy.ninegrid.preview.HackyViewPager;

public abstract class ActivityMediaPreviewV2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar statusToolbar;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewPager;

  @Bindable
  protected V2MediaPreviewViewModel mViewModel;

  /**
   * The subclass has already located the views; this constructor only stores them, so the argument
   * order must match the subclass's super call.
   */
  protected ActivityMediaPreviewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar statusToolbar, TextView tvPager, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusToolbar = statusToolbar;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so getViewModel returns
   * null until this has been called.
   */
  public abstract void setViewModel(@Nullable V2MediaPreviewViewModel viewModel);

  @Nullable
  public V2MediaPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPreviewV2Binding>inflateInternal(inflater, R.layout.activity_media_preview_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMediaPreviewV2Binding>inflateInternal(inflater, R.layout.activity_media_preview_v2, null, false, component);
  }

  public static ActivityMediaPreviewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPreviewV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects which binding to build, and the
    // result is cast to this type.
    return (ActivityMediaPreviewV2Binding)bind(component, view, R.layout.activity_media_preview_v2);
  }
}
