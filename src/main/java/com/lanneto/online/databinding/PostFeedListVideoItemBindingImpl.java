/*
 * Binds the video item layout from a LocalMediaItem. The real media path goes to the square
 * thumbnail and to the FFJzvdStd player. The duration label shows a formatted media length when
 * isVideo is true, and "00:00" with visibility GONE otherwise. Taps on the thumbnail go to the
 * listeners' onItemClick and taps on delete go to onEvent1, with both read at tap time. Setters
 * set dirty bits and request a rebind. executeBindings turns bits 0x1 and 0x4 into view updates
 * and adds bits 0x8 to 0x40 to its local copy to decide whether the media length is read.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostFeedListVideoItemBindingImpl extends PostFeedListVideoItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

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
    private final com.lanneto.online.widget.SqureImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback198;

    public PostFeedListVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 is the RelativeLayout, 1 the videoplayer, 2 the
        // SqureImageView, 3 delete and 4 duration. The base constructor receives 3, 4 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostFeedListVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.lanneto.online.widget.FFJzvdStd) bindings[1]
            );
        this.delete.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanneto.online.widget.SqureImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoplayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The flags become exactly 0x4, which passes every 0x5 check below as well as the
     * click-handler step.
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
     * Ids 16 and 20 are the same ids that setItem and setListeners pass to notifyPropertyChanged.
     * Any other id returns false.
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
     * Bit 0x1 makes the next pass redo the label text, the visibility, the thumbnail and the
     * player path. The handlers stay as they are.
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
     * Bit 0x2 alone changes no views, because the handlers read mListeners on tap.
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
        // Snapshot and clear under the lock, so a set during this pass is kept as a new bit and
        // another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.LocalMediaItem item = mItem;
        java.lang.String itemLocalMediaRealPath = null;
        boolean itemIsVideo = false;
        int itemIsVideoViewVISIBLEViewGONE = 0;
        com.luck.picture.lib.entity.LocalMedia itemLocalMedia = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemIsVideoMediaDurationStr0000 = null;
        java.lang.String mediaDuration = null;

        // A null item leaves itemIsVideo false and the path null. The label then becomes "00:00"
        // and GONE, and null is passed to both the image and the player.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.localMedia
                    itemLocalMedia = item.getLocalMedia();
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                }
                // These bits go only into the local copy. Bit 0x10 gates the media-length read
                // just below, so a non-video item never calls getMediaLength.
                if(itemIsVideo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                if (itemLocalMedia != null) {
                    // read item.localMedia.realPath
                    itemLocalMediaRealPath = itemLocalMedia.getRealPath();
                }
                // the duration label is only shown for videos
                itemIsVideoViewVISIBLEViewGONE = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The quotient is truncated: a length of 90500 becomes 90, which formatElapsedTime renders
        // as 01:30. If the item has no localMedia, a null path is passed on.
        if ((dirtyFlags & 0x10L) != 0) {
                // media length in milliseconds, shown as elapsed seconds
                mediaDuration = android.text.format.DateUtils.formatElapsedTime(com.lanneto.online.common.MediaUtils.getMediaLength(itemLocalMediaRealPath) / 1000L);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // For a video, mediaDuration was set above. Otherwise it stays null and the fixed
                // "00:00" is used instead.
                itemIsVideoMediaDurationStr0000 = ((itemIsVideo) ? (mediaDuration) : ("00:00"));
        }
        // Only a full invalidation reattaches the handlers; for example, flags of 0x1 from setItem
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.delete, mCallback199);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback198);
        }
        // Text and visibility both come from the same itemIsVideo value, so a non-video item
        // always ends with "00:00" hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemIsVideoMediaDurationStr0000);
            this.duration.setVisibility(itemIsVideoViewVISIBLEViewGONE);
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.mboundView2, itemLocalMediaRealPath, (android.graphics.drawable.Drawable) null);
            com.lanneto.online.binding.CustomViewBindings.setVideoPlayerPath(this.videoplayer, itemLocalMediaRealPath);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and mListeners at tap time, ignores the tap while listeners is
        // null, and passes a null item through.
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
     * No observable fields are tracked, so field changes never request a rebind.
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
        flag 3 (0x8L): item.isVideo false, duration text "00:00"
        flag 4 (0x10L): item.isVideo true, duration text from media length
        flag 5 (0x20L): item.isVideo false, duration GONE
        flag 6 (0x40L): item.isVideo true, duration VISIBLE
    flag mapping end*/
}
