/*
 * Binds the image item layout: the LocalMediaItem's real media path is loaded into the square
 * image view. A tap on that view goes to the listeners' onItemClick, and a tap on delete goes to
 * onEvent1. Setters record dirty bits (0x1 for the item, 0x2 for the listeners) and request a
 * rebind. executeBindings takes the bits and loads the image when 0x1 or 0x4 is set. It attaches
 * both click handlers only for 0x4, the bit invalidateAll sets. The handlers read item and
 * listeners at tap time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostFeedListImageItemBindingImpl extends PostFeedListImageItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lanneto.online.widget.SqureImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public PostFeedListImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the RelativeLayout root, index 1 the
        // SqureImageView, and index 2 the delete ImageView, which is passed up to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostFeedListImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanneto.online.widget.SqureImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // The first pass attaches both handlers and loads the image for whatever item has been set
        // by then.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4. Because the image check masks with 0x5, this single bit makes
     * both the handler step and the image step run.
     */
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

    /**
     * Ids 16 and 20 mirror those that setItem and setListeners send to notifyPropertyChanged.
     * Unmatched ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.lanneto.online.model.LocalMediaItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reload the image; the click handlers are not reattached.
     */
    public void setItem(@Nullable com.lanneto.online.model.LocalMediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone triggers no view update in executeBindings, because the handlers read
     * mListeners when tapped.
     */
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set that arrives mid-pass lands in a fresh bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.LocalMediaItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemLocalMediaRealPath = null;
        com.luck.picture.lib.entity.LocalMedia itemLocalMedia = null;

        // Mask 0x5 covers an item change (0x1) and a full invalidation (0x4). A null item or a
        // null localMedia leaves the path null, and that null is still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.localMedia
                    itemLocalMedia = item.getLocalMedia();
                }


                if (itemLocalMedia != null) {
                    // read item.localMedia.realPath
                    itemLocalMediaRealPath = itemLocalMedia.getRealPath();
                }
        }
        // For example, after invalidateAll then setItem the flags are 0x5, so the handlers are
        // attached and the image loaded. After a later setItem alone the flags are 0x1, so only
        // the image reloads.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.delete, mCallback9);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.mboundView1, itemLocalMediaRealPath, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mListeners at tap time and does nothing while listeners is
        // null. A null item is passed through.
        switch(sourceId) {
            case 1: {
                // item
                com.lanneto.online.model.LocalMediaItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                boolean listenersJavaLangObjectNull = false;


                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                com.lanneto.online.model.LocalMediaItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {





                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
