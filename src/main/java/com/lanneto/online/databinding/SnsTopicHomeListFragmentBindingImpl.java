/*
 * Concrete binding for the topic home list layout. It keeps the swipe refresh view in step with
 * the view model through a 3-bit dirty mask. setViewModel and changes to the model's isRefresh
 * observable set bits and request a rebind, and executeBindings later reads and clears the mask to
 * decide which view calls to repeat. isRefresh is registered as local field 0, so its changes
 * reach onFieldChange. The flag mapping at the end names each bit.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class SnsTopicHomeListFragmentBindingImpl extends SnsTopicHomeListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view is found by id; the root and swipe refresh layout in slots 0 and 1
        // are found by their tags.
        sViewsWithIds.put(R.id.listView, 2);
    }

    public SnsTopicHomeListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnsTopicHomeListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 of the observer table holds the view model's isRefresh observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.multiStateView.setTag(null);
        // Both tagged views have their mapping tags cleared once they are held in fields.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (flag 2). executeBindings tests this bit in
                // both of its masks, so every view call runs again.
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
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SNSTopicListHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SNSTopicListHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1. This triggers both the listener binding (mask 0x6) and the
            // refresh-state binding (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 59 changed before the rebind is scheduled.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings; a change there arrives with
                // the new ObservableBoolean.
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // Only field id 0 sets the flag; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when there is no view model or it has no observable, so the view is then
        // shown as not refreshing.
        boolean viewModelIsRefresh = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshObservable = null;
        com.lanneto.online.viewmodel.SNSTopicListHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefreshObservable = viewModel.getIsRefresh();
                    }
                    // Registered even when the value is null, which replaces any earlier
                    // observable in slot 0 so that only the current model's flag is watched.
                    updateRegistration(0, viewModelIsRefreshObservable);
                    if (viewModelIsRefreshObservable != null) {
                        viewModelIsRefresh = viewModelIsRefreshObservable.get();
                    }
        }
        // Skipped when only isRefresh changed. Example: flags 0x1 gives 0x1 & 0x6 = 0, so the
        // listener is not rebound, while 0x1 & 0x7 = 1 still updates the refresh state.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindSwipeRefreshListener(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, applying the value read above.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindSetRefresh(this.swipeRefreshLayout, viewModelIsRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
