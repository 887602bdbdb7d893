/*
 * Copies the name of the bound SearchTitleItem into the name view and sends clicks on the root
 * layout to the listeners. Setters and invalidateAll record pending work as bits in mDirtyFlags
 * under the object lock, then call requestRebind. executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. The click listener is attached once, and the
 * listeners and item are read only when a click happens.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSearchTypenameItemBindingImpl extends LayoutSearchTypenameItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback50;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSearchTypenameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the name view handed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTypenameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is a full refresh: 0x4 & 0x5 rebinds the text and 0x4 & 0x4 attaches
                // the click listener.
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
        // 16 is the id setItem reports through notifyPropertyChanged and 20 the id setListeners
        // reports. Any other id returns false, so the caller knows the variable was not taken.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SearchTitleItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.model.sns.SearchTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; new listeners take effect at the next click
            // because the callback reads mListeners then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Because the flags are read and cleared inside the lock, a setter running during the
            // rebind sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SearchTitleItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Reached only after invalidateAll, so a plain setItem (flags 0x1) updates the text but
        // does not reattach the click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.sns.SearchTitleItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // A click before listeners are set is ignored; item may still be null and is passed
        // through as is.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
