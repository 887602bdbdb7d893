/*
 * Exposes the binding for the gallery album image item layout, holding the item and listeners
 * values the layout reads. Its static methods either inflate the layout or attach to a view that
 * is already inflated. Each of them ends in the data binding library, which builds the concrete
 * subclass tied to this layout resource. setItem and setListeners are left to that subclass, which
 * records the change and schedules a rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public abstract class LayoutGalleryAlbumMediaImageItemBinding extends ViewDataBinding {
  @Nullable
  public GeneralListItem<GalleryProductAlbum.GalleryMediaModel> getItem() {
    return mItem;
  }

  /**
   * Current row value; it stays null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected GeneralListItem<GalleryProductAlbum.GalleryMediaModel> mItem;

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Receives item taps; it may be null, in which case the tile is still drawn but taps do nothing.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Passes the count of observed fields on to the library base class unchanged.
   */
  protected LayoutGalleryAlbumMediaImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(
      @Nullable GeneralListItem<GalleryProductAlbum.GalleryMediaModel> item);

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  /**
   * Uses the library's default component. The new views are added to root only when attachToRoot
   * is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutGalleryAlbumMediaImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryAlbumMediaImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutGalleryAlbumMediaImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gallery_album_media_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutGalleryAlbumMediaImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryAlbumMediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGalleryAlbumMediaImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gallery_album_media_image_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form assumes the
   * view came from that layout.
   */
  public static LayoutGalleryAlbumMediaImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryAlbumMediaImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGalleryAlbumMediaImageItemBinding)bind(component, view, R.layout.layout_gallery_album_media_image_item);
  }
}
