/*
 * Declares the base binding for a gallery album banner item layout: it exposes the duration text
 * and image views, holds a bindable listeners value and an item that wraps an album banner model
 * in a generic list item, and provides static inflate and bind helpers that all resolve to
 * R.layout.layout_gallery_album_banner_item. Setting the item and listeners is left abstract for a
 * subclass.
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
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutGalleryAlbumBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ShapeableImageView image;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * The item is a generic list wrapper around an album banner model rather than the model itself,
   * so bindings reach the model through the wrapper.
   */
  @Bindable
  protected GeneralListItem<GalleryProductAlbum.AlbumBannerItemModel> mItem;

  /**
   * _localFieldCount goes to the base class and sets how many observed fields the subclass can
   * register.
   */
  protected LayoutGalleryAlbumBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
  }

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Implemented by a subclass, which stores the value and schedules a rebind.
   */
  public abstract void setItem(@Nullable GeneralListItem<GalleryProductAlbum.AlbumBannerItemModel> item);

  @Nullable
  public GeneralListItem<GalleryProductAlbum.AlbumBannerItemModel> getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGalleryAlbumBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryAlbumBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryAlbumBannerItemBinding>inflateInternal(inflater, R.layout.layout_gallery_album_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGalleryAlbumBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryAlbumBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutGalleryAlbumBannerItemBinding>inflateInternal(inflater, R.layout.layout_gallery_album_banner_item, null, false, component);
  }

  @NonNull
  public static LayoutGalleryAlbumBannerItemBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryAlbumBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (LayoutGalleryAlbumBannerItemBinding)bind(component, view, R.layout.layout_gallery_album_banner_item);
  }
}
