/*
 * Concrete binding for the swipe action container. It finds the two views in the inflated tree,
 * stores the item and listeners values, and keeps a dirty-flag word guarded by the instance lock.
 * The setters only store their argument and executeBindings only clears the flags, so no view
 * property is set from the bound values. hasPendingBindings reports true until the first execution
 * clears the constructor's flag.
 */
package com.lanneto.online.appcommon.databinding;

import com.lanneto.online.appcommon.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.R;

public class LayoutSwipeActionContainerBindingImpl extends LayoutSwipeActionContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete view is found by its id and placed at index 1 of the bindings array; the root
        // container takes index 0.
        sViewsWithIds.put(R.id.view_list_repo_action_delete, 1);
    }

    public LayoutSwipeActionContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots, matching the two views the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSwipeActionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tag that mapBindings used to identify the root container.
        this.swipeActionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings stays true until executeBindings zeroes
                // the word.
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
        // Any id other than item or listeners returns false, so the caller can tell that this
        // binding did not take the value.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.view.adapter.IItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.view.adapter.IItem Item) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4,
     * because field initializers run before the rest of the constructor body that follows super().
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
