/*
 * Binds one picked media item to a feed list cell: a thumbnail, a video player, a duration label
 * and a delete button. Setters store the item or listeners, set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Two OnClickListener objects carry source ids 1 and 2 back into _internalCallbackOnClick, which
 * reads the current item and listeners at click time, so new listeners need no view update to take
 * effect.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostFeedListVideoItemBindingImpl extends PostFeedListVideoItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root cell view, taken from bindings[0] of the five views mapped from the layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Thumbnail at bindings[2]; it shows the media preview and reports clicks with source id 1.
     */
    @NonNull
    private final com.lanneto.online.appcommon.widget.SqureImageView mboundView2;
    /**
     * Delete button handler with source id 2, created once in the constructor and attached on the
     * first binding pass.
     */
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback198;

    public PostFeedListVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's five tagged views are collected into an array in the order the casts below
        // expect: 0 root, 1 player, 2 thumbnail, 3 delete, 4 duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostFeedListVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the item is observed, so changes within a
        // LocalMediaItem show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lanneto.online.widget.FFJzvdStd) bindings[1]
            );
        this.delete.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanneto.online.appcommon.widget.SqureImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoplayer.setTag(null);
        setRootTag(root);
        mCallback199 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs last so both click handlers exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x5 masks in executeBindings include it, so a full
                // invalidate rebinds both the item views and the click handlers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.LocalMediaItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.LocalMediaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; new listeners still work because the click
            // switch reads mListeners on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding marks
            // a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.LocalMediaItem item = mItem;
        java.lang.String itemLocalMediaRealPath = null;
        boolean itemIsVideo = false;
        int itemIsVideoViewVISIBLEViewGONE = 0;
        com.luck.picture.lib.entity.LocalMedia itemLocalMedia = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemIsVideoMediaDurationStr0000 = null;
        java.lang.String mediaDuration = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves isVideo false and the path null, which hides the duration,
                // gives it the text "00:00", and passes a null path to the image and player
                // bindings.
                if (item != null) {
                    itemLocalMedia = item.getLocalMedia();
                    itemIsVideo = item.isVideo();
                }
                // Bits 0x10 and 0x40 mark the video branch and 0x8 and 0x20 the other branch; they
                // exist only in this local copy and decide below whether the media length is read.
                if(itemIsVideo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                if (itemLocalMedia != null) {
                    itemLocalMediaRealPath = itemLocalMedia.getRealPath();
                }
                itemIsVideoViewVISIBLEViewGONE = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Only video items reach this line. The length is divided by 1000 with truncation
                // and formatted as elapsed seconds; for example, 83500 becomes 83 and then
                // "01:23".
                mediaDuration = android.text.format.DateUtils.formatElapsedTime(com.lanneto.online.lib.MediaUtils.getMediaLength(itemLocalMediaRealPath) / 1000L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Non-video items get the fixed text "00:00" without the media length being read.
                itemIsVideoMediaDurationStr0000 = ((itemIsVideo) ? (mediaDuration) : ("00:00"));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Handlers are attached only on a full invalidate (0x4), since they never change after
            // construction.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.delete, mCallback199);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback198);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemIsVideoMediaDurationStr0000);
            this.duration.setVisibility(itemIsVideoViewVISIBLEViewGONE);
            // The thumbnail loads from the real path with no placeholder drawable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView2, itemLocalMediaRealPath, (android.graphics.drawable.Drawable) null);
            com.lanneto.online.binding.CustomViewBindings.setVideoPlayerPath(this.videoplayer, itemLocalMediaRealPath);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired: 1 is the thumbnail and 2 is the
        // delete button.
        switch(sourceId) {
            case 1: {
                com.lanneto.online.appcommon.model.LocalMediaItem item = mItem;
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                boolean listenersJavaLangObjectNull = false;


                // With no listeners set the click is dropped; the item passed on may be null.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                com.lanneto.online.appcommon.model.LocalMediaItem item = mItem;
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                boolean listenersJavaLangObjectNull = false;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {





                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isVideo false, duration text "00:00"
        flag 4 (0x10L): item.isVideo true, duration text from media length
        flag 5 (0x20L): item.isVideo false, duration GONE
        flag 6 (0x40L): item.isVideo true, duration VISIBLE
    flag mapping end*/
}
