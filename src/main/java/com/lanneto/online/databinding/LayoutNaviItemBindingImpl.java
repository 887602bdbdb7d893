/*
 * Binds one navigation choice row: the item's showName goes into the row's text view, and a click
 * on the whole row calls the listeners' onItemClick with the current item. setItem and
 * setListeners OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates the text only when the item bit or the full-rebind bit is set. No
 * observable is watched, so later changes inside the item show only after setItem is called again.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.helper.MapAppHelper;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

/**
 * Clicks come back through mCallback158, built with source id 1, to _internalCallbackOnClick.
 */
public class LayoutNaviItemBindingImpl extends LayoutNaviItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNaviItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slots 0 and 1 hold the bound root and text view, and slot
        // 2 holds the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNaviItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4, the full-rebind bit, which both masks in executeBindings contain, so the next
     * pass sets the text and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.lanneto.online.helper.MapAppHelper.MapModel) variable);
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
     * Bit 0x1 falls in the 0x5 mask, so the next pass rewrites the text.
     */
    @Override
    public void setItem(@Nullable MapAppHelper.MapModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings; the new listeners are read only when a click
     * occurs.
     */
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItem the flags are 0x1. Since 0x1 & 0x5 is nonzero, showName is read and
     * set; since 0x1 & 0x4 is zero, the click listener stays as it was attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.helper.MapAppHelper.MapModel item = mItem;
        java.lang.String itemShowName = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the text view is given null text.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.showName;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to the root LinearLayout, so the whole row is clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback158);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.helper.MapAppHelper.MapModel item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // Without listeners the click is dropped; a null item is passed on to onItemClick as it
        // is.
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
    //end
}
