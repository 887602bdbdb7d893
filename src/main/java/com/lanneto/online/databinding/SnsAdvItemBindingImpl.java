/*
 * Feeds an SNSAdvItem's SNSBase object and the row's event listeners into a Banner through
 * CustomViewBindings.setAdvBanner. Setting the item or the listeners marks a dirty bit and
 * requests a rebind. executeBindings reads item.getSNSBase(), registers that SNSAdvs object as
 * observed slot 0, and calls the adapter. After that, a change reported by the SNSAdvs object
 * reaches onFieldChange and marks bit 0x1; returning true asks the base class to rebind.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SnsAdvItemBindingImpl extends SnsAdvItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 SNSBase changed, 0x2 new item, 0x4 new listeners, 0x8 full invalidation; -1 keeps
     * all bits set until the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public SnsAdvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and the Banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnsAdvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which is used for the item's SNSBase.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 20 selects the listeners and 16 the item; any other id returns false.
        if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSAdvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lanneto.online.model.sns.SNSAdvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBase((com.lanneto.online.model.sns.SNSAdvs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.model.sns.SNSAdvs ItemSNSBase, int fieldId) {
        // Only field id 0 from the SNSAdvs object marks it dirty; any other field id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SNSAdvItem item = mItem;
        com.lanneto.online.model.sns.SNSAdvs itemSNSBase = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Mask 0xf covers all four bits, so a listeners-only change (0x4) still re-reads SNSBase
        // and re-registers it before setAdvBanner runs.
        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    // read item.SNSBase
                    itemSNSBase = item.getSNSBase();
                }
                // Re-registering slot 0 on every pass moves observation to the current SNSBase, or
                // drops it when the item or its SNSBase is null.
                updateRegistration(0, itemSNSBase);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // itemSNSBase and listeners may each be null here; they are passed on unchanged.
            com.lanneto.online.binding.CustomViewBindings.setAdvBanner(this.banner, itemSNSBase, listeners);
        }
    }
}
