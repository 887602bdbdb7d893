/*
 * Gives typed access to the PhotoView of layout_select_image_preview and stores the bindable
 * LocalMedia it shows. The static inflate and bind factories create or attach the binding through
 * ViewDataBinding with this layout id. The abstract setItem is implemented by the concrete
 * binding, which loads the media's path into the view on rebind.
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
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class LayoutSelectImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView pv;

  @Bindable
  protected LocalMedia mItem;

  protected LayoutSelectImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView pv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pv = pv;
  }

  /**
   * The only bindable variable here; there is no listener, so the preview takes no click callbacks
   * through this binding.
   */
  public abstract void setItem(@Nullable LocalMedia item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectImagePreviewBinding>inflateInternal(inflater, R.layout.layout_select_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutSelectImagePreviewBinding>inflateInternal(inflater, R.layout.layout_select_image_preview, null, false, component);
  }

  @NonNull
  public static LayoutSelectImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_select_image_preview.
    return (LayoutSelectImagePreviewBinding)bind(component, view, R.layout.layout_select_image_preview);
  }
}
