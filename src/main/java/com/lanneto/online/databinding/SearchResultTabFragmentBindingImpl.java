/*
 * Concrete binding for the search result tab layout. It has no variables and watches no
 * observables, so its work is to locate the three views and keep a dirty flag that the rebind
 * cycle can check.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchResultTabFragmentBindingImpl extends SearchResultTabFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views are found by id: refreshLayout goes into slot 1 and listView into slot 2. Slot 0
        // is the tagged root, which is cast to the multi-state view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.listView, 2);
    }

    public SearchResultTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchResultTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there are no observables to register.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
            );
        // Only the root needed a tag to be found; it is cleared once the view is stored.
        multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit so that hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field id can match and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
