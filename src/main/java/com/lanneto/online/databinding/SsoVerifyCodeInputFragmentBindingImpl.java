/*
 * Connects the verification code screen's views to a SsoVerifyCodeInputViewModel, and handles only
 * clicks. sendCode and nextBtn get OnClickListener wrappers with source ids 1 and 2, and
 * _internalCallbackOnClick forwards these to onClickSendVerifyCode and onClickNext on the current
 * view model. No view model values are observed or displayed, so executeBindings does work only on
 * a full rebind, when it attaches the two listeners.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class SsoVerifyCodeInputFragmentBindingImpl extends SsoVerifyCodeInputFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 3 to 8 of the mapped array; slots 0 to 2 are the root,
        // sendCode and nextBtn, which carry layout tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.verifyCode, 6);
        sViewsWithIds.put(R.id.errorTextView, 7);
        sViewsWithIds.put(R.id.description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    /**
     * Bit 0x1 marks a view model change and 0x2 a full rebind; -1L keeps hasPendingBindings true
     * until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SsoVerifyCodeInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 3 tagged views plus the 6 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SsoVerifyCodeInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing on the view model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.github.gongw.VerifyCodeView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects the listener block in executeBindings.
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
        // Returns false for ids other than 59; a value of the wrong type for 59 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 59 is the id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new model, but no block in executeBindings tests it, so replacing
            // the view model updates no views; clicks still reach the new model because the
            // callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no slot to dispatch, so every field change
        // reports that no rebind is needed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel viewModel = mViewModel;

        // Only a full rebind attaches the two click listeners; nothing else is updated here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.nextBtn, mCallback160);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendCode, mCallback159);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time; with no view model set, a click does nothing.
        switch(sourceId)
        {
            case 1:
            {
                com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSendVerifyCode();
                }
                break;
            }
            case 2:
            {
                com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickNext();
                }
                break;
            }
        }
    }


}
