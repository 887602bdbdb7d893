/*
 * Connects the event_select_time_fragment views to an EventSelectTimeViewModel by showing the
 * model's date string in the dateString text view. mapBindings locates the views once, using the
 * static id-to-index table. A two-bit dirty mask records what changed: setViewModel sets 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings copies and clears the
 * mask under the object's lock, then reads getDateString and writes it only if either bit was set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class EventSelectTimeFragmentBindingImpl extends EventSelectTimeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Index 0 is the root ConstraintLayout and
        // index 1 the dateString view; neither appears in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.multiStateView, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EventSelectTimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering the indices 0 through 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventSelectTimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views are cleared once the views have been located.
        this.dateString.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the date string, even if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Either bit alone
                // triggers the same refresh in executeBindings.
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
        // 40 is the id that maps to the view model. Any other id leaves the binding unchanged and
        // returns false.
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventSelectTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventSelectTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against the copy-and-clear step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared while locked, a change that arrives during binding sets
            // its bits again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateString = null;
        com.lanneto.online.viewmodel.EventSelectTimeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the value stays null, and the dateString view is given
                // null text.
                if (viewModel != null) {
                    // read viewModel.dateString
                    viewModelDateString = viewModel.getDateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateString, viewModelDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
