/*
 * Wires the verify-code layout to a VerifyCodeInputViewModel: the constructor maps the four id'd
 * views plus the root into a five-slot array and creates one click listener with source id 1. On a
 * full rebind, executeBindings attaches that listener to sendCode through the app's
 * ViewBindingAdapter.setOnClick. When the click fires, _internalCallbackOnClick reads the current
 * view model and calls onClickSendVerifyCode, doing nothing if none is set. Dirty bits in
 * mDirtyFlags, guarded by the instance lock, track whether a rebind is pending.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerifyCodeInputFragmentBindingImpl extends VerifyCodeInputFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array; slot 0 is the root LinearLayout, so the
        // constructor asks mapBindings for five slots.
        sViewsWithIds.put(com.lanneto.online.R.id.mobile, 1);
        sViewsWithIds.put(com.lanneto.online.R.id.verifyCode, 2);
        sViewsWithIds.put(com.lanneto.online.R.id.errorTextView, 3);
        sViewsWithIds.put(com.lanneto.online.R.id.sendCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public VerifyCodeInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerifyCodeInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.github.gongw.VerifyCodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit executeBindings acts
                // on.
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
            setViewModel((com.lanneto.online.viewmodel.VerifyCodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.VerifyCodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, which executeBindings does not test, so replacing the view
            // model does not reattach the click listener; the listener still reaches the new model
            // because it reads mViewModel at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.VerifyCodeInputViewModel viewModel = mViewModel;
        // Runs after construction or invalidateAll; e.g. flags 0x1 alone skip this, while 0x2 or
        // 0x3 attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendCode, mCallback262);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.VerifyCodeInputViewModel viewModel = mViewModel;
        // The field was copied to a local above, so a concurrent setViewModel cannot swap it
        // between this null check and the call.
        if (viewModel != null) {
            switch(sourceId) {
                case 1:
                    viewModel.onClickSendVerifyCode();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
