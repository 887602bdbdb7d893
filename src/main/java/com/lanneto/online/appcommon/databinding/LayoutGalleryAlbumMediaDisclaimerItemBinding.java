/*
 * Declares the binding type for the media disclaimer row, whose item carries a plain String as its
 * metaModel. It exposes the item and listeners variables with getters and abstract setters, plus
 * static inflate and bind methods for layout_gallery_album_media_disclaimer_item that use the
 * default component when none is given.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

//CHECKSTYLE:OFF
public abstract class LayoutGalleryAlbumMediaDisclaimerItemBinding extends ViewDataBinding {
    /**
     * No view fields are passed up, since this layout exposes none publicly; _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    protected LayoutGalleryAlbumMediaDisclaimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    protected com.lanneto.online.appcommon.model.GeneralListItem<java.lang.String> mItem;
   // variables getters
    public com.lanneto.online.appcommon.model.GeneralListItem<java.lang.String> getItem() {
        return mItem;
    }

    // variable setters
    public abstract void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<java.lang.String> Item);
    /**
     * The setters are abstract, so the concrete binding decides whether a change schedules a
     * rebind.
     */
    public abstract void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners);
   // variable inflate
    @NonNull
    public static LayoutGalleryAlbumMediaDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which yields a view with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGalleryAlbumMediaDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGalleryAlbumMediaDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return (LayoutGalleryAlbumMediaDisclaimerItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_gallery_album_media_disclaimer_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutGalleryAlbumMediaDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached.
        return (LayoutGalleryAlbumMediaDisclaimerItemBinding)ViewDataBinding.inflateInternal(inflater, com.lanneto.online.appcommon.R.layout.layout_gallery_album_media_disclaimer_item, null, false, component);
    }
    @NonNull
    public static LayoutGalleryAlbumMediaDisclaimerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGalleryAlbumMediaDisclaimerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from layout_gallery_album_media_disclaimer_item, or the
        // cast fails.
        return (LayoutGalleryAlbumMediaDisclaimerItemBinding)bind(component, view, com.lanneto.online.appcommon.R.layout.layout_gallery_album_media_disclaimer_item);
    }
}
