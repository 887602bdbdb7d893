/*
 * Binds a reservation user-info form to a ReservationUserInfoViewModel. Text inputs are two-way
 * bound to the view model's observable string fields. Visibility and input types follow isCNApp(),
 * and the next button's enabled state combines a checkbox gate with viewModel.inputValidate(...).
 * Each change (a new view model, a field set, a checkbox tap) only ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later snapshots the bits and reruns only the branches whose
 * masks they hit. Observables are attached to listener slots 0–6 by updateRegistration, and
 * onFieldChange turns each slot back into its bit.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanneto.online.R;

/**
 * Implementing the Listener interface lets the click callback built in the constructor hand
 * next-button clicks back to _internalCallbackOnClick on this object.
 */
public class ReservationUserInfoFragmentBindingImpl extends ReservationUserInfoFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but take part in no expression; they still need a slot in the
     * bindings array so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 sit after the bound views' slots 0–15, which is why mapBindings is asked
        // for an array of 18.
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.lastName, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback154;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indexed by each bound view's
     * tag and by sViewsWithIds for the id-only views; the private constructor then unpacks it.
     */
    public ReservationUserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReservationUserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots this binding uses, matching local field
        // ids 0 through 6 in onFieldChange; each array index here must match the slot the layout
        // assigned to that view.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Views were found through their tags during mapBindings; once each is held in a field,
        // its tag is cleared.
        this.checkbox.setTag(null);
        this.city.setTag(null);
        this.citySelect.setTag(null);
        this.code.setTag(null);
        this.codeInfo.setTag(null);
        this.enailOrMobile.setTag(null);
        this.firstName.setTag(null);
        // Slot 0 is the root ScrollView. It and the text inputs in slots 2, 3, 5, 9 and 11 have no
        // named field in the superclass, so they are kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        this.privacy.setTag(null);
        this.zipcode.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback154 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Must run after the click callback is built: it leaves only bit 0x200, so the first pass
        // reads every field and installs the listeners, text watchers and that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask that
                // executeBindings tests on mDirtyFlags bits includes it, so a full pass reruns
                // every branch.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change bit is ORed in until executeBindings copies
            // mDirtyFlags and zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReservationUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReservationUserInfoViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings copies mViewModel into a
        // local once per pass, so any pass that starts after this line sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask (0x281, 0x282, 0x284…), so the next pass
            // re-reads every field, re-registers the new model's observables and re-evaluates
            // isCNApp(); 0x80 is not 0x200, so one-time listeners are not reinstalled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; for example, a set() on
        // viewModel.cityField arrives as slot 2 and becomes bit 0x4. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailOrMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZipCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeVisibilityField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–6 are never registered; false means no rebind.
        return false;
    }
    private boolean onChangeViewModelFirstNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameField, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
        // dirty; a notification for any other property id returns false and changes nothing.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailOrMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailOrMobileField, int fieldId) {
        // Bit 0x2 drives the email-or-mobile text and, since it lies inside mask 0x3db, also
        // re-runs the next-button rule.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        // Bit 0x4 lies outside 0x3db, so a city change only updates citySelect's text and never
        // re-runs inputValidate.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeField, int fieldId) {
        // Bit 0x8 updates the zip code text and, through 0x3db, re-runs the next-button rule.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        // Bit 0x10 updates the code text and, through 0x3db, re-runs the next-button rule.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeVisibilityField(androidx.databinding.ObservableBoolean ViewModelCodeVisibilityField, int fieldId) {
        // Bit 0x20 lies outside 0x3db; it only toggles the visibility of code and codeInfo.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameField, int fieldId) {
        // Bit 0x40 updates the last name text and, through 0x3db, re-runs the next-button rule.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Derived bits (0x800, 0x8000 and others) are ORed only into this local copy, never into
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set by a listener or another thread
            // during the pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null, false or 0; with no view model these defaults are what
        // reach the views, for example isCNApp false.
        java.lang.String viewModelFirstNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
        java.lang.String viewModelEmailOrMobileFieldGet = null;
        int viewModelIsCNAppViewVISIBLEViewGONE = 0;
        boolean checkboxIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;
        int viewModelIsCNAppViewGONEViewVISIBLE = 0;
        boolean nextEnabled = false;
        java.lang.String viewModelCityFieldGet = null;
        int viewModelIsCNAppEmailOrMobileValidateType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        java.lang.String viewModelZipCodeFieldGet = null;
        boolean viewModelIsCNApp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
        int viewModelIsCNAppEmailOrMobileInputType = 0;
        java.lang.String viewModelCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        androidx.databinding.ObservableBoolean viewModelCodeVisibilityField = null;
        int viewModelCodeVisibilityFieldViewVISIBLEViewGONE = 0;
        boolean viewModelCodeVisibilityFieldGet = false;
        java.lang.String viewModelLastNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;


        // read view model variables
        com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;

        // Every bit ever written to mDirtyFlags after construction lies in 0x3ff, so this skips
        // only a pass with nothing dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 is the firstName bit, the view-model bit and the full-pass bit; any of them
            // re-reads the field.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameField
                        viewModelFirstNameField = viewModel.firstNameField;
                    }
                    // Re-points slot 0 at the current field, or detaches it when null, so after a
                    // model swap edits to the old model's field no longer trigger rebinds.
                    updateRegistration(0, viewModelFirstNameField);


                    if (viewModelFirstNameField != null) {
                        // read viewModel.firstNameField.get()
                        viewModelFirstNameFieldGet = viewModelFirstNameField.get();
                    }
            }
            // 0x282: email-or-mobile bit, view model or full pass.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailOrMobileField
                        viewModelEmailOrMobileField = viewModel.emailOrMobileField;
                    }
                    updateRegistration(1, viewModelEmailOrMobileField);


                    if (viewModelEmailOrMobileField != null) {
                        // read viewModel.emailOrMobileField.get()
                        viewModelEmailOrMobileFieldGet = viewModelEmailOrMobileField.get();
                    }
            }
            // 0x3db holds every bit that can change the next button: all text fields except city,
            // the view model, the checkbox and a full pass.
            if ((dirtyFlags & 0x3dbL) != 0) {


                    // With no view model, isCNApp stays false, so the non-CN layout and enable
                    // rule apply.
                    if (viewModel != null) {
                        // read viewModel.isCNApp()
                        viewModelIsCNApp = viewModel.isCNApp();
                    }
                if ((dirtyFlags & 0x280L) != 0) {
                    if(viewModelIsCNApp) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3dbL) != 0) {
                    if(viewModelIsCNApp) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isCNApp() ? View.GONE : View.VISIBLE
                    viewModelIsCNAppViewGONEViewVISIBLE = ((viewModelIsCNApp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // isCNApp() is not observed, so these isCNApp-driven values are refreshed only
                // under 0x280, that is after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x280L) != 0) {

                        // read viewModel.isCNApp() ? View.VISIBLE : View.GONE
                        viewModelIsCNAppViewVISIBLEViewGONE = ((viewModelIsCNApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 33 is InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS and 3 is
                // InputType.TYPE_CLASS_PHONE. The result is applied to mboundView5 below.
                if ((dirtyFlags & 0x280L) != 0) {

                        // read viewModel.isCNApp() ? 33 : 3
                        viewModelIsCNAppEmailOrMobileInputType = ((viewModelIsCNApp) ? (33) : (3));
                }
                // The 2 or 3 chosen here is handed to setInputValidate for enailOrMobile further
                // down.
                if ((dirtyFlags & 0x280L) != 0) {

                        // read viewModel.isCNApp() ? 2 : 3
                        viewModelIsCNAppEmailOrMobileValidateType = ((viewModelIsCNApp) ? (2) : (3));
                }
                if ((dirtyFlags & 0x3dbL) != 0) {
                    // the checkbox state is only read in the CN app
                    if(viewModelIsCNApp) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x284: city bit, view model or full pass; the city value feeds no validation.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityField
                        viewModelCityField = viewModel.cityField;
                    }
                    updateRegistration(2, viewModelCityField);


                    if (viewModelCityField != null) {
                        // read viewModel.cityField.get()
                        viewModelCityFieldGet = viewModelCityField.get();
                    }
            }
            // 0x288: zip code bit, view model or full pass.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeField
                        viewModelZipCodeField = viewModel.zipCodeField;
                    }
                    updateRegistration(3, viewModelZipCodeField);


                    if (viewModelZipCodeField != null) {
                        // read viewModel.zipCodeField.get()
                        viewModelZipCodeFieldGet = viewModelZipCodeField.get();
                    }
            }
            // 0x290: code bit, view model or full pass.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    updateRegistration(4, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            // 0x2a0: code-visibility bit, view model or full pass. With no view model or field the
            // value stays false, giving GONE.
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeVisibilityField
                        viewModelCodeVisibilityField = viewModel.codeVisibilityField;
                    }
                    updateRegistration(5, viewModelCodeVisibilityField);


                    if (viewModelCodeVisibilityField != null) {
                        // read viewModel.codeVisibilityField.get()
                        viewModelCodeVisibilityFieldGet = viewModelCodeVisibilityField.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelCodeVisibilityFieldGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.codeVisibilityField.get() ? View.VISIBLE : View.GONE
                    viewModelCodeVisibilityFieldViewVISIBLEViewGONE = ((viewModelCodeVisibilityFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c0: last name bit, view model or full pass.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameField
                        viewModelLastNameField = viewModel.lastNameField;
                    }
                    updateRegistration(6, viewModelLastNameField);


                    if (viewModelLastNameField != null) {
                        // read viewModel.lastNameField.get()
                        viewModelLastNameFieldGet = viewModelLastNameField.get();
                    }
            }
        }

        // Reads the live checkbox, not a view-model value. After a tap in the CN app, 0x100 passes
        // 0x3db, 0x800 is set, and control reaches here.
        if ((dirtyFlags & 0x800L) != 0) {

                // read checkbox.isChecked()
                checkboxIsChecked = checkbox.isChecked();
        }

        // At this point nextEnabled holds only the checkbox gate: true in the non-CN app,
        // otherwise the checkbox state.
        if ((dirtyFlags & 0x3dbL) != 0) {

                // read !isCNApp ? true : checkbox.isChecked()
                nextEnabled = ((!viewModelIsCNApp) ? (true) : (checkboxIsChecked));
            if ((dirtyFlags & 0x3dbL) != 0) {
                if(nextEnabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean viewModelInputValidate = false;
        // 0x8000 is set only when the gate is true, so while the CN checkbox is unticked
        // inputValidate is never called and the result stays false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.inputValidate(emailOrMobile, firstName, lastName, zipCode, code)
                viewModelFirstNameField = null;
                viewModelInputValidate = false;
                viewModelEmailOrMobileField = null;
                viewModelZipCodeField = null;
                viewModelCodeField = null;
                viewModelLastNameField = null;
            // All five fields are re-read even when their own bits were clean, because validation
            // needs every current value; after a checkbox tap only 0x100 is set, so the earlier
            // per-field blocks skipped and these locals were still null.
            if (viewModel != null) {
                viewModelFirstNameField = viewModel.firstNameField;
                viewModelEmailOrMobileField = viewModel.emailOrMobileField;
                viewModelZipCodeField = viewModel.zipCodeField;
                viewModelCodeField = viewModel.codeField;
                viewModelLastNameField = viewModel.lastNameField;
            }

            // Registers the same slots the per-field blocks use, so fields read only here still
            // notify this binding of later edits.
            updateRegistration(0, viewModelFirstNameField);
            updateRegistration(1, viewModelEmailOrMobileField);
            updateRegistration(3, viewModelZipCodeField);
            updateRegistration(4, viewModelCodeField);
            updateRegistration(6, viewModelLastNameField);


            if (viewModelFirstNameField != null) {
                viewModelFirstNameFieldGet = viewModelFirstNameField.get();
            }
            if (viewModelEmailOrMobileField != null) {
                viewModelEmailOrMobileFieldGet = viewModelEmailOrMobileField.get();
            }
            if (viewModelZipCodeField != null) {
                viewModelZipCodeFieldGet = viewModelZipCodeField.get();
            }
            if (viewModelCodeField != null) {
                viewModelCodeFieldGet = viewModelCodeField.get();
            }
            if (viewModelLastNameField != null) {
                viewModelLastNameFieldGet = viewModelLastNameField.get();
            }

            // cityField is not passed; with no view model the result stays false and the button
            // ends up disabled.
            if (viewModel != null) {
                viewModelInputValidate = viewModel.inputValidate(viewModelEmailOrMobileFieldGet, viewModelFirstNameFieldGet, viewModelLastNameFieldGet, viewModelZipCodeFieldGet, viewModelCodeFieldGet);
            }
        }
        // Examples: CN app, ticked, inputValidate false gives false; non-CN with no view model
        // gives a true gate and a false validation, so false.
        if ((dirtyFlags & 0x3dbL) != 0) {

                // read (!isCNApp ? true : checkbox.isChecked()) && viewModel.inputValidate(...)
                nextEnabled = (nextEnabled) && (viewModelInputValidate);
        }

        // Under 0x280, the CN app shows checkbox, city and privacy and hides firstName and
        // zipcode; the non-CN app does the reverse.
        if ((dirtyFlags & 0x280L) != 0) {

            this.checkbox.setVisibility(viewModelIsCNAppViewVISIBLEViewGONE);
            this.city.setVisibility(viewModelIsCNAppViewVISIBLEViewGONE);
            // The same invalid_email text is passed whichever validate type, 2 or 3, was chosen.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.enailOrMobile, viewModelIsCNAppEmailOrMobileValidateType, this.enailOrMobile.getResources().getString(R.string.invalid_email));
            this.firstName.setVisibility(viewModelIsCNAppViewGONEViewVISIBLE);
            this.privacy.setVisibility(viewModelIsCNAppViewVISIBLEViewGONE);
            this.zipcode.setVisibility(viewModelIsCNAppViewGONEViewVISIBLE);
            // Applied only when getBuildSdkInt() is 3 or higher.
            if(getBuildSdkInt() >= 3) {
                this.mboundView5.setInputType(viewModelIsCNAppEmailOrMobileInputType);
            }
        }
        // Full pass only: hooks each inverse listener to its view and sets code's validation (type
        // 7), the focus handler on the email-or-mobile input, the click callback and the button
        // text; a model swap leaves these in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change listener is passed; the checked-change slot is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySelect, null, null, null, citySelectandroidTextAttrChanged);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.code, 7, this.code.getResources().getString(R.string.reservation_information_customer_code_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setEditTextFocusChange(this.mboundView5, getRoot().getContext());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.next, mCallback154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, this.next.getResources().getString(R.string.reservation_login_next_button_str));
            if(getBuildSdkInt() >= 3) {
                // 1 | 96: InputType.TYPE_CLASS_TEXT with InputType.TYPE_TEXT_VARIATION_PERSON_NAME. It is set
                // only on a full pass.
                this.mboundView3.setInputType(android.text.InputType.TYPE_CLASS_TEXT | androidx.databinding.ViewDataBinding.safeUnbox(64) | androidx.databinding.ViewDataBinding.safeUnbox(32));
            }
        }
        // citySelect's text follows cityField; its own watcher writes user edits back.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelect, viewModelCityFieldGet);
        }
        // code and codeInfo always share one visibility, taken from codeVisibilityField.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.code.setVisibility(viewModelCodeVisibilityFieldViewVISIBLEViewGONE);
            this.codeInfo.setVisibility(viewModelCodeVisibilityFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // When an edit in mboundView2 is written to firstNameField, bit 0x1 brings the same
            // string back here; TextViewBindingAdapter.setText leaves the view alone when the text
            // is unchanged, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameFieldGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastNameFieldGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmailOrMobileFieldGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelZipCodeFieldGet);
        }
        // Applied last, after every input the enable rule depends on has been read.
        if ((dirtyFlags & 0x3dbL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.next, nextEnabled);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // onClickNext receives neither the clicked view nor the source id; there is one
            // callback, so no branching on it.
            viewModel.onClickNext();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checkbox.isChecked() changed: mark it dirty so the next button state is recomputed
            synchronized(ReservationUserInfoFragmentBindingImpl.this) {
                // 0x100 passes 0x3db but not 0x280, so a tap re-runs only the checkbox gate and,
                // if it is true, inputValidate; the checked state is never stored in the view
                // model.
                mDirtyFlags |= 0x100L;
            }
            ReservationUserInfoFragmentBindingImpl.this.requestRebind();
        }
    };
    /**
     * Reads citySelect's text as a String and stores it in viewModel.cityField.
     */
    private InverseBindingListener citySelectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of citySelect.getText()
            //         is viewModel.cityField.set((java.lang.String) InverseMethod)
            java.lang.String newVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySelect);
            // viewModel
            com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;
            // viewModel.cityField
            androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;



            // With no view model or no cityField the edit is dropped; the view keeps the text but
            // nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCityField = viewModel.cityField;
                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {


                    // set() notifies slot 2, which marks bit 0x4 and rebinds citySelect with the
                    // same text.
                    viewModelCityField.set(((java.lang.String) (newVal)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into viewModel.codeField.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView11.getText()
            //         is viewModel.codeField.set((java.lang.String) InverseMethod)
            java.lang.String newVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel
            com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeField = viewModel.codeField;
                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {


                    // Slot 4 then marks bit 0x10, which lies in 0x3db, so each code edit re-runs
                    // validation.
                    viewModelCodeField.set(((java.lang.String) (newVal)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.firstNameField.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView2.getText()
            //         is viewModel.firstNameField.set((java.lang.String) InverseMethod)
            java.lang.String newVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameField != null
            boolean viewModelFirstNameFieldJavaLangObjectNull = false;
            // viewModel.firstNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstNameField = viewModel.firstNameField;
                viewModelFirstNameFieldJavaLangObjectNull = (viewModelFirstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {


                    // Slot 0 then marks bit 0x1, re-running both the text block and the
                    // next-button rule.
                    viewModelFirstNameField.set(((java.lang.String) (newVal)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into viewModel.lastNameField.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView3.getText()
            //         is viewModel.lastNameField.set((java.lang.String) InverseMethod)
            java.lang.String newVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;
            // viewModel.lastNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastNameField = viewModel.lastNameField;
                viewModelLastNameFieldJavaLangObjectNull = (viewModelLastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {


                    // Slot 6 then marks bit 0x40, which lies in 0x3db.
                    viewModelLastNameField.set(((java.lang.String) (newVal)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewModel.emailOrMobileField.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView5.getText()
            //         is viewModel.emailOrMobileField.set((java.lang.String) InverseMethod)
            java.lang.String newVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
            // viewModel.emailOrMobileField != null
            boolean viewModelEmailOrMobileFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailOrMobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailOrMobileField = viewModel.emailOrMobileField;
                viewModelEmailOrMobileFieldJavaLangObjectNull = (viewModelEmailOrMobileField) != (null);
                if (viewModelEmailOrMobileFieldJavaLangObjectNull) {


                    // Slot 1 then marks bit 0x2, which lies in 0x3db.
                    viewModelEmailOrMobileField.set(((java.lang.String) (newVal)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into viewModel.zipCodeField.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView9.getText()
            //         is viewModel.zipCodeField.set((java.lang.String) InverseMethod)
            java.lang.String newVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            com.lanneto.online.viewmodel.ReservationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
            // viewModel.zipCodeField != null
            boolean viewModelZipCodeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelZipCodeField = viewModel.zipCodeField;
                viewModelZipCodeFieldJavaLangObjectNull = (viewModelZipCodeField) != (null);
                if (viewModelZipCodeFieldJavaLangObjectNull) {


                    // Slot 3 then marks bit 0x8, which lies in 0x3db.
                    viewModelZipCodeField.set(((java.lang.String) (newVal)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.firstNameField
        0x2L: viewModel.emailOrMobileField
        0x4L: viewModel.cityField
        0x8L: viewModel.zipCodeField
        0x10L: viewModel.codeField
        0x20L: viewModel.codeVisibilityField
        0x40L: viewModel.lastNameField
        0x80L: viewModel
        0x100L: checkbox checked state
        0x200L: all bindings
        0x400L / 0x800L: viewModel.isCNApp() false / true
        0x4000L / 0x8000L: !isCNApp ? true : checkbox.isChecked() false / true
    flag mapping end*/
}
