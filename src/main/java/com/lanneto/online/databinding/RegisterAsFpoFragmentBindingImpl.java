/*
 * Binds a layout with a description text and two buttons to a RegisterAsFPOViewModel. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits under the same lock and clears them. It fills the description from
 * viewModel.getFPODesc, using the root view's context, and on a full invalidation attaches the two
 * click listeners. Clicks come back through _internalCallbackOnClick with source id 1 (register)
 * or 2 (skip), which forwards to onClickSure or onClickSkip when a view model is set.
 */
package com.lanneto.online.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class RegisterAsFpoFragmentBindingImpl extends RegisterAsFpoFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the title view in slot 4 so mapBindings finds it by id even though no
        // expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * mCallback141 carries source id 1 and goes to the register button; mCallback142 carries id 2
     * and goes to the skip button.
     */
    private final android.view.View.OnClickListener mCallback141;

    public RegisterAsFpoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 is the root ConstraintLayout, 1 desc, 2 registerButton, 3
        // skipButton and 4 title, which are the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterAsFpoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2. Because 0x2 falls inside both the 0x3 and the 0x2
                // masks, a full invalidation refreshes the description and the listeners.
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
        // Only id 59 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing. The cast throws if the object is not a RegisterAsFPOViewModel.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.RegisterAsFPOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.RegisterAsFPOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 is not lost. On its own, 0x1 refreshes only the
            // description.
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
            // Copying and zeroing under the lock means a setter that runs during the bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelGetFPODescGetRootGetContext = null;
        com.lanneto.online.viewmodel.RegisterAsFPOViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is reloaded. 0x1 & 0x2 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the value stays null, so the description text is cleared.
                if (viewModel != null) {
                    // read viewModel.getFPODesc(getRoot().getContext())
                    viewModelGetFPODescGetRootGetContext = viewModel.getFPODesc(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelGetFPODescGetRootGetContext);
        }
        // Listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.registerButton, mCallback141);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.skipButton, mCallback142);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.RegisterAsFPOViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSure();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSkip();
                }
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
