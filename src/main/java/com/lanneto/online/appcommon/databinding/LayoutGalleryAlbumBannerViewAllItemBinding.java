/*
 * Declares the binding type for the album banner "view all" tile. It holds the ShapeableImageView,
 * the item and listeners variables with their getters, and abstract setters that a concrete
 * subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for layout_gallery_album_banner_view_all_item, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public abstract class LayoutGalleryAlbumBannerViewAllItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    /**
     * Receives the image view already picked out of the inflated layout; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected LayoutGalleryAlbumBannerViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    //CHECKSTYLE:ON
   // variables
    @Bindable
    protected com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners mListeners;
   // variables getters
    public com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners getListeners() {
        return mListeners;
    }
   // variables
    @Bindable
    protected com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> mItem;
   // variables getters
    public com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> getItem() {
        return mItem;
    }

    // variable setters
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> Item);
    /**
     * The setters are abstract so each concrete binding decides which dirty bit a change raises
     * and whether it schedules a rebind.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
   // variable inflate
    @NonNull
    public static LayoutGalleryAlbumBannerViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component, which yields a view with
        // no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGalleryAlbumBannerViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot false the inflated view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGalleryAlbumBannerViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return (LayoutGalleryAlbumBannerViewAllItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_gallery_album_banner_view_all_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutGalleryAlbumBannerViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return (LayoutGalleryAlbumBannerViewAllItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_gallery_album_banner_view_all_item, null, false, component);
    }
    @NonNull
    public static LayoutGalleryAlbumBannerViewAllItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGalleryAlbumBannerViewAllItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only for views of
        // layout_gallery_album_banner_view_all_item.
        return (LayoutGalleryAlbumBannerViewAllItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_gallery_album_banner_view_all_item);
    }
}
