/*
 * Binds a single TextView row of a chat popup. setItem and setListeners store their values, raise
 * a dirty bit and schedule a rebind; executeBindings then copies the item's text resource onto the
 * TextView and installs the click listener. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the current item and listeners at click time and forwards
 * them to onItemClick. The flag word is read and cleared under the instance lock, so a setter that
 * runs during a rebind keeps its bit for the next pass.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.helper.ChatPopupWindowHelper;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class PopUpChatItemBindingImpl extends PopUpChatItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the single view by its layout tag rather than
        // through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopUpChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopUpChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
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
        // Id 20 goes to setListeners and id 16 to setItem, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else if (16 == variableId) {
            setItem((ChatPopupWindowHelper.ChatPopupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x1 marks listeners. executeBindings reads no view value from it, because the
            // click handler looks the listeners up when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setItem(@Nullable ChatPopupWindowHelper.ChatPopupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copying the word and zeroing it in one locked step keeps any bit set by a later
            // setter for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatPopupWindowHelper.ChatPopupItem item = mItem;
        int itemItemResId = 0;
        // The mask 0x6 covers the item bit 0x2 and the invalidate bit 0x4. For example, after only
        // setItem the flags are 0x2, so the text is re-read but the click listener is not
        // reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the item or its inner item is null, the resource id stays at 0.
                if (item != null && item.item != null) {
                    // read item.item.resId
                    itemItemResId = item.item.getResId();
                }
        }
        // A zero id skips setText, so the TextView keeps whatever text it showed before rather
        // than being cleared.
        if ((dirtyFlags & 0x6L) != 0 && itemItemResId != 0) {
            this.mboundView0.setText(itemItemResId);
        }
        // Only the invalidate bit, set in the constructor, installs the click listener; later
        // setter calls leave the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ChatPopupWindowHelper.ChatPopupItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        // The click is dropped when no listeners are set; the item may still be null and is passed
        // as is.
        if ((listeners) != (null)) {
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
