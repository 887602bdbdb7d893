/*
 * Keeps the password screen's views in step with a PasswordInputViewModel. The text field and the
 * model's passwordField are bound both ways, the login button is enabled only while that text is
 * not empty, and clicks on description and loginBtn call the model. Changes are recorded as bits
 * in mDirtyFlags and applied later in executeBindings. Typing flows through the inverse listener
 * into passwordField, and that field's change notice sets a bit that brings the text back through
 * executeBindings. Clicks reach _internalCallbackOnClick by id, which reads the current model at
 * click time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;

public class PasswordInputFragmentBindingImpl extends PasswordInputFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives title and password, which have ids but no expressions, binding slots 4 and 5, after
     * the root and bound views in slots 0 to 3. This is why mapBindings is asked for six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.password, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;

    public PasswordInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the bound views that mapBindings located, so the tags no longer hold
        // the layout's binding markers.
        this.description.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both checks in executeBindings include it (mask 0x7), so one
                // pass reattaches the listeners and re-reads the whole model. Plain assignment can
                // drop other pending bits because this pass covers them anyway.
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
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.PasswordInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.PasswordInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read passwordField from the new model and move the
            // slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for viewModel.passwordField. Any other slot returns
                // false and causes no rebind.
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a pass.
        // Other ids are ignored.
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
        // Copies and clears the flags under the lock. A change that arrives while views are
        // updating then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordFieldGet = null;
        boolean booleanIsNotEmptyPasswordFieldGet = false;
        com.lanneto.online.viewmodel.PasswordInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passwordField
                    viewModelPasswordField = viewModel.passwordField;
                }
                // Runs on every pass through this block. It follows the current field, and with a
                // null model it leaves slot 0 observing nothing.
                updateRegistration(0, viewModelPasswordField);


                if (viewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    passwordFieldGet = viewModelPasswordField.get();
                }


                // read StringUtils.isNotEmpty(viewModel.passwordField.get())
                booleanIsNotEmptyPasswordFieldGet = com.lanneto.online.util.StringUtils.isNotEmpty(passwordFieldGet);
        }
        // The listeners and the text watcher never change, so they are attached only on the 0x4
        // pass from invalidateAll, not on every keystroke.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.description, mCallback96);
            ViewBindingAdapter.setOnClick(this.loginBtn, mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after typing "abc", the watcher sets passwordField to "abc", which sets bit
            // 0x1. Here the button is then enabled from isNotEmpty("abc"), and "abc" is written
            // back to passwordEdit, the same string it already shows.
            com.lanneto.online.binding.CustomViewBindings.setButtonEnable(this.loginBtn, booleanIsNotEmptyPasswordFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.PasswordInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case copies mViewModel into a local and checks only that local, so the called
        // object is the one that passed the null check. With no model set, the click is ignored,
        // and any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickForgetPassword();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when passwordEdit's text changes, through the watcher attached in executeBindings.
        // It copies the text into viewModel.passwordField. If the model or its field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.PasswordInputViewModel viewModel = mViewModel;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.passwordField;
                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {


                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
