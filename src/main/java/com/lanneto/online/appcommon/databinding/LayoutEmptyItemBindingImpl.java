/*
 * Fills an empty-state item layout from an EmptyItem: its description resource id becomes the
 * TextView's text, and its icon resource id becomes the icon's drawable. setItem stores the item,
 * marks bit 0 and requests a rebind. executeBindings resolves both resources through the root
 * view's context and applies them whenever the item bit or the full-refresh bit is set.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyItemBindingImpl extends LayoutEmptyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, so mapBindings fills the three slots only from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root ConstraintLayout, the icon and the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings used the view tags to place these views; clearing them frees the tags once
        // each view is held in a field.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.EmptyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item stale; OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are taken and cleared under the lock, so a setItem that runs during this
            // pass marks a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.EmptyItem item = mItem;
        android.graphics.drawable.Drawable itemIconGetContextGetResourcesGetDrawableItemGetIconResId = null;
        java.lang.String itemDescGetContextGetString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // These zero defaults are what get resolved when the item is null.
                int itemDescResId = 0;
                int itemIconResId = 0;

                if (item != null) {
                    itemDescResId = item.getDescResId();
                    itemIconResId = item.getIconResId();
                }


                // Both lookups run only in this branch. For example, after setItem the flags are
                // 0x1, 0x1 & 0x3 is non-zero, and both the string and the drawable are fetched
                // again from the current item's ids.
                itemDescGetContextGetString = getRoot().getContext().getString(itemDescResId);
                itemIconGetContextGetResourcesGetDrawableItemGetIconResId = getRoot().getContext().getDrawable(itemIconResId);
        }
        // This uses the same mask as the lookup branch, so the values just resolved are always
        // applied together to the icon and the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconGetContextGetResourcesGetDrawableItemGetIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescGetContextGetString);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
