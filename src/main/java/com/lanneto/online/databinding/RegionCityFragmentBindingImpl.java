/*
 * Concrete binding that installs the view model's DataBindingAdapter on the list view. mDirtyFlags
 * records pending work: 0x1 after setViewModel and 0x2 after invalidateAll, with both set under
 * the object's lock before a rebind is requested. executeBindings snapshots and clears the flags,
 * and if any bit in 0x3 was set it passes the adapter, or null, to
 * CustomViewBindings.bindRecyclerViewAdapter. The constructor maps the root FrameLayout and the
 * RecyclerView and then calls invalidateAll, so the adapter is applied on the first rebind.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegionCityFragmentBindingImpl extends RegionCityFragmentBinding  {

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
     * All bits set initially, so pending bindings are reported from the start.
     */
    private long mDirtyFlags = -1L;
    public RegionCityFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: bindings[0] becomes the root FrameLayout and bindings[1] the
        // RecyclerView. The tables for includes and id-only views are null because none exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegionCityFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the tag mapBindings used to find this view; the root's tag is cleared the same
        // way below.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone is enough to pass the 0x3 mask in
                // executeBindings.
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
        // Only property id 59, the id setViewModel announces, is accepted. Anything else returns
        // false without touching the view model.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.RegionCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.RegionCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model on a fresh binding turns 0x2 into 0x3. One
            // executeBindings call then rebinds the adapter and leaves the flags at 0.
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
            // Clearing inside the lock ensures a concurrent setViewModel either lands before the
            // snapshot or sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.RegionCityViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.view.adapter.DataBindingAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // getAdapter is read only while a dirty bit is being processed. A later adapter
                // swap inside the view model is not picked up until the next rebind.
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
