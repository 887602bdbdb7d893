/*
 * Binds one gallery album banner entry to its row: a ShapeableImageView loaded from a URL, a
 * duration TextView, a second ImageView and a click on the root ConstraintLayout. setItem and
 * setListeners store their value, raise a dirty bit and request a rebind. executeBindings later
 * snapshots and clears those bits, walks item.metaModel.showGalleryModel with null checks, and
 * pushes text, visibility and an image URL to the views. Whether the media is an image decides the
 * URL source: the first format entry for images, the cover otherwise. A click reads the item and
 * listeners current at click time and hands both to onItemClick.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

/**
 * Implements the click callback's Listener so that mCallback60 can be built with this binding as
 * its target.
 */
public class LayoutGalleryAlbumBannerItemBindingImpl extends LayoutGalleryAlbumBannerItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, telling mapBindings there are no included layouts and no
     * id-only views to collect.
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
     * Extra ImageView with no public field; its visibility follows the duration text, so it shows
     * only for non-image media.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings gathers the 4 tagged views of the layout into an array indexed 0 to 3, which the
     * private constructor casts into fields.
     */
    public LayoutGalleryAlbumBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 1 is the image, 2 the duration text, 0 the root and 3 the extra ImageView; a local
     * field count of 0 means no observable fields are watched.
     */
    private LayoutGalleryAlbumBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The binding tags that located each view are cleared once the view has been captured.
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root so a later bind on the same view finds it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback60 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every dirty bit; invalidateAll narrows them to 0x4, which
        // the first executeBindings treats as a full rebind of content and click listener.
        invalidateAll();
    }

    /**
     * 0x4 alone is enough, because the content block tests 0x5 and the listener block tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit reports pending work until executeBindings clears the flags, including 0x2 from
     * setListeners, which no bind block reads.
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
     * Dispatches on the BR id and returns false for ids this layout does not declare, so callers
     * can tell the variable was ignored.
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
     * Bit 0x1 marks the item dirty, notifyPropertyChanged informs observers of BR.item, and
     * requestRebind schedules executeBindings instead of binding on the spot.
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
     * Bit 0x2 is tested by no bind block, so new listeners change no view; the click handler reads
     * mListeners when the click happens.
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
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // leaves fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel> Item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        java.lang.String metaModelShowGalleryModelDefaultVideoDurationString = null;
        java.lang.String metaModelShowGalleryModelFormatUrl = null;
        java.lang.String metaModelShowGalleryModelCoverUrl = null;
        boolean metaModelShowGalleryModelIsImage = false;
        int metaModelShowGalleryModelDefaultVideoDurationInt = 0;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel metaModelShowGalleryModel = null;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.AlbumBannerItemModel Item_MetaModel = null;
        int metaModelShowGalleryModelIsImageVISIBLEViewGONE = 0;
        com.lanneto.online.appcommon.model.sns.SNSMedia metaModelShowGalleryModelDefaultVideoString = null;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia> metaModelShowGalleryModelFormat = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia metaModelShowGalleryModelFormat0 = null;
        java.lang.String metaModelShowGalleryModelFormat0Url = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia metaModelShowGalleryModelCover = null;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4); a change of listeners
        // alone updates no view.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each link of item.metaModel.showGalleryModel is null-checked, and a missing link
                // leaves the defaults: isImage false, duration 0 and null URLs.
                if (Item != null) {
                    // read item.metaModel
                    Item_MetaModel = Item.getMetaModel();
                }
                if (Item_MetaModel != null) {
                    // read item.metaModel.showGalleryModel
                    metaModelShowGalleryModel = Item_MetaModel.showGalleryModel;
                }


                if (metaModelShowGalleryModel != null) {
                    // read item.metaModel.showGalleryModel.defaultVideo
                    metaModelShowGalleryModelDefaultVideoString = metaModelShowGalleryModel.defaultVideo;
                    // read item.metaModel.showGalleryModel.isImage()
                    metaModelShowGalleryModelIsImage = metaModelShowGalleryModel.isImage();
                }


                // isImage adds derived bits, 0x10 with 0x40 for images and 0x8 with 0x20
                // otherwise. For example, setItem on an image entry turns 0x1 into 0x51, so only
                // the format block below runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(metaModelShowGalleryModelIsImage) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null defaultVideo leaves the duration at 0.
                if (metaModelShowGalleryModelDefaultVideoString != null) {
                    // read item.metaModel.showGalleryModel.defaultVideo.getDuration()
                    metaModelShowGalleryModelDefaultVideoDurationInt = metaModelShowGalleryModelDefaultVideoString.getDuration();
                }
                // read if (item.metaModel.showGalleryModel.isImage())  { ... } else  { ... }
                metaModelShowGalleryModelIsImageVISIBLEViewGONE = ((metaModelShowGalleryModelIsImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DateUtils.formatElapsedTime(item.metaModel.showGalleryModel.defaultVideo.getDuration())
                metaModelShowGalleryModelDefaultVideoDurationString = android.text.format.DateUtils.formatElapsedTime(metaModelShowGalleryModelDefaultVideoDurationInt);
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // Reached only for image entries, through derived bit 0x10.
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


                // Only the first SNSMedia of format supplies the URL; later entries are not read.
                if (metaModelShowGalleryModelFormat0 != null) {
                    // read item.metaModel.showGalleryModel.format.get(0).getUrl()
                    metaModelShowGalleryModelFormat0Url = metaModelShowGalleryModelFormat0.getUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // Runs for non-image entries, including when showGalleryModel is null, in which
                // case the cover URL stays null.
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

            // formatElapsedTime treats the value as seconds: 75 gives "01:15" and 3725 gives
            // "1:02:05". A non-image entry without defaultVideo shows "00:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, metaModelShowGalleryModelDefaultVideoDurationString);
            // Images set the duration and the extra ImageView to GONE; videos and a missing model
            // make them VISIBLE.
            this.duration.setVisibility(metaModelShowGalleryModelIsImageVISIBLEViewGONE);
            // The URL follows the same split as the derived bits: the first format URL for images
            // and the cover URL otherwise. Either can be null when its source is missing.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.loadGalleryBannerImage(this.image, metaModelShowGalleryModelIsImage ? metaModelShowGalleryModelFormat0Url : metaModelShowGalleryModelCoverUrl);
            this.mboundView3.setVisibility(metaModelShowGalleryModelIsImageVISIBLEViewGONE);
        }
        // The click listener is set only on a full invalidation; mCallback60 never changes, so
        // item updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback60);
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



        // With null listeners a click does nothing; with listeners present, a null item is still
        // passed on.
        ListenersJavaLangObjectNull = (Listeners) != (null);
        if (ListenersJavaLangObjectNull) {


            Listeners.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
