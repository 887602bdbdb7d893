/*
 * Connects an ID-entry screen layout to an IDInputViewModel in both directions. The view model's
 * phoneField fills the phone EditText, a listener writes each edit back into phoneField, and three
 * click listeners call the view model's clear, next and text actions. The text decides whether the
 * clear icon shows and whether the login button is enabled. Setters and field listeners set bits
 * in mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits and then
 * redraws only the parts they cover.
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

public class IdInputFragmentBindingImpl extends IdInputFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression land in array slots 5 to 10; slots 0 to
        // 4 are filled from the layout's binding tags (0 root, 1 phone EditText, 2 clear icon, 3
        // login button, 4 description).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ffid, 7);
        sViewsWithIds.put(R.id.phonePrex, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback96;
    /**
     * Each click listener carries a source id (1, 2 or 3) and forwards to
     * _internalCallbackOnClick, which picks the view model action by that id.
     */
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it into phoneField. That set fires
        // onFieldChange for local field 0, which marks flag 0x1 and schedules a rebind so the icon
        // and button follow the typing. If the view model or its phoneField is null, the typed
        // text stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.IDInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneFieldJavaLangObjectNull = (viewModel.phoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModel.phoneField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public IdInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, indices 0 to 10,
        // from both tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IdInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings points at
        // phoneField through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags used to find these views are cleared once the views are captured in
        // fields.
        this.description.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind; until it runs the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every check in executeBindings
                // includes 0x4. For example, 0x4 & 0x7 is nonzero, so a full invalidate redraws
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable this binding accepts. Any other id returns false and nothing
        // changes.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.IDInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.IDInputViewModel ViewModel) {
        // The field is written before the flag so the scheduled pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, phoneField, is observed; changes reported for other slots are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // ObservableField.set reports its change as BR._all, so this branch is the one that fires
        // when the text changes.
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
            // The flags are copied and reset under the lock, so bits set while this pass runs are
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.IDInputViewModel viewModel = mViewModel;
        boolean booleanStringUtilsIsEmptyViewModelPhoneGet = false;
        java.lang.String viewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        int viewModelPhoneFieldGetEmptyViewGONEViewVISIBLE = 0;
        boolean booleanInputValidateIsValidOfEmailOrMobileBuilderContextViewModelPhoneGet = false;

        // 0x7 covers a phoneField change, a new view model or a full invalidate. Any one of these
        // recomputes the text, its emptiness and its validity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                // Moves the slot-0 listener onto the current phoneField. Passing null, as happens
                // with no view model, just removes the old listener.
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }


                // read StringUtils.isEmpty(viewModel.phoneField.get())
                booleanStringUtilsIsEmptyViewModelPhoneGet = com.lanneto.online.appcommon.util.StringUtils.isEmpty(viewModelPhoneFieldGet);
                // read InputValidate.isValidOfEmailOrMobile(context, viewModel.phoneField.get())
                booleanInputValidateIsValidOfEmailOrMobileBuilderContextViewModelPhoneGet = com.lanneto.online.appcommon.util.InputValidate.isValidOfEmailOrMobile(getRoot().getContext(), viewModelPhoneFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(booleanStringUtilsIsEmptyViewModelPhoneGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read StringUtils.isEmpty(viewModel.phoneField.get()) ? View.GONE : View.VISIBLE
                viewModelPhoneFieldGetEmptyViewGONEViewVISIBLE = ((booleanStringUtilsIsEmptyViewModelPhoneGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only on a full invalidate, so the click listeners and text watcher are attached
        // once and not again on each text or view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.description, mCallback96);
            ViewBindingAdapter.setOnClick(this.loginBtn, mCallback95);
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback94);
            // Only the after-change hook is used: the inverse listener runs after each text change
            // and feeds phoneField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled only when InputValidate accepts the text as an email or mobile
            // number, checked with the root view's context.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.loginBtn, booleanInputValidateIsValidOfEmailOrMobileBuilderContextViewModelPhoneGet);
            // An empty or null text gives View.GONE, so the clear icon hides; a text such as "5"
            // gives View.VISIBLE.
            this.mboundView2.setVisibility(viewModelPhoneFieldGetEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the call when the text already matches, so
            // writing back what the user just typed does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.IDInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, each case does nothing and the click is dropped.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickClearBtn();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmpty(viewModel.phoneField.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isEmpty(viewModel.phoneField.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
