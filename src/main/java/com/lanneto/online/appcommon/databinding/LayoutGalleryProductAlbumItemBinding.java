/*
 * Declares the typed views and the bindable item and listeners state for the
 * layout_gallery_product_album_item row, plus static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. setItem and
 * setListeners are abstract; LayoutGalleryProductAlbumItemBindingImpl stores the values and turns
 * them into view updates.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class LayoutGalleryProductAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumName;

  @NonNull
  public final DiscreteScrollView banner;

  @NonNull
  public final TextView viewAll;

  /**
   * Holds the value last passed to setItem; getItem returns it as is, and it is null until set.
   */
  @Bindable
  protected GeneralListItem<GalleryProductResponse> mItem;

  @Bindable
  protected AdapterItemEventListeners mListeners;

  /**
   * Receives the three views already found in the inflated layout; they are final and never
   * reassigned.
   */
  protected LayoutGalleryProductAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumName, DiscreteScrollView banner, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumName = albumName;
    this.banner = banner;
    this.viewAll = viewAll;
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
   * With attachToRoot false, root is used only to build the row's layout parameters and the row is
   * not added to it.
   */
  @NonNull
  public static LayoutGalleryProductAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryProductAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryProductAlbumItemBinding>inflateInternal(inflater, R.layout.layout_gallery_product_album_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row is inflated detached and without layout parameters taken from a
   * parent.
   */
  @NonNull
  public static LayoutGalleryProductAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGalleryProductAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGalleryProductAlbumItemBinding>inflateInternal(inflater, R.layout.layout_gallery_product_album_item, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static LayoutGalleryProductAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGalleryProductAlbumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGalleryProductAlbumItemBinding)bind(component, view, R.layout.layout_gallery_product_album_item);
  }
}
