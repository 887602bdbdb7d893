/*
 * Wires the add item layout. The root RelativeLayout and a SqureImageView are taken from the
 * bindings array, and a click on the image view goes through mCallback151 to
 * _internalCallbackOnClick, which passes the current item to the listeners' onItemClick. setItem
 * and setListeners store their values, set bits 0x1 and 0x2, notify observers and schedule a
 * rebind. executeBindings acts only on the invalidate bit 0x4, which installs the click listener,
 * and reads and clears the flags under the instance lock.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostFeedListAddItemBindingImpl extends PostFeedListAddItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds both views through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lanneto.online.appcommon.widget.SqureImageView mboundView1;
    private final android.view.View.OnClickListener mCallback151;

    public PostFeedListAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the image view, the order the casts below
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostFeedListAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanneto.online.appcommon.widget.SqureImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId; this binding has one callback, so the handler does
        // not branch on it.
        mCallback151 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, so the next executeBindings installs the click listener
                // whatever the setters did before.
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
        // Unknown ids fall through to false, so the caller knows this binding does not hold that
        // variable.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.view.adapter.GridImageAdapter.AddItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.view.adapter.GridImageAdapter.AddItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item. No view reads it, so the rebind it triggers only clears the
            // flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the word and zeroing it under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.view.adapter.GridImageAdapter.AddItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // After a setter call the flags are 0x1 or 0x2, and either ANDed with 0x4 is 0. The
        // listener is therefore installed only on the constructor's pass or after an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback151);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanneto.online.appcommon.view.adapter.GridImageAdapter.AddItem item = mItem;
        // Both values are read at click time, so the latest setItem and setListeners values apply
        // without any rebind.
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        boolean listenersJavaLangObjectNull = false;
        listenersJavaLangObjectNull = (listeners) != (null);
        // A click with no listeners set does nothing; a null item is passed through unchanged.
        if (listenersJavaLangObjectNull) {



            listeners.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set; the constructor body resets it to 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
