/*
 * Binds one image tile of a gallery album list: the first format entry of the item's meta model
 * goes to an ImageView, and taps on the whole tile go to the listeners value. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * updates only the views whose inputs changed. The click listener is installed once and reads item
 * and listeners at tap time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutGalleryAlbumMediaImageItemBindingImpl extends LayoutGalleryAlbumMediaImageItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no extra views to look up by id.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bits: 0x1 item changed, 0x2 listeners changed, 0x4 full rebind. The initial -1 sets every
     * bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutGalleryAlbumMediaImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views, the root ConstraintLayout at index 0 and the
        // ImageView at index 1, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryAlbumMediaImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, yet the first pass both installs the click listener and loads the
        // image, because the image check uses mask 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids change nothing and return false.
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
        // Reading and clearing the bits in one locked step means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel> item = mItem;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia> itemMetaModelFormat = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemMetaModelFormatGetInt0 = null;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum.GalleryMediaModel galleryMediaModelMMetaModel = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Mask 0x5 means item changed or full rebind. After only setItem, dirtyFlags is 0x1, so
        // the image is rebound and the click listener is left alone. After only setListeners it is
        // 0x2, and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.metaModel
                        galleryMediaModelMMetaModel = item.getMetaModel();
                    }

                    if ((galleryMediaModelMMetaModel) != null) {
                        // read item.metaModel.format
                        itemMetaModelFormat = galleryMediaModelMMetaModel.format;
                    }

            // Only the first format entry is shown. An empty list is treated like a missing one.
            if (itemMetaModelFormat != null && !itemMetaModelFormat.isEmpty()) {
                // read item.metaModel.format.get(0)
                itemMetaModelFormatGetInt0 = itemMetaModelFormat.get(0);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives null when the item, its meta model or its format list is absent or empty.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setImageViewList(this.mboundView1, itemMetaModelFormatGetInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the latest item and listeners are used; a null item is
        // passed on as is, and with no listeners the tap does nothing.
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
