/*
 * Declares the typed binding for the crop photo layout, whose only exposed member is the included
 * status-and-toolbar binding rather than a plain view. It holds the bound CropPhotoViewModel,
 * which getViewModel reads and the subclass's setViewModel writes. Every inflate and bind factory
 * targets the same layout resource. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding;
import com.lanneto.online.viewmodel.CropPhotoViewModel;

public abstract class ActivityCropPhotoBinding extends ViewDataBinding {
  /**
   * A nested binding, so it carries its own pending bindings and lifecycle owner apart from this
   * binding's views.
   */
  @NonNull
  public final LayoutStatusAndToolBarBinding statusToolbar;

  @Bindable
  protected CropPhotoViewModel mViewModel;

  protected ActivityCropPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutStatusAndToolBarBinding statusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusToolbar = statusToolbar;
  }

  public abstract void setViewModel(@Nullable CropPhotoViewModel viewModel);

  @Nullable
  public CropPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout parameters come from root when one is given, but the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropPhotoBinding>inflateInternal(inflater, R.layout.activity_crop_photo, null, false, component);
  }

  public static ActivityCropPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropPhotoBinding)bind(component, view, R.layout.activity_crop_photo);
  }
}
