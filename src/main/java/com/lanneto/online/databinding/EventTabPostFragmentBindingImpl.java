/*
 * Binds the event-tab post layout, whose root is a MultiStateView holding a RecyclerView under the
 * listView id. The binding exposes both views and accepts a view model, but no view reads from it,
 * so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class EventTabPostFragmentBindingImpl extends EventTabPostFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the listView id to slot 1 of the bindings array. Slot 0 is the root view, which
        // matches the array size of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.listView, 1);
    }

    private long mDirtyFlags = -1L;

    public EventTabPostFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventTabPostFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.kennyc.view.MultiStateView) bindings[0]
            );
        // Clears the layout tag on the root MultiStateView once mapping has read it. setRootTag
        // then attaches this binding to the root.
        this.multiStateView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventTabPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty flag and requests no rebind, since no view here
     * depends on it.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventTabPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
