/*
 * Loads the image at a LocalMedia item's real path into a PhotoView inside a FrameLayout root.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the bits; if either the item bit or the invalidation bit 0x2 is set, it reads
 * getRealPath and hands the path to CustomViewBindings.loadImage. There are no click callbacks and
 * no other variables.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.luck.picture.lib.entity.LocalMedia;

public class LayoutSelectImagePreviewBindingImpl extends LayoutSelectImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSelectImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the FrameLayout root at index 0 and the PhotoView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSelectImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pv.setTag(null);
        setRootTag(root);
        // Queues a first pass, so loadImage runs even if no item is ever set, in which case it
        // gets a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the 0x3 mask in executeBindings covers it together
                // with the item bit.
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
        if (BR.item == variableId) {
            setItem((LocalMedia) variable);
        }
        else {
            // item is the only variable here, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LocalMedia Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0), nothing is watched for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setItem racing with the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia item = mItem;
        java.lang.String itemRealPath = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item sends a null path to loadImage; how that case is handled depends on
                // loadImage.
                if (item != null) {
                    // read item.realPath
                    itemRealPath = item.getRealPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every call from this binding passes null as the third argument.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.pv, itemRealPath, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
