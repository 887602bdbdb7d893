/*
 * Shows one formatted time from an IMTimeItem in a TextView. setItem, called directly or through
 * setVariable with id 16, stores the item, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and rebuilds the text from
 * the item's millisecond time. The dirty bits are the only state the setter shares with
 * executeBindings.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutImTimeItemBindingImpl extends LayoutImTimeItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra views found by ID, so
     * mapBindings returns only the two tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public LayoutImTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutImTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root and bindings[1] the text view, the two views counted in the
        // constructor above; each tag is cleared once its view is held in a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings fill the text even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.IMTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.IMTimeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the OR keeps a full-refresh bit still pending
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setItem that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.IMTimeItem item = mItem;
        java.lang.String eventTimeItemAsString = null;
        java.util.Date eventTimeItem = null;
        long eventTimeItemTime = 0;

        // Mask 0x3 covers the item bit and the full-refresh bit. Right after construction the bits
        // are 0x2, and 0x2 & 0x3 = 0x2, so the text is built.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // read item.time
                    eventTimeItemTime = item.getTime();
                }

                // read TimeUtils.millis2Date(item.time), epoch when there is no item
                eventTimeItem = com.lanneto.online.util.TimeUtils.millis2Date(eventTimeItemTime);

                // read com.lanneto.online.util.TimeUtilsV2.getTimeStringAutoShort2(getRoot().getContext(),TimeUtils.millis2Date(item.time), true)
                eventTimeItemAsString = com.lanneto.online.util.TimeUtilsV2.getTimeStringAutoShort2(getRoot().getContext(), eventTimeItem, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, eventTimeItemAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
