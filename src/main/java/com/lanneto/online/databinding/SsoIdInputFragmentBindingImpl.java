/*
 * Binds the SSO ID input screen's views to an SsoIDInputViewModel. It links the phone text field
 * both ways, shows a clear icon according to whether the phone text is empty, shows the phone
 * block only when isCNApp() is true, and enables the next button from validating either the phone
 * or the email field. Changes from setViewModel, from the observed phoneField and emailField, or
 * from invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views those bits affect. Clicks on four views go through
 * OnClickListener wrappers with source ids 1 to 4 into _internalCallbackOnClick, which forwards
 * each to a view model method when a view model is set.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class SsoIdInputFragmentBindingImpl extends SsoIdInputFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the views with these ids into slots 8 to 12 of the bindings array;
        // slots 0 to 7 hold the tagged views that the private constructor reads.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.phonePrex, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneEdit's text changes and copies that text back into viewModel.phoneField,
        // which makes the link two-way; if the view model or its phoneField is null, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.SsoIDInputViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // Once phoneField is registered in slot 0, its change notice reaches
                    // onChangeViewModelPhoneField and sets dirty bit 0x1, so the clear icon and
                    // the next button are recomputed on the next pass.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 means phoneField changed, 0x2 emailField changed, 0x4 view model replaced and
     * 0x8 full rebind; bits 0x10 to 0x200 are set only on the local copy inside executeBindings to
     * record which branch of a condition was taken. Starting at -1L keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public SsoIdInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 13-slot array: 8 tagged views plus the 5 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SsoIdInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, slot 0 for phoneField
        // and slot 1 for emailField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already used the layout tags to place these views in the array, so the
        // tags are cleared here.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextBtn.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneNumberError.setTag(null);
        this.phoneNumberLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        // Sets only 0x8 and schedules the first executeBindings, which attaches the click and text
        // listeners and computes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block of
                // executeBindings (masks 0xf, 0xd and 0xc all include it), so earlier bits add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 59, so a caller that sets variables generically learns
        // this layout has no such variable; an id of 59 with a value that is not an
        // SsoIDInputViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 59 is the id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SsoIDInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SsoIDInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf, 0xd and 0xc, so a new view model refreshes the phone text,
            // the clear icon, the phone block visibility and the next button, and re-registers the
            // observed fields; it does not reattach listeners, which only bit 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for
        // phoneField and 1 for emailField; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set;
        // any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xf, so an email change recomputes isCNApp and the
                    // next button but not the phone text or any visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive while views
            // are being updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhoneFieldStringIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsCNApp = false;
        int viewModelIsCNAppViewVISIBLEViewGONE = 0;
        boolean rEmail = false;
        boolean rPhone = false;
        java.lang.String viewModelPhoneFieldGet = null;
        boolean viewModelPhoneFieldStringIsEmpty = false;
        com.lanneto.online.viewmodel.SsoIDInputViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers a phoneField change, a new view model and a full rebind; an
            // email-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    // Registers the current phoneField in slot 0 so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }


                        // read com.lanneto.online.appcommon.util.StringUtils.isEmpty(viewModel.phoneField.get())
                        viewModelPhoneFieldStringIsEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(viewModelPhoneFieldGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPhoneFieldStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read com.lanneto.online.appcommon.util.StringUtils.isEmpty(viewModel.phoneField.get()) ? View.GONE : View.VISIBLE
                        viewModelPhoneFieldStringIsEmptyViewGONEViewVISIBLE = ((viewModelPhoneFieldStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                    // isCNApp() is read on every pass that has any of bits 0x1 to 0x8 set, because
                    // both the phone block visibility and the choice of which field to validate
                    // depend on it.
                    if (viewModel != null) {
                        // read viewModel.isCNApp()
                        viewModelIsCNApp = viewModel.isCNApp();
                    }
            // This branch bit picks the field that is validated below: true sets 0x20 so
            // phoneField is checked, and false sets 0x10 so emailField is checked, so only one of
            // the two validation blocks runs.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsCNApp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsCNApp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // The visibility is taken from isCNApp here, before that variable is overwritten with
            // the validation result further down.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.isCNApp() ? View.VISIBLE : View.GONE
                    viewModelIsCNAppViewVISIBLEViewGONE = ((viewModelIsCNApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reads phoneField again because on an email-only change the 0xd block above was skipped.
        // Example: isCNApp() is true and emailField changes, so the flags are 0x2 and 0x20 is
        // added; the phone is then loaded here, validated, and decides the button.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }


                // read com.lanneto.online.appcommon.util.InputValidate.isValidOfEmailOrMobile(getRoot().getContext(), viewModel.phoneField.get())
                rPhone = com.lanneto.online.appcommon.util.InputValidate.isValidOfEmailOrMobile(getRoot().getContext(), viewModelPhoneFieldGet);
        }
        // emailField is registered in slot 1 only on passes where isCNApp() is false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailField
                    viewModelEmailField = viewModel.emailField;
                }
                updateRegistration(1, viewModelEmailField);


                if (viewModelEmailField != null) {
                    // read viewModel.emailField.get()
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }


                // read com.lanneto.online.appcommon.util.InputValidate.isValidOfEmailOrMobile(getRoot().getContext(), viewModel.emailField.get())
                rEmail = com.lanneto.online.appcommon.util.InputValidate.isValidOfEmailOrMobile(getRoot().getContext(), viewModelEmailFieldGet);
        }

        // Reuses viewModelIsCNApp to hold the chosen validation result; the visibility value was
        // taken from it earlier, so that computation must stay above this line.
        if ((dirtyFlags & 0xfL) != 0) {


            // read viewModel.isCNApp() ? rPhone : rEmail
            viewModelIsCNApp = viewModelIsCNApp ? rPhone : rEmail;
        }
        // Only a full rebind (0x8) attaches the click listeners and the text watcher; data changes
        // and view model changes leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.description, mCallback129);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback128);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback130);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.nextBtn, mCallback131);
            // Only the after-change hook is supplied, as phoneEditandroidTextAttrChanged, which
            // copies user edits into phoneField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The clear icon is GONE when StringUtils.isEmpty reports true for the phone text and
            // VISIBLE otherwise; phoneEdit gets the current phoneField value, or null when there
            // is no view model or field.
            this.mboundView4.setVisibility(viewModelPhoneFieldStringIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: with isCNApp() true, the button is enabled exactly when
            // isValidOfEmailOrMobile accepts the phone value; with isCNApp() false, the email
            // value decides instead.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.nextBtn, viewModelIsCNApp);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The phone error text and the phone input layout share one visibility, VISIBLE when
            // isCNApp() is true and GONE otherwise, and it is recomputed only on a new view model
            // or a full rebind.
            this.phoneNumberError.setVisibility(viewModelIsCNAppViewVISIBLEViewGONE);
            this.phoneNumberLayout.setVisibility(viewModelIsCNAppViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before a view model is set, or
        // after it has been set to null, does nothing.
        switch(sourceId)
        {
            // Source 1 is the clear icon, mboundView4.
            case 1:
            {
                com.lanneto.online.viewmodel.SsoIDInputViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickClearBtn();
                }
                break;
            }
            case 3:
            {
                com.lanneto.online.viewmodel.SsoIDInputViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickSwitchLanguage();
                }
                break;
            }
            case 2:
            {
                com.lanneto.online.viewmodel.SsoIDInputViewModel ViewModel = mViewModel;

                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onClickText();
                }
                break;
            }
            case 4:
            {
                com.lanneto.online.viewmodel.SsoIDInputViewModel ViewModel = mViewModel;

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
