/*
 * Binds the gallery product fragment layout. Three slots are mapped from the inflated tree, and
 * every binding is marked dirty before a rebind is requested. The view-model setter only stores
 * its value, while setStatusBarHeight stores the height, raises bit 0x2, notifies observers and
 * asks for a rebind. executeBindings copies and clears the dirty bits inside the lock. If the
 * height or a full invalidation is pending, it writes the unboxed height, or 0 for null, as the
 * top padding of the root MultiStateView.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class GalleryProductFragmentBindingImpl extends GalleryProductFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this table for views without binding tags: refreshLayout goes to slot 1
        // and listView to slot 2, behind the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }
    /**
     * Starting at all ones keeps every binding pending until invalidateAll narrows it to the
     * full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public GalleryProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
            );
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which the 0x6 mask in executeBindings still
                // treats as a height change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, including right after
            // construction, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: viewModel
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.GalleryProductViewModel) variable);
        }
        // 46: statusBarHeight
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.GalleryProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            // Setting the same height twice still raises the bit and reapplies the padding, since
            // no comparison is made.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int statusBarHeightInt0 = 0;

        // Example: a height of 48 sets bit 0x2, 0x2 & 0x6 is nonzero, and the MultiStateView gets
        // 48 as its top padding.
        if ((dirtyFlags & 0x6L) != 0) {

            if (statusBarHeight != null) {
                // read statusBarHeight.intValue()
                statusBarHeightInt0 = statusBarHeight.intValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.multiStateView, statusBarHeightInt0);
        }
    }
}
