/*
 * Renders an IMTimeItem's timestamp as text. The item's millisecond time is turned into a Date by
 * TimeUtils.millis2Date and formatted by TimeUtilsV2.getTimeStringAutoShort2 with the root view's
 * context and a true flag. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask under the lock, and reformats whenever either bit is set.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.model.IMTimeItem;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.util.TimeUtilsV2;

import java.util.Date;

public class LayoutImTimeItemBindingImpl extends LayoutImTimeItemBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutImTimeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the time text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutImTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so it formats a time value of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the text to be reformatted even if the item has not changed.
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
            setItem((IMTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IMTimeItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock means a setItem that races this pass
            // re-marks the binding instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMTimeItem item = mItem;
        String itemTimeText = null;
        Date itemTimeDate = null;
        long itemTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, itemTime stays 0 and the formatter still runs with that
                // value.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }


                // read TimeUtils.millis2Date(item.time)
                itemTimeDate = TimeUtils.millis2Date(itemTime);

                // read TimeUtilsV2.getTimeStringAutoShort2(getRoot().getContext(), TimeUtils.millis2Date(item.time), true)
                itemTimeText = TimeUtilsV2.getTimeStringAutoShort2(getRoot().getContext(), itemTimeDate, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is updated only when the item changed or a full invalidate ran.
            TextViewBindingAdapter.setText(this.mboundView1, itemTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
