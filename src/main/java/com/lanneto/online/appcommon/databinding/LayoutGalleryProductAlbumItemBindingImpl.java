/*
 * Binds one gallery product album row. The album name from item.metaModel.album goes into
 * albumName, the banner scroll view is set up from the whole metaModel together with the
 * listeners, and clicks on the row root and on viewAll are forwarded with the current item to
 * onItemClick and onEvent1. Setters record bits in mDirtyFlags (0x1 item, 0x2 listeners, 0x4 full
 * rebind) and request a rebind. executeBindings snapshots and clears those bits and updates each
 * view only when a bit it depends on is set. Both click listeners are attached once per full
 * rebind and read mItem and mListeners when clicked.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutGalleryProductAlbumItemBindingImpl extends LayoutGalleryProductAlbumItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public LayoutGalleryProductAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, albumName at 1, viewAll at 2 and the banner at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryProductAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.albumName.setTag(null);
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass can attach them.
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse>) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemMetaModelAlbumName = null;
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.sns.GalleryProductAlbum itemMetaModelAlbum = null;
        com.lanneto.online.appcommon.http.response.GalleryProductResponse itemMetaModel = null;

        // metaModel is read whenever any bit is set, because the banner needs it even when only
        // the listeners changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }
                // A null item, metaModel or album leaves the name null, and that null is what
                // albumName receives.
                if ((dirtyFlags & 0x5L) != 0) {


                    if (itemMetaModel != null) {
                        // read item.metaModel.album
                        itemMetaModelAlbum = itemMetaModel.getAlbum();
                    }


                    if (itemMetaModelAlbum != null) {
                        // read item.metaModel.album.name
                        javaLangStringItemMetaModelAlbumName = itemMetaModelAlbum.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumName, javaLangStringItemMetaModelAlbumName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the metaModel and listeners as read in this pass; a null item gives a null
            // metaModel.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setGalleryProductAlbumBanner(this.banner, itemMetaModel, listeners);
        }
        // Only on a full rebind; the two callback objects never change, so attaching them once per
        // invalidation keeps them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback101);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.viewAll, this.mCallback102);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with; each branch reads the fields
        // at click time and does nothing when listeners is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // viewAll clicks go to onEvent1, not onItemClick, with the same item.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.http.response.GalleryProductResponse> item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // Row clicks go to onItemClick; item may be null if none was set.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
