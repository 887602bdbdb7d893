/*
 * Binds a grid row made of a RelativeLayout root and a SqureImageView to a
 * GridImageAdapter.AddItem and an AdapterItemEventListeners, routing taps on the image view to the
 * listeners' onItemClick. Each setter stores its variable, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, and attaches the click handler only
 * on a full invalidation. The handler reads the item and listeners when the tap happens, so values
 * set after binding are still delivered.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostFeedListAddItemBindingImpl extends PostFeedListAddItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no id-mapped
     * views.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lanneto.online.widget.SqureImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings collects the 2 bound views into an array: index 0 is the RelativeLayout and
     * index 1 the SqureImageView, which the private constructor unpacks.
     */
    public PostFeedListAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostFeedListAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the bound views before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanneto.online.widget.SqureImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; without it the click handler would never be attached
        // to mboundView1.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x4, the bit executeBindings treats as a full bind, rather
     * than ORing it in, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example 0x1 after setItem, until executeBindings
     * clears the flags.
     */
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
     * Ids 16 and 20 match the ids that setItem and setListeners pass to notifyPropertyChanged. Any
     * other id leaves state unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.lanneto.online.view.adapter.GridImageAdapter.AddItem) variable);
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
     * The field is written before the flag bit, so the pass that requestRebind triggers sees it. A
     * null item is accepted and later passed to onItemClick as null.
     */
    public void setItem(@Nullable com.lanneto.online.view.adapter.GridImageAdapter.AddItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock first, so a setter that runs during this pass
     * sets a fresh bit and triggers another pass instead of being lost. Only bit 0x4 does any work
     * here: setItem alone (flags 0x1) changes nothing visible, because the handler reads mItem at
     * tap time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.view.adapter.GridImageAdapter.AddItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lanneto.online.view.adapter.GridImageAdapter.AddItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Taps are ignored while no listeners are set. The item read at tap time is passed on even
        // if it is null.
        boolean listenersJavaLangObjectNull = false;
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {



            listeners.onItemClick(callbackArg_0, item);
        }
    }

    /**
     * No observable fields are tracked, so field-change notices never request a rebind.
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
