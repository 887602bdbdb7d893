/*
 * Binds the new-password screen with two-way data flow on the password field. Text typed into
 * passwordEdit is written back into the view model's passwordField through an inverse-binding
 * listener. Changes to that observable field are watched through local slot 0; they mark the
 * binding dirty and, on rebind, refresh the edit text and enable or disable the send button by
 * InputValidate.isValidPassword. Clicks on send go to the view model's onClickSend. Dirty bit 0x1
 * means the field's value changed, 0x2 a new view model, and 0x4 a full rebind that also installs
 * the text watcher and click listener.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanneto.online.R;

public class ForgotPasswordNewPasswordFragmentBindingImpl extends ForgotPasswordNewPasswordFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 0 to 2 are the root, passwordEdit and send, found
        // through their layout tags, which gives the array size of 6.
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.validationDesc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the edit text changes. It does nothing if either the view model or its
            // passwordField is null, so typed text is then kept only in the view.
            @Override
            public void onChange() {
                // Inverse of viewModel.passwordField.get()
                //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
                // viewModel.passwordField
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel viewModel = mViewModel;
                // viewModel.passwordField != null
                boolean viewModelPasswordFieldJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPasswordField = viewModel.passwordField;

                    viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                    if (viewModelPasswordFieldJavaLangObjectNull) {




                        // Setting the field notifies slot 0, which sets bit 0x1 and schedules a
                        // rebind that writes the same text back. The library's text adapter skips
                        // views whose text is already equal, which stops the loop.
                        viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    private long mDirtyFlags = -1L;

    public ForgotPasswordNewPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordNewPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable passwordField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next rebind re-read passwordField from the new view model and move the
     * slot-0 observer to it.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        // Field id 0 is the all-properties notification an ObservableField sends from set; other
        // ids are not handled and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        boolean viewModelPasswordFieldGetBoolean = false;
        com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordFieldGet = null;

        // Any of the three bits re-reads the field; for example, flags 0x1 after typing still
        // recompute the button state from the new text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.passwordField;
                }
                // Re-points observer slot 0 at the current passwordField and drops the previous
                // one. With a null view model the slot is left with no field, so no change events
                // arrive.
                updateRegistration(0, viewModelPasswordField);


                // When the field is null the value stays null and is still passed to the validator
                // below.
                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }


                // read InputValidate.isValidPassword(viewModel.passwordField.get())
                viewModelPasswordFieldGetBoolean = com.lanneto.online.util.InputValidate.isValidPassword(viewModelPasswordFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordFieldGet);
            // The button's enabled state follows the validation result of the text just bound.
            com.lanneto.online.binding.CustomViewBindings.setButtonEnable(this.send, viewModelPasswordFieldGetBoolean);
        }
        // The watcher and click listener are installed only on a full rebind, as after
        // construction; later field or view-model changes don't reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.send, mCallback168);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks with no view model set are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSend();
        }
    }

}
