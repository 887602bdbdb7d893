/*
 * Exposes the binding for the gallery album video item layout, with the item and listeners values
 * it reads and direct handles to the duration text and the cover image. Its static inflate and
 * bind methods end in the data binding library. The library builds the concrete subclass for this
 * layout resource and passes the two views into the constructor.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LayoutGalleryAlbumMediaVideoItemBinding extends ViewDataBinding {
  @Nullable
  public GeneralListItem<GalleryProductAlbum.GalleryMediaModel> getItem() {
    return mItem;
  }

  /**
   * Current row value; it is null until setItem is called.
   */
  @Bindable
  protected GeneralListItem<GalleryProductAlbum.GalleryMediaModel> mItem;

  @Nullable
  public AdapterItemEventListeners getListeners() {
    return mListeners;
  }

  /**
   * Receives item taps; it may be null.
   */
  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Shows the formatted length of the item's default video.
   */
  @NonNull
  public final TextView duration;

  /**
   * Shows the item's cover media.
   */
  @NonNull
  public final ImageView videoCover;

  /**
   * The views arrive already found in the inflated layout and are kept in final fields, so they
   * stay the same for the life of the binding.
   */
  protected LayoutGalleryAlbumMediaVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, ImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.videoCover = videoCover;
  }

  public abstract void setItem(
      @Nullable GeneralListItem<GalleryProductAlbum.GalleryMediaModel> item);

  public abstract void setListeners(@Nullable AdapterItemEventListeners listeners);

  /**
   * Adds the new views to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutGalleryAlbumMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryAlbumMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGalleryAlbumMediaVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gallery_album_media_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static LayoutGalleryAlbumMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGalleryAlbumMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGalleryAlbumMediaVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gallery_album_media_video_item, null, false, component);
  }

  public static LayoutGalleryAlbumMediaVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this video item layout.
   */
  @Deprecated
  public static LayoutGalleryAlbumMediaVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGalleryAlbumMediaVideoItemBinding)bind(component, view, R.layout.layout_gallery_album_media_video_item);
  }
}
