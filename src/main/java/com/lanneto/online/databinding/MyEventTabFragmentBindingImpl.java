/*
 * Concrete binding for the event-tab layout, whose root view is the MultiStateView itself, so no
 * separate root field is kept. mapBindings fills a three-slot array: slot 0 is the root and
 * sViewsWithIds places the refresh layout and list in slots 1 and 2. setVariable routes variable
 * id 59 to setViewModel, which stores the model in the parent's field. The dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which updates no
 * view.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class MyEventTabFragmentBindingImpl extends MyEventTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two ids are needed because slot 0 always holds the root, here the MultiStateView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }

    public MyEventTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyEventTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (list) is passed first, slot 0 (the root MultiStateView) second and slot 1
        // (refresh layout) third, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
            );
        // Because the root is the MultiStateView, its already-read tag is cleared through the
        // parent's field before setRootTag attaches this binding.
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout marks a full rebind with bit 0x2 rather than 0x1.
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
        // Id 59 is the only id accepted; the value is cast to MyEventTabViewModel, so a different
        // type under that id throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.MyEventTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.MyEventTabViewModel ViewModel) {
        // Stores the reference for getViewModel; executeBindings reads no model, so nothing else
        // is updated.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
