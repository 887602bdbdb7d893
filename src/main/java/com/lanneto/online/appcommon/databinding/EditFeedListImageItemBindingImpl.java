/*
 * Drives one image cell of an editable media list. It loads the item's URL into a square image
 * view and routes taps on the image and on the delete icon to the shared listener object. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views affected. Clicks go through two
 * OnClickListener instances carrying ids 1 and 2, which call back into _internalCallbackOnClick.
 * That method reads the current item and listeners at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.EditMediaItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.SqureImageView;

public class EditFeedListImageItemBindingImpl extends EditFeedListImageItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SqureImageView mboundView1;
    /**
     * Id 1 belongs to the image view and id 2 to the delete icon. _internalCallbackOnClick
     * branches on these numbers.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    /**
     * Bit 1 means item changed, bit 2 means listeners changed, and bit 4 means everything must be
     * rebound. The bits are only touched inside synchronized blocks.
     */
    private long mDirtyFlags;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags atomically, so a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditMediaItem editMediaItem = this.mItem;
        // Mask 5 covers bit 1 and bit 4, so the image reloads after setItem or invalidateAll. A
        // listeners-only change (bit 2) skips it, because the callbacks read mListeners when the
        // click happens.
        long itemDirty = dirtyFlags & 5;
        String urlStr = null;
        if (itemDirty != 0) {
            if (editMediaItem != null) {
                urlStr = editMediaItem.getUrl();
            }
        }
        // Click handlers are attached only on a full rebind, bit 4, which the constructor triggers
        // once through invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter.setOnClick(this.delete, this.mCallback40);
            ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback39);
        }
        if (itemDirty != 0) {
            // A null item leaves urlStr null, and that null is still passed to loadImage.
            CustomViewBindings.loadImage(this.mboundView1, urlStr, (Integer) null);
        }
    }

    public EditFeedListImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of views resolved from the layout. Index 0 is the root
        // RelativeLayout, 1 is the image, and 2 is the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditFeedListImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        // Starts with every bit set, but invalidateAll at the end replaces this with 4 before any
        // binding pass runs.
        this.mDirtyFlags = -1L;
        // Clears the layout-assigned tags so the views no longer carry binding markers.
        this.delete.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SqureImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback39 = new OnClickListener(this, 1);
        this.mCallback40 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 4, so that pass both attaches click handlers and loads
        // the image, even though no item has been set yet.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, because bit 4 already implies rebinding
            // everything the other bits cover.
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
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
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

    @Override // com.lanneto.online.appcommon.databinding.EditFeedListImageItemBinding
    public void setItem(@Nullable EditMediaItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets bit 1 before requesting the rebind, so the pending pass sees the new item.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.lanneto.online.appcommon.databinding.EditFeedListImageItemBinding
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listeners);
        // The rebind only clears bit 2 here, because no view depends on the listeners object
        // alone.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared, so no change notification ever triggers a rebind.
        return false;
    }

    @Override // com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                EditMediaItem editMediaItem = this.mItem;
                AdapterItemEventListeners adapterItemEventListeners = this.mListeners;
                boolean hasListeners = adapterItemEventListeners != null;
                if (hasListeners) {
                    // Delete tap, id 2. The item passed is the one bound at click time and may be
                    // null.
                    adapterItemEventListeners.onEvent1(callbackArg_0, editMediaItem);
                }
            }
        } else {
            EditMediaItem editMediaItem2 = this.mItem;
            AdapterItemEventListeners adapterItemEventListeners2 = this.mListeners;
            boolean hasListeners2 = adapterItemEventListeners2 != null;
            if (hasListeners2) {
                // Image tap, id 1, goes to onItemClick with the current item.
                adapterItemEventListeners2.onItemClick(callbackArg_0, editMediaItem2);
            }
        }
    }
}
