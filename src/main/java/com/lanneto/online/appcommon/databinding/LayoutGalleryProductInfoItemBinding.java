/*
 * Declares the typed views (the albumName text and the image) and the bindable item and listeners
 * for the layout_gallery_product_info_item row, with static inflate and bind factories for that
 * layout. The factories without a component delegate to the overloads that take one, using
 * DataBindingUtil's default component and the layout id. LayoutGalleryProductInfoItemBindingImpl
 * supplies setItem and setListeners and maps the item onto these views and onto a third text view
 * that is not exposed here.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.http.response.GalleryProductResponse;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGalleryProductInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumName;

  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected GeneralListItem<GalleryProductResponse> mItem;

  /**
   * Written by setListeners in the subclass and returned as is by getListeners.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Only two views are passed in; the root and the summary text view stay private to the subclass.
   */
  protected LayoutGalleryProductInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumName, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumName = albumName;
    this.image = image;
  }

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  public abstract void setItem(@Nullable GeneralListItem<GalleryProductResponse> item);

  @Nullable
  public GeneralListItem<GalleryProductResponse> getItem() {
    return mItem;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  /**
   * With attachToRoot false, the row is built with root's layout parameters but is not added to
   * it.
   */
  @NonNull
  public static LayoutGalleryProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryProductInfoItemBinding>inflateInternal(inflater, R.layout.layout_gallery_product_info_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row comes back detached.
   */
  @NonNull
  public static LayoutGalleryProductInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryProductInfoItemBinding>inflateInternal(inflater, R.layout.layout_gallery_product_info_item, null, false, component);
  }

  /**
   * The view must come from this layout; the returned binding is cast to this type.
   */
  @NonNull
  public static LayoutGalleryProductInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryProductInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGalleryProductInfoItemBinding)bind(component, view, R.layout.layout_gallery_product_info_item);
  }
}
