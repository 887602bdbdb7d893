/*
 * Connects the event registration info layout to an EventRegisterInfoViewModel in both directions.
 * Five ObservableField<String> fields on the view model fill their text fields, and five inverse
 * listeners write typed text back into the same fields. Every change sets a bit in mDirtyFlags
 * (mapped at the end of the class), and executeBindings reads and clears those bits to pick which
 * views to refresh and whether to rerun viewModel.inputValidate for the Next button. A full pass
 * (bit 0x40, set by invalidateAll from the constructor) also attaches the text watchers and click
 * listener and applies the LanguageUtil.iszhCN choices for visibility and input type. Typed text
 * only reaches a model after setViewModel, or setVariable with id 40, has supplied one.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

/**
 * Implements the Listener of the callback OnClickListener class, so a click on next comes back
 * into _internalCallbackOnClick on this binding.
 */
public class EventRegisterInfoFragmentBindingImpl extends EventRegisterInfoFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no binding expression are found by id; each value is that view's
        // slot in the 13-entry bindings array, so title lands in slot 10, lastName in 11 and
        // enailOrMobile in 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.lastName, 11);
        sViewsWithIds.put(R.id.enailOrMobile, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this as listener and source id 1; each full pass attaches
     * it to next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private InverseBindingListener citySelectandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the citySelect text changes and copies that text into viewModel.cityField; it
        // does nothing while the view model or the field is null. The set call notifies this
        // binding, which marks flag 0x2 and later writes the same text back; the adapter's setText
        // leaves an equal text untouched, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.get()
            //         is viewModel.cityField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySelect);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;
            // viewModel.cityField
            androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCityField = viewModel.cityField;

                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {
                    viewModelCityField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the city listener, for mboundView2 and firstNameField; the change sets flag
     * 0x1, which also reruns inputValidate and refreshes the Next button.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.get()
            //         is viewModel.firstNameField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
            // viewModel.firstNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameField != null
            boolean viewModelFirstNameFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstNameField = viewModel.firstNameField;

                viewModelFirstNameFieldJavaLangObjectNull = (viewModelFirstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {
                    viewModelFirstNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView3 and lastNameField; the change sets flag 0x10, which also reruns
     * validation.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.get()
            //         is viewModel.lastNameField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastNameField = viewModel.lastNameField;

                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {
                    viewModelLastNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView4 and emailOrMobileField; the change sets flag 0x4, which also
     * reruns validation.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailOrMobileField.get()
            //         is viewModel.emailOrMobileField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailOrMobileField != null
            boolean viewModelEmailOrMobileFieldJavaLangObjectNull = false;
            // viewModel.emailOrMobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailOrMobileField = viewModel.emailOrMobileField;

                viewModelEmailOrMobileFieldJavaLangObjectNull = (viewModelEmailOrMobileField) != (null);
                if (viewModelEmailOrMobileFieldJavaLangObjectNull) {
                    viewModelEmailOrMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView8 and zipCodeField; the change sets flag 0x8, which also reruns
     * validation.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeField.get()
            //         is viewModel.zipCodeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
            // viewModel.zipCodeField != null
            boolean viewModelZipCodeFieldJavaLangObjectNull = false;
            // viewModel.zipCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelZipCodeField = viewModel.zipCodeField;

                viewModelZipCodeFieldJavaLangObjectNull = (viewModelZipCodeField) != (null);
                if (viewModelZipCodeFieldJavaLangObjectNull) {
                    viewModelZipCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 13-slot array, using tags for bound views and
     * sViewsWithIds for id-only ones, then hands the array to the private constructor.
     */
    public EventRegisterInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventRegisterInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observables this binding can watch, matching local field ids 0
        // to 4 used by updateRegistration and onFieldChange. Each cast requires its slot to hold
        // that view type, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been captured into a field.
        this.city.setTag(null);
        this.citySelect.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, so the first executeBindings runs the full pass, including the listener
        // setup that later passes skip.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x40. Because 0x40 is part of every mask in executeBindings,
     * the next pass refreshes every view and re-reads all five fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 40, the view model slot; any other id returns false, so the caller
     * knows this layout does not use it. The cast throws if a value of another type arrives under
     * id 40.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventRegisterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 0x20 is set, so the coming pass reads the new one. 0x20 is
     * in every text mask and in 0x7d and 0x62, so all five fields are registered on the new
     * model's observables and the old registrations are replaced. It is not in 0x40's block, so
     * watchers and visibility are not redone. With a null model every field text becomes null and
     * setButtonEnable receives false.
     */
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventRegisterInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 firstName, 1 city, 2 emailOrMobile,
     * 3 zipCode, 4 lastName. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailOrMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZipCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameField, int fieldId) {
        // Only fieldId 0, which is how ObservableField.set reports a change to the whole value,
        // marks the flag; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailOrMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailOrMobileField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCityFieldGet = null;
        java.lang.String ViewModelFirstNameFieldGet = null;
        java.lang.String ViewModelEmailOrMobileFieldGet = null;
        java.lang.String ViewModelZipCodeFieldGet = null;
        com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
        java.lang.String ViewModelLastNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
        // Holds the iszhCN result. It is only computed on a full pass and only read inside the
        // later 0x40 block, so its false default is never used.
        boolean isZhCNViewViewContextJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
        boolean viewModelFirstNameFieldViewModelCityFieldViewModelEmailOrMobileFieldViewModelZipCodeFieldViewModelLastNameField = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;

        if ((dirtyFlags & 0x40L) != 0) {
            isZhCNViewViewContextJavaLangObjectNull = com.lanneto.online.util.LanguageUtil.iszhCN(getRoot().getContext());
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x7d is every bit except city's 0x2. A change to first name, last name, email/mobile
            // or zip code, a new view model, or a full pass re-reads those four fields and reruns
            // inputValidate; a city change alone does not. Example: typing in the zip field sets
            // 0x8, and 0x8 & 0x7d is nonzero.
            if ((dirtyFlags & 0x7dL) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.firstNameField
                    viewModelFirstNameField = viewModel.firstNameField;
                    // read viewModel.emailOrMobileField
                    viewModelEmailOrMobileField = viewModel.emailOrMobileField;
                    // read viewModel.zipCodeField
                    viewModelZipCodeField = viewModel.zipCodeField;
                    // read viewModel.lastNameField
                    viewModelLastNameField = viewModel.lastNameField;
                }
                // Registration runs even when the view model is null, where passing null drops the
                // old listener, so a replaced model's fields stop triggering rebinds. Registering
                // before get means a change made after the read still flags another pass.
                updateRegistration(0, viewModelFirstNameField);
                updateRegistration(2, viewModelEmailOrMobileField);
                updateRegistration(3, viewModelZipCodeField);
                updateRegistration(4, viewModelLastNameField);

                if ((viewModelFirstNameField) != (null)) {
                    // read viewModel.firstNameField.get()
                    ViewModelFirstNameFieldGet = viewModelFirstNameField.get();
                }
                if ((viewModelEmailOrMobileField) != (null)) {
                    // read viewModel.emailOrMobileField.get()
                    ViewModelEmailOrMobileFieldGet = viewModelEmailOrMobileField.get();
                }
                if ((viewModelZipCodeField) != (null)) {
                    // read viewModel.zipCodeField.get()
                    ViewModelZipCodeFieldGet = viewModelZipCodeField.get();
                }
                if ((viewModelLastNameField) != (null)) {
                    // read viewModel.lastNameField.get()
                    ViewModelLastNameFieldGet = viewModelLastNameField.get();
                }
                // Validation receives the four values in the order email/mobile, first name, last
                // name, zip code. The result stays false when the view model is null.
                if ((viewModel) != (null)) {
                    // read viewModel.inputValidate(viewModel.emailOrMobileField.get(), viewModel.firstNameField.get(), viewModel.lastNameField.get(), viewModel.zipCodeField.get())
                    viewModelFirstNameFieldViewModelCityFieldViewModelEmailOrMobileFieldViewModelZipCodeFieldViewModelLastNameField = (viewModel.inputValidate(ViewModelEmailOrMobileFieldGet, ViewModelFirstNameFieldGet, ViewModelLastNameFieldGet, ViewModelZipCodeFieldGet));
                }
            }
            // 0x62 is city's 0x2 plus the view model and full-pass bits, so city is the only field
            // handled here.
            if ((dirtyFlags & 0x62L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.cityField
                    viewModelCityField = viewModel.cityField;
                }
                updateRegistration(1, viewModelCityField);

                if ((viewModelCityField) != (null)) {
                    // read viewModel.cityField.get()
                    ViewModelCityFieldGet = viewModelCityField.get();
                }
            }
        }
        // Full pass only: attaches the five text watchers and the click listener and applies the
        // iszhCN choices, so these run once per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            // When iszhCN is true, city is shown and firstName and zipcode are GONE; when it is
            // false, the reverse holds.
            this.city.setVisibility(((isZhCNViewViewContextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySelectandroidTextAttrChanged);
            this.firstName.setVisibility(((isZhCNViewViewContextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.next, mCallback33);
            this.zipcode.setVisibility(((isZhCNViewViewContextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // setInputType is guarded by getBuildSdkInt. When iszhCN is true, mboundView4 takes
            // email-style text; otherwise it takes numbers only.
            if (getBuildSdkInt() >= 3) {
                this.mboundView4.setInputType(((isZhCNViewViewContextJavaLangObjectNull) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : (android.text.InputType.TYPE_CLASS_NUMBER)));
            }
        }
        // Each text is written only when its own bit, the view model bit 0x20 or the full-pass bit
        // 0x40 is set: 0x62 covers city (0x2), 0x61 first name (0x1), 0x70 last name (0x10), 0x64
        // email/mobile (0x4) and 0x68 zip code (0x8).
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelect, ViewModelCityFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelFirstNameFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelLastNameFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelEmailOrMobileFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelZipCodeFieldGet);
        }
        // Uses the same 0x7d mask as the validation block, so it only runs in a pass where that
        // block has run.
        if ((dirtyFlags & 0x7dL) != 0) {
            com.lanneto.online.binding.CustomViewBindings.setButtonEnable(this.next, viewModelFirstNameFieldViewModelCityFieldViewModelEmailOrMobileFieldViewModelZipCodeFieldViewModelLastNameField);
        }
    }
    /**
     * Reached through mCallback33 when next is clicked. sourceId is not checked, and only the
     * callback with id 1 is created here. Nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.EventRegisterInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameField
        flag 1 (0x2L): viewModel.cityField
        flag 2 (0x4L): viewModel.emailOrMobileField
        flag 3 (0x8L): viewModel.zipCodeField
        flag 4 (0x10L): viewModel.lastNameField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
