/*
 * Pushes an EmptyItem into the empty-item layout. setItem stores the item, sets a dirty bit and
 * asks for a rebind; executeBindings later resolves the item's description string and icon
 * drawable through the root view's context and writes them into the text view and the icon. A long
 * of dirty bits, guarded by synchronizing on the binding, records what changed between passes: 0x1
 * means the item was set and 0x2 means a full refresh. Nothing inside the item is observed, so its
 * changes reach the views only after setItem or invalidateAll.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyItemBindingImpl extends LayoutEmptyItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // ConstraintLayout, 1 the icon and 2 the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is registered for change observation, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the views get filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the refresh bit,
                // which the 0x3 mask in executeBindings still covers.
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
        // 16 is the variable id for item. Any other id leaves the views untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.EmptyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The lock covers only the flag update; the notification and the rebind request run
        // outside it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work, so a setItem that
        // races with this pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.lanneto.online.model.EmptyItem item = mItem;
        android.graphics.drawable.Drawable itemIconGetContextGetResourcesGetDrawableItemGetIconResId = null;
        java.lang.String itemDescGetContextGetString = null;

        // Mask 0x3 means item set or full refresh, and either one re-reads both resource ids. A
        // null item leaves both ids at 0 before the lookups.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.getDescResId()
                int itemDescResId = 0;
                // read item.getIconResId()
                int itemIconResId = 0;

                if (item != null) {
                    // read item.getDescResId()
                    itemDescResId = item.getDescResId();
                    // read item.getIconResId()
                    itemIconResId = item.getIconResId();
                }


                // read getRoot().getContext().getString(itemDescResId)
                itemDescGetContextGetString = getRoot().getContext().getString(itemDescResId);
                // read getRoot().getContext().getDrawable(itemIconResId)
                itemIconGetContextGetResourcesGetDrawableItemGetIconResId = getRoot().getContext().getDrawable(itemIconResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and text are written together because both come from the same read of the item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconGetContextGetResourcesGetDrawableItemGetIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescGetContextGetString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
