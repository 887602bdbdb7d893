/*
 * Concrete binding that sets the view model's HeaderAndFooterWrapper as the list view's adapter.
 * Pending work is tracked in mDirtyFlags, with 0x1 for a new view model and 0x2 for a full
 * invalidation, both written under the object's lock. executeBindings takes and zeroes the flags
 * and, when any bit in 0x3 is set, calls CustomViewBindings.bindRecyclerViewAdapter with the
 * adapter, or null when there is no view model. Construction maps the root FrameLayout and the
 * RecyclerView, clears their tags and calls invalidateAll, so the first rebind always runs.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegionProvinceFragmentBindingImpl extends RegionProvinceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Begins with every bit set, so hasPendingBindings is true even before the constructor
     * finishes.
     */
    private long mDirtyFlags = -1L;
    public RegionProvinceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries: index 0 is the root FrameLayout and index 1 the
        // RecyclerView. Both tables are null because there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegionProvinceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the lookup tag on the list view; the root is cleared next.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, so the value is always exactly
                // 0x2 after this call.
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
        // Accepts only id 59, the property id setViewModel announces, and reports false for every
        // other id.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.RegionProvinceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.RegionProvinceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 left by the constructor becomes 0x3. The next executeBindings applies
            // the adapter once and resets the flags to 0, so a further call with no changes does
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Snapshot and reset happen under the same lock that setViewModel uses, so no dirty
            // bit set in between is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.RegionProvinceViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model yields a null adapter, which is still passed on to
                // bindRecyclerViewAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    com.lanneto.online.appcommon.binding.CustomViewBindings.bindRecyclerViewAdapter(this.listView, viewModelAdapter);
                }
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
