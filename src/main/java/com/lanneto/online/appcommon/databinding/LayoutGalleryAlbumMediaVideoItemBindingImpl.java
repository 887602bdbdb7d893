/*
 * Binds one video tile of a gallery album list. The cover media of the item's meta model goes to
 * videoCover, and the default video's length, formatted as elapsed time, goes to duration. Taps on
 * the tile go to the listeners value. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes those bits under the object lock. The click listener is set only on the
 * full pass and reads item and listeners when the tap happens.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutGalleryAlbumMediaVideoItemBindingImpl extends LayoutGalleryAlbumMediaVideoItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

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
    // listener
    private final android.view.View.OnClickListener mCallback154;

    /**
     * Bits: 0x1 item, 0x2 listeners, 0x4 full rebind; the initial -1 marks everything as pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    public LayoutGalleryAlbumMediaVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the cover ImageView at 1 and the duration
        // TextView at 2. The private constructor hands 2 and then 1 to the base class, matching
        // its duration-then-cover order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryAlbumMediaVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; both update checks include 0x4 in their masks,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step keeps any setter call during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel> item = mItem;
        java.lang.String stringFormatElapsedTimeMDefaultVideoDuration = null;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel galleryMediaModelMMetaModel = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemMetaModelMCover = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia galleryMediaModelMDefaultVideo = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // A missing item, meta model or default video gives 0, which formats as 00:00.
        // formatElapsedTime counts seconds and adds an hours field only from one hour up. So a
        // duration of 75 gives 01:15, and 3725 gives 1:02:05.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.metaModel
                        galleryMediaModelMMetaModel = item.getMetaModel();
                    }

                    if ((galleryMediaModelMMetaModel) != null) {
                        // read item.metaModel.defaultVideo
                        galleryMediaModelMDefaultVideo = galleryMediaModelMMetaModel.defaultVideo;
                        // read item.metaModel.cover
                        itemMetaModelMCover = galleryMediaModelMMetaModel.cover;
                    }

                    // read android.text.format.DateUtils.formatElapsedTime(item.metaModel.defaultVideo.duration)
                    stringFormatElapsedTimeMDefaultVideoDuration = android.text.format.DateUtils.formatElapsedTime((((galleryMediaModelMDefaultVideo) != null) ? (galleryMediaModelMDefaultVideo.getDuration()) : (0)));
        }
        // Text and cover are set together whenever the item changed or a full rebind is pending; a
        // change of listeners alone, bit 0x2, updates no view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, stringFormatElapsedTimeMDefaultVideoDuration);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setImageViewList(this.videoCover, itemMetaModelMCover);
        }
        // Attached only on the full pass, since the callback reads its inputs at tap time and
        // needs no refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback154);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current item, possibly null, goes to onItemClick with the tapped view; with no
        // listeners the tap is dropped.
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        if ((listeners != null)) {
            // fire callback
            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): listeners
//   flag 2 (0x4L): null
// flag mapping end
