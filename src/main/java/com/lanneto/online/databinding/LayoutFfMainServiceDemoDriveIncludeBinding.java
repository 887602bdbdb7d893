/*
 * Declares the views and bindable variables of the demo-drive section layout: a banner, a button,
 * two titles, a summary and an image, plus a demo-drive model and a view model. A concrete
 * subclass resolves the views, passes them to the constructor and implements the two setters; the
 * getters return the last stored values. The static inflate and bind overloads fill in the default
 * binding component when none is given, and all resolve against
 * layout_ff_main_service_demo_drive_include.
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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.service.DemoDriveModel;
import com.lanneto.online.viewmodel.FFServiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class LayoutFfMainServiceDemoDriveIncludeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setDemoDrive, so getDemoDrive returns null until then.
   */
  @Bindable
  protected DemoDriveModel mDemoDrive;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FancyButton demoDriveBtn;

  @NonNull
  public final TextView demoDriveTitle;

  @NonNull
  public final TextView eventSummary;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected FFServiceViewModel mViewModel;

  /**
   * Views are stored exactly as received; _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected LayoutFfMainServiceDemoDriveIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FancyButton demoDriveBtn, TextView demoDriveTitle,
      TextView eventSummary, TextView eventTitle, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.demoDriveBtn = demoDriveBtn;
    this.demoDriveTitle = demoDriveTitle;
    this.eventSummary = eventSummary;
    this.eventTitle = eventTitle;
    this.image = image;
  }

  public abstract void setDemoDrive(@Nullable DemoDriveModel demoDrive);

  @Nullable
  public DemoDriveModel getDemoDrive() {
    return mDemoDrive;
  }

  public abstract void setViewModel(@Nullable FFServiceViewModel viewModel);

  @Nullable
  public FFServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFfMainServiceDemoDriveIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfMainServiceDemoDriveIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFfMainServiceDemoDriveIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_demo_drive_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFfMainServiceDemoDriveIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfMainServiceDemoDriveIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutFfMainServiceDemoDriveIncludeBinding>inflateInternal(inflater, R.layout.layout_ff_main_service_demo_drive_include, null, false, component);
  }

  @NonNull
  public static LayoutFfMainServiceDemoDriveIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFfMainServiceDemoDriveIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup result to this type; the view is expected to be the root of the
    // demo-drive layout.
    return (LayoutFfMainServiceDemoDriveIncludeBinding)bind(component, view, R.layout.layout_ff_main_service_demo_drive_include);
  }
}
