/*
 * Binds the gallery event fragment layout to its variables. The constructor maps the inflated tree
 * into three slots, passes them to the superclass, then marks every binding dirty and asks for a
 * rebind. setStatusBarHeight stores the value, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies the height as the top
 * padding of the root MultiStateView. The setters, invalidateAll, hasPendingBindings and
 * executeBindings share the dirty-bit field, so each access to it locks on the instance.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class GalleryEventFragmentBindingImpl extends GalleryEventFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, so refreshLayout goes to slot 1 and listView to slot 2; the
        // casts in the private constructor rely on this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.listView, 2);
    }
    /**
     * Bit 0x2 marks a changed status bar height and 0x4 a full invalidation; starting at all ones
     * keeps every binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public GalleryEventFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryEventFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[1]
            );
        this.multiStateView.setTag(null);
        // Links this binding to the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the
                // full-invalidation bit, which executeBindings handles like a height change.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 59: viewModel
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.GalleryEventViewModel) variable);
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

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.GalleryEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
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
            // Clearing the field inside the lock means a setter running during the pass raises a
            // fresh bit and is applied on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int statusBarHeightInt0 = 0;

        // Mask 0x6 covers both the height bit and the full-invalidation bit. Example:
        // setStatusBarHeight(24) leaves 0x2, so the padding becomes 24; a null height keeps the
        // default 0.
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
