/*
 * Gives the black list fragment typed access to its views and tracks whether a rebind is pending.
 * The constructor takes the root ConstraintLayout and three views found by ID (multi-state view,
 * refresh layout, list) from the inflated tree and passes them to the base class. The dirty flags
 * are guarded by the binding's own lock. No view in this layout takes a value from the view model,
 * so executeBindings only clears the flags.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class BlackListFragmentBindingImpl extends BlackListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        android.util.SparseIntArray sViews = new android.util.SparseIntArray();
        // Each ID is mapped to its slot in the bindings array. Slot 0 is kept for the root, so the
        // three IDs take slots 1 to 3.
        sViews.put(R.id.multiStateView, 1);
        sViews.put(R.id.refreshLayout, 2);
        sViews.put(R.id.listView, 3);
        sViewsWithIds = sViews;
    }

    public BlackListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three ID'd views. mapBindings walks the root and fills an
        // array of that size using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlackListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: list (3), multi-state view
        // (1), refresh layout (2). The 0 is the count of observed local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings with no variable dependency. It is assigned rather
                // than OR-ed, so a pending view model flag is dropped; executeBindings does not
                // read that flag anyway.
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
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.BlackListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is raised and no rebind is requested, and executeBindings
     * reads nothing from the model.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.BlackListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
