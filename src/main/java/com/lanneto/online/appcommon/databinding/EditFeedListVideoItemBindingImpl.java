/*
 * Renders one media cell that may hold a video. It loads the item's cover into a square image
 * view, shows a formatted duration only for video items, and forwards taps on the image and delete
 * icon to the listener object. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under a lock, adds branch bits for the video and non-video
 * cases, and updates only the affected views. Two OnClickListener instances with ids 1 and 2 call
 * _internalCallbackOnClick, which reads the current item and listeners at the moment of the tap.
 */
package com.lanneto.online.appcommon.databinding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.EditMediaItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;
import com.lanneto.online.lib.MediaUtils;

public class EditFeedListVideoItemBindingImpl extends EditFeedListVideoItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SqureImageView mboundView1;
    /**
     * Id 1 is wired to the cover image and id 2 to the delete icon, matching the branches in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback130;
    /**
     * Bits 1, 2 and 4 mean item changed, listeners changed and full rebind. executeBindings ORs in
     * bits 8 to 64 only in its local copy, to record which branch was taken.
     */
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter racing with this pass has its
        // bit picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditMediaItem item = this.mItem;
        // Mask 5 combines bit 1 and bit 4, so setItem and invalidateAll refresh the cell, while a
        // listeners-only change skips all view updates.
        long itemDirty = dirtyFlags & 5;
        boolean isAv = false;
        int visibility = 0;
        String videoCorverStr = null;
        if (itemDirty != 0) {
            // A null item leaves isAv false and the cover null, so the cell falls into the
            // non-video branch.
            if (item != null) {
                videoCorverStr = item.getVideoCover();
                isAv = item.isVideo();
            }
            // 16/64 mark the video branch, 8/32 the non-video branch
            dirtyFlags |= isAv ? 16L : 8L;
            dirtyFlags |= isAv ? 64L : 32L;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the duration label shows only
            // for videos.
            visibility = isAv ? 0 : 8;
        }
        String d = null;
        if ((16 & dirtyFlags) != 0) {
            // The result of getMediaLength is divided by 1000 and passed to formatElapsedTime as
            // seconds. For example, 125000 gives 125 and the text "02:05".
            long videoLength = MediaUtils.getMediaLength(item != null ? item.getUrl() : null) / 1000;
            d = DateUtils.formatElapsedTime(videoLength);
        }
        // Non-video items get "00:00", although the label is hidden in that case. When the item is
        // not dirty, d is reset, but it is never applied because the views below are not touched.
        if (itemDirty != 0) {
            if (!isAv) {
                d = "00:00";
            }
        } else {
            d = null;
        }
        // Click handlers are attached only on a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter.setOnClick(this.delete, this.mCallback130);
            ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback129);
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.duration, d);
            this.duration.setVisibility(visibility);
            // The cover string, which may be null, goes to loadImage instead of the item URL.
            CustomViewBindings.loadImage(this.mboundView1, videoCorverStr, (Integer) null);
        }
    }

    public EditFeedListVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are resolved from the layout: the root RelativeLayout at index 0, the cover
        // image at 1, the delete icon at 2 and the duration label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditFeedListVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3]);
        // invalidateAll replaces this all-bits value with 4 before the first binding pass runs.
        this.mDirtyFlags = -1L;
        // Clears the layout-assigned tags on the bound views.
        this.delete.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SqureImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback129 = new OnClickListener(this, 1);
        this.mCallback130 = new OnClickListener(this, 2);
        // Queues the first pass with bit 4, so click handlers are attached and the duration and
        // cover are bound even with no item, producing a hidden label.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing, since a full rebind already covers everything the item
            // and listener bits would.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        if (BR.item == variableId) {
            setItem((EditMediaItem) variable);
            return true;
        } else if (BR.listeners != variableId) {
            return false;
        } else {
            setListeners((AdapterItemEventListeners) variable);
            return true;
        }
    }

    @Override // com.lanneto.online.appcommon.databinding.EditFeedListVideoItemBinding
    public void setItem(@Nullable EditMediaItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets bit 1 before the rebind request, so the scheduled pass recomputes the duration
            // and cover.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.lanneto.online.appcommon.databinding.EditFeedListVideoItemBinding
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized (this) {
            // Bit 2 alone updates no views, because the listeners are read only when a click
            // happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this never asks for a rebind.
        return false;
    }

    @Override // com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 are silently ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EditMediaItem editMediaItem = this.mItem;
                AdapterItemEventListeners adapterItemEventListeners = this.mListeners;
                boolean hasListeners = adapterItemEventListeners != null;
                if (hasListeners) {
                    // Delete tap, id 2, reports the item bound at click time, which may be null.
                    adapterItemEventListeners.onEvent1(callbackArg_0, editMediaItem);
                }
            }
        } else {
            EditMediaItem editMediaItem2 = this.mItem;
            AdapterItemEventListeners adapterItemEventListeners2 = this.mListeners;
            boolean hasListeners2 = adapterItemEventListeners2 != null;
            if (hasListeners2) {
                // Cover tap, id 1, goes to onItemClick with the current item.
                adapterItemEventListeners2.onItemClick(callbackArg_0, editMediaItem2);
            }
        }
    }
}
