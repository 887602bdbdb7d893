/*
 * Binds a single ImageView root to a BadgeItem and an AdapterItemEventListeners. Dirty bits are
 * 0x1 for the item, 0x2 for the listeners and 0x4 for a full invalidation. On a pass where the
 * item or the full bit is dirty, executeBindings loads item.badge.icon into the image with a
 * default avatar drawable. The click listener is attached only on a full invalidation. A tap reads
 * the current listeners and item and passes them, with the tapped view, to onItemClick.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutUserBadgeFlowItemBindingImpl extends LayoutUserBadgeFlowItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // General
    private long mDirtyFlags = -1L;

    public LayoutUserBadgeFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected: the ImageView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutUserBadgeFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is set, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 masks, so the first pass both attaches the
                // listener and loads the icon.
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
        // Returns false for any id that is neither BR.item nor BR.listeners.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.BadgeItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.BadgeItem Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        mListeners = Listeners;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings tests, so new listeners change no view;
            // the click handler picks them up at tap time.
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
        com.lanneto.online.appcommon.model.sns.BadgeItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemBadgeIcon = null;
        com.lanneto.online.appcommon.model.sns.SNSUser.Badge itemBadge = null;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4); after setItem alone the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the icon reloads.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null badge leaves itemBadgeIcon null, and that null is still
                // passed to loadImage together with the default drawable.
                if (item != null) {
                    // read item.badge
                    itemBadge = item.getBadge();
                }


                if (itemBadge != null) {
                    // read item.badge.icon
                    itemBadgeIcon = itemBadge.getIcon();
                }
        }
        // After setItem alone, 0x1 & 0x4 is 0, so the already attached listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView0, itemBadgeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), com.lanneto.online.appcommon.R.drawable.avatar_default_big));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.lanneto.online.appcommon.model.sns.BadgeItem item = mItem;
        // Fields are read when the tap happens, so a tap after setItem but before the rebind still
        // reports the new item.
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // Null listeners make taps a no-op; a null item is passed through unchanged.
        if (listeners != null) {
            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
