/*
 * Binds ff_home_fragment so that a click on toolbarMore reaches
 * FFHomeViewModel.onClickToolBarRight. The constructor maps four views, by binding tag or by id
 * through sViewsWithIds, then builds the click callback and forces a full first pass. setViewModel
 * stores the model and sets flag 0x1. executeBindings reacts only to the full-invalidation flag
 * 0x2, which installs the listener. The view model is looked up at click time, so changing it
 * needs no view update.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class FfHomeFragmentBindingImpl extends FfHomeFragmentBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // multiStateView and webView are listed here with slots 2 and 3 because they carry ids but
        // no binding expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiStateView, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public FfHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root ConstraintLayout, 1 is toolbarMore (found by tag), and 2 and 3
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FfHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order rather than slot order: slot 2 becomes
        // multiStateView, slot 1 toolbarMore and slot 3 webView.
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lanneto.online.appcommon.widget.MyWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and toolbarMore had binding tags to clear; the id-mapped views had none.
        this.toolbarMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is the only one executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lanneto.online.appcommon.viewmodel.FFHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.appcommon.viewmodel.FFHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 triggers a rebind but no view change, since executeBindings checks only
            // 0x2; the click callback picks up the new model by reading mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are copied and reset together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.viewmodel.FFHomeViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.toolbarMore, mCallback187);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.appcommon.viewmodel.FFHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the toolbar click is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickToolBarRight(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
