/*
 * Fills an advertisement row's Banner from the SNSAdvs held by the current SNSAdvItem, together
 * with the row's listeners. This binding observes that SNSAdvs object in local field slot 0.
 * updateRegistration moves the observer when the item changes, and a whole-object change from
 * SNSAdvs sets bit 0x1 and triggers a rebind. Bits 0x2 for the item, 0x4 for the listeners and 0x8
 * for invalidateAll fall under the same 0xf mask, so any of them rebuilds the banner from current
 * data.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SnsAdvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: 0 is the ConstraintLayout root and 1 is the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnsAdvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed SNSAdvs.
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
        if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSAdvItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 is inside the 0xf mask, so new listeners rebind the banner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSAdvItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object; callbacks for other slots return false.
            case 0 :
                return onChangeItemSNSBase((com.lanneto.online.appcommon.model.sns.SNSAdvs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.appcommon.model.sns.SNSAdvs ItemSNSBase, int fieldId) {
        // fieldId 0 is a whole-object change; property-specific changes return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes reported during this pass count for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSAdvItem item = mItem;
        com.lanneto.online.appcommon.model.sns.SNSAdvs itemSNSBase = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        if ((dirtyFlags & 0xfL) != 0) {



                if (item != null) {
                    itemSNSBase = item.getSNSBase();
                }
                // Registers the new SNSAdvs in slot 0 and stops observing the previous one; a null
                // value unregisters the slot.
                updateRegistration(0, itemSNSBase);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The banner receives null adverts when the item or its SNSAdvs is null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setAdvBanner(this.banner, itemSNSBase, listeners);
        }
    }
}
