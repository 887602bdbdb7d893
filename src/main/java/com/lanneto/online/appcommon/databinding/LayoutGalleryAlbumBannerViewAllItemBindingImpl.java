/*
 * Binds the "view all" tile of a gallery album: an image loaded from a URL, a TextView showing the
 * album's list count formatted into a string resource, and a click on the root. The setters store
 * the item or listeners, raise a dirty bit and request a rebind. executeBindings snapshots the
 * bits and walks item.metaModel.showGalleryModel with null checks. It takes the first format URL
 * for images or the cover URL otherwise, and formats the count. A click reads the current item and
 * listeners and passes both to onEvent2.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Implements the click callback's Listener so mCallback49 can target this binding.
 */
public class LayoutGalleryAlbumBannerViewAllItemBindingImpl extends LayoutGalleryAlbumBannerViewAllItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView with no public field that shows the formatted view-all text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Three tagged views are mapped: 0 the root, 1 the image, 2 the count text.
     */
    public LayoutGalleryAlbumBannerViewAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryAlbumBannerViewAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets a later bind on this root return this binding.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass binds both
        // the tile content and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings clears the flags, even when only the unread 0x2 bit is
     * set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown BR ids return false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1, notifies BR.item observers and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no bind block; the click handler reads mListeners directly, so a new
     * value takes effect on the next click.
     */
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock so that changes made during binding
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> Item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        java.lang.String metaModelShowGalleryModelCoverUrl = null;
        boolean metaModelShowGalleryModelIsImage = false;
        int metaModelShowGalleryModelGalleryProductAlbumListCount = 0;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel metaModelShowGalleryModel = null;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel Item_MetaModel = null;
        java.lang.String mboundView2GetResourcesGetStringRGalleryBannerViewAllJavaLangObjectMetaModelShowGalleryModelGalleryProductAlbumListCount = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia metaModelShowGalleryModelFormat0 = null;
        java.lang.String metaModelShowGalleryModelFormat0Url = null;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia> metaModelShowGalleryModelFormat = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia metaModelShowGalleryModelCover = null;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum metaModelShowGalleryModelGalleryProductAlbum = null;

        // Bit 0x1 or 0x4 rebuilds the content; with a null item or link, isImage stays false and
        // the count stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.metaModel
                    Item_MetaModel = Item.getMetaModel();
                }
                if (Item_MetaModel != null) {
                    // read item.metaModel.showGalleryModel
                    metaModelShowGalleryModel = Item_MetaModel.showGalleryModel;
                }


                if (metaModelShowGalleryModel != null) {
                    // read item.metaModel.showGalleryModel.isImage()
                    metaModelShowGalleryModelIsImage = metaModelShowGalleryModel.isImage();
                    // read item.metaModel.showGalleryModel.galleryProductAlbum
                    metaModelShowGalleryModelGalleryProductAlbum = metaModelShowGalleryModel.galleryProductAlbum;
                }


                // Derived bit 0x10 selects the format-URL block for images and 0x8 the cover-URL
                // block otherwise. For example, setItem on a video entry turns 0x1 into 0x9, so
                // only the cover block runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(metaModelShowGalleryModelIsImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // When galleryProductAlbum is null the count stays 0, and the text below is still
                // formatted with it.
                if (metaModelShowGalleryModelGalleryProductAlbum != null) {
                    // read item.metaModel.showGalleryModel.galleryProductAlbum.getListCount()
                    metaModelShowGalleryModelGalleryProductAlbumListCount = metaModelShowGalleryModelGalleryProductAlbum.getListCount();
                }

                // read String.format(mboundView2.getResources().getString(R.string.gallery_banner_view_all), item.metaModel.showGalleryModel.galleryProductAlbum.getListCount())
                mboundView2GetResourcesGetStringRGalleryBannerViewAllJavaLangObjectMetaModelShowGalleryModelGalleryProductAlbumListCount = java.lang.String.format(mboundView2.getResources().getString(R.string.gallery_banner_view_all), metaModelShowGalleryModelGalleryProductAlbumListCount);
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {


                // Image entries only, reached through bit 0x10.
                if (metaModelShowGalleryModel != null) {
                    // read item.metaModel.showGalleryModel.format
                    metaModelShowGalleryModelFormat = metaModelShowGalleryModel.format;
                }


                // A null or empty list is skipped, so an image entry without a format gets a
                // null url.
                if (metaModelShowGalleryModelFormat != null && !metaModelShowGalleryModelFormat.isEmpty()) {
                    // read item.metaModel.showGalleryModel.format.get(0)
                    metaModelShowGalleryModelFormat0 = metaModelShowGalleryModelFormat.get(0);
                }


                // Only the first format entry's URL is used.
                if (metaModelShowGalleryModelFormat0 != null) {
                    // read item.metaModel.showGalleryModel.format.get(0).getUrl()
                    metaModelShowGalleryModelFormat0Url = metaModelShowGalleryModelFormat0.getUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {


                // Non-image entries only, including a null showGalleryModel, which leaves the
                // cover URL null.
                if (metaModelShowGalleryModel != null) {
                    // read item.metaModel.showGalleryModel.cover
                    metaModelShowGalleryModelCover = metaModelShowGalleryModel.cover;
                }


                if (metaModelShowGalleryModelCover != null) {
                    // read item.metaModel.showGalleryModel.cover.getUrl()
                    metaModelShowGalleryModelCoverUrl = metaModelShowGalleryModelCover.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is the first format URL for images and the cover URL otherwise; it is null
            // when its source is missing.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.loadGalleryBannerImage(this.image, metaModelShowGalleryModelIsImage ? metaModelShowGalleryModelFormat0Url : metaModelShowGalleryModelCoverUrl);
            // The resource string is looked up through the TextView's resources on each content
            // rebind and filled by String.format with the count as its only argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2GetResourcesGetStringRGalleryBannerViewAllJavaLangObjectMetaModelShowGalleryModelGalleryProductAlbumListCount);
        }
        // The click listener is set only on a full invalidation, because mCallback49 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> Item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // listeners != null
        boolean ListenersJavaLangObjectNull = false;



        // Null listeners turn the click into a no-op; a null item is still forwarded when
        // listeners exist.
        ListenersJavaLangObjectNull = (Listeners) != (null);
        if (ListenersJavaLangObjectNull) {


            Listeners.onEvent2(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
