/*
 * Binds the name-entry layout to an InputNameViewModel. userNameField fills the EditText, and an
 * inverse listener copies edits back into it. The done button is enabled only while
 * InputValidate.isValidUsernameLength accepts the text, and its clicks call onClickDone. Changes
 * mark bits in mDirtyFlags and request a rebind; executeBindings consumes those bits and updates
 * only the views they cover.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.BR;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class InputNameFragmentBindingImpl extends InputNameFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and description have ids but no expressions, so they fill slots 4 and 5; slots 0
        // to 3 come from binding tags (root, TextInputLayout, EditText, button).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's text into userNameField. That set triggers onFieldChange, flag 0x1
        // and a rebind, which refreshes the button state. With no view model or a null field, the
        // edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.get()
            //         is viewModel.userNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.InputNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameFieldJavaLangObjectNull = (viewModel.userNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    viewModel.userNameField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public InputNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 ends up tracking userNameField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask in executeBindings, so this alone forces a full pass.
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
        // Only id 59 is handled; other ids return false and are left unset.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.InputNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.InputNameViewModel ViewModel) {
        // The field is stored before the flag so the pending pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false.
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        // ObservableField.set reports BR._all, so a text change lands here and marks 0x1.
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen together under the lock, so a change raised mid-pass stays
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.InputNameViewModel viewModel = mViewModel;
        boolean booleanInputValidateIsValidUsernameLengthViewModelUserNameFieldGet = false;
        java.lang.String viewModelUserNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;

        // Any of 0x1, 0x2 or 0x4 rereads the field and revalidates the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNameField
                    viewModelUserNameField = viewModel.userNameField;
                }
                // Moves the slot-0 listener onto the current userNameField, or removes it when
                // that is null.
                updateRegistration(0, viewModelUserNameField);


                if (viewModelUserNameField != null) {
                    // read viewModel.userNameField.get()
                    viewModelUserNameFieldGet = viewModelUserNameField.get();
                }


                // read InputValidate.isValidUsernameLength(viewModel.userNameField.get())
                booleanInputValidateIsValidUsernameLengthViewModelUserNameFieldGet = com.lanneto.online.appcommon.util.InputValidate.isValidUsernameLength(viewModelUserNameFieldGet);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs before the watcher below is attached, so the initial
            // text is not echoed back into userNameField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewModelUserNameFieldGet);
            // A null or rejected name leaves the button disabled until a valid length is typed.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.mboundView3, booleanInputValidateIsValidUsernameLengthViewModelUserNameFieldGet);
        }
        // Full-invalidate only: the watcher, click listener and input validation are set up once
        // and not on each text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback63);
            // Hands the TextInputLayout the mode value 1 and the invalid-username message from
            // resources.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.userName, 1, userName.getResources().getString(R.string.input_username_invalid_error));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.InputNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model attached is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
