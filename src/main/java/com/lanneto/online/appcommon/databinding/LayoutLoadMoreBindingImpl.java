/*
 * Shows or hides the FrameLayout in a load-more row according to an observable SNSLoadMoreItem's
 * show flag. This binding registers the item as local field 0, so change notifications from the
 * item come back through onFieldChange and mark dirty bits without setItem being called again.
 * executeBindings maps show to VISIBLE, and maps false or a null item to GONE.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLoadMoreBindingImpl extends LayoutLoadMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root ConstraintLayout and the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, and the item is the only one.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of the 0x7 mask in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem Item) {
        // Moves observation from the previous item to this one, so only the current item's changes
        // reach onFieldChange. A null item just drops the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered item; any other id returns false, and no rebind
                // follows.
                return onChangeItem((com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets the item bit; the one other property id
        // handled sets bit 0x2. Both return true, which leads to a rebind, while any other
        // property returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        int itemBooleanShowJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem item = mItem;
        boolean itemShow = false;

        // 0x7 covers the item bit, the property bit and the full-refresh bit. For example, the
        // item reports its handled property, the flags become 0x2, 0x2 & 0x7 is non-zero, and
        // visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    itemShow = item.isShow();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, a non-null item with show true gives VISIBLE. A null item leaves
                // itemShow false, and the outer check gives GONE.
                itemBooleanShowJavaLangObjectNullViewVISIBLEViewGONE = ((item != null) ? ((itemShow) ? View.VISIBLE : View.GONE) : View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so the value just derived is always the
            // one applied.
            this.mboundView1.setVisibility(itemBooleanShowJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
}
