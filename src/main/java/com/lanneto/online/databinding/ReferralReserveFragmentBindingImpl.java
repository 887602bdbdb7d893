/*
 * Concrete binding that loads the view model's url into the web view. Its state lives in
 * mDirtyFlags: bit 0x1 marks a newly set view model and bit 0x2 marks a full invalidation.
 * setViewModel and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits, and if either was set it calls
 * CustomViewBindings.bindLoadWebViewUrl. Construction maps two views, clears their tags and ends
 * with invalidateAll, so the first rebind always pushes a url, or null when no view model is set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReferralReserveFragmentBindingImpl extends ReferralReserveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ReferralReserveFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects two views: index 0 is the root ConstraintLayout and
        // index 1 the web view. No included layouts and no id-only views are used, hence the two
        // null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReferralReserveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tags that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x2 on its own still
                // passes the 0x3 test in executeBindings.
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
        // 59 is the same property id that setViewModel reports through notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReferralReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReferralReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This call makes them 0x3, so
            // the next executeBindings sees 0x3 & 0x3 != 0 and reloads the url.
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
            // The flags are copied and zeroed inside the lock. A setViewModel that arrives during
            // binding therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.ReferralReserveViewModel viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, viewModelUrl stays null, and that null is still handed
                // to bindLoadWebViewUrl.
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrl);
                }
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
