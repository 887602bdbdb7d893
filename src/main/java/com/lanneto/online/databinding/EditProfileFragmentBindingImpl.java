/*
 * Connects the edit-profile layout's views in both directions to an EditProfileViewModel, and one
 * way to an avatar URL. Each setter and each observable-field callback ORs a bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose masks match. Text typed into the six edit fields flows back
 * through InverseBindingListeners into the matching ObservableFields, whose change returns as a
 * dirty bit that refreshes that text and recomputes whether the save button is enabled. Clicks on
 * the avatar and on save reach the view model through _internalCallbackOnClick, keyed by the ids 1
 * and 2 given in the constructor.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; the values are their slots in the bindings
        // array, after slots 0 to 12 used by bound views, giving 16 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipsLayout, 13);
        sViewsWithIds.put(R.id.lastName, 14);
        sViewsWithIds.put(R.id.emailOrMobile, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Edit texts that have binding expressions but no id, kept privately and known by bindings
     * index: 11 holds the zip code, 5 the first name, 6 the last name and 9 the email or mobile
     * value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener citySelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when citySelect's text changes: reads the current text and writes it into
        // viewModel.cityField, and does nothing if the view model or that field is null, so text
        // typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.get()
            //         is viewModel.cityField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySelect);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityFieldJavaLangObjectNull = (viewModel.cityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {




                    // The set notifies the field's observers, which reaches
                    // onChangeViewModelCityField and queues a rebind;
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // view alone, which ends the round trip.
                    viewModel.cityField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener, from mboundView11 into viewModel.zipCodeField.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeField.get()
            //         is viewModel.zipCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCodeField != null
            boolean viewModelZipCodeFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCodeFieldJavaLangObjectNull = (viewModel.zipCodeField) != (null);
                if (viewModelZipCodeFieldJavaLangObjectNull) {




                    viewModel.zipCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, from mboundView5 into viewModel.firstNameField.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.get()
            //         is viewModel.firstNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameField != null
            boolean viewModelFirstNameFieldJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameFieldJavaLangObjectNull = (viewModel.firstNameField) != (null);
                if (viewModelFirstNameFieldJavaLangObjectNull) {




                    viewModel.firstNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, from mboundView6 into viewModel.lastNameField.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.get()
            //         is viewModel.lastNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameField != null
            boolean viewModelLastNameFieldJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameFieldJavaLangObjectNull = (viewModel.lastNameField) != (null);
                if (viewModelLastNameFieldJavaLangObjectNull) {




                    viewModel.lastNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, from mboundView9 into viewModel.emailOrMobileField.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailOrMobileField.get()
            //         is viewModel.emailOrMobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailOrMobileField != null
            boolean viewModelEmailOrMobileFieldJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailOrMobileFieldJavaLangObjectNull = (viewModel.emailOrMobileField) != (null);
                if (viewModelEmailOrMobileFieldJavaLangObjectNull) {




                    viewModel.emailOrMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, from usernameEdit into viewModel.userNameField.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.get()
            //         is viewModel.userNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // localize variables for thread safety
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameFieldJavaLangObjectNull = (viewModel.userNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    viewModel.userNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Both click listeners are created once in the constructor; the id each one receives (1
     * avatar, 2 save) is the value _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array that mapBindings fills by locating views under
        // root: slots 0 to 12 for bound views and 13 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per ObservableField registered in
        // executeBindings under ids 0 to 5. The array indices must match the layout's numbering;
        // for example, slot 7 is the city layout and slot 8 its citySelect edit text.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // mapBindings found the bound views through their tags, so each tag is reset to null
        // afterwards; setRootTag then records this binding on the root view.
        this.avatar.setTag(null);
        this.city.setTag(null);
        this.citySelect.setTag(null);
        this.firstName.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.saveBtn.setTag(null);
        this.userName.setTag(null);
        this.usernameEdit.setTag(null);
        this.zipcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so every view receives its initial state and listeners
        // before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone stands for everything, because every mask
                // in executeBindings includes it; this also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or field change until the rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 59 are the same ids that setAvatarUrl and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false so the caller can tell this layout
        // lacks that variable; a value of the wrong type fails the cast.
        if (5 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140, so a new URL reloads just the avatar image.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new view model rereads all six fields,
            // isCNApp and the save button state.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameField, int fieldId) {
        // ObservableField.set notifies with field id 0, which sets bit 0x1 (read by masks 0x181
        // and 0x1bf); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailOrMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailOrMobileField, int fieldId) {
        // Bit 0x2 feeds masks 0x182 and 0x1bf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        // Bit 0x4 feeds masks 0x184 and 0x1bf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeField, int fieldId) {
        // Bit 0x8 feeds masks 0x188 and 0x1bf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        // Bit 0x10 feeds masks 0x190 and 0x1bf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameField, int fieldId) {
        // Bit 0x20 feeds masks 0x1a0 and 0x1bf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        int viewModelIsCNIntAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String viewModelFirstNameFieldGet = null;
        java.lang.String viewModelUserNameFieldGet = null;
        com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailOrMobileFieldGet = null;
        java.lang.String viewModelLastNameFieldGet = null;
        boolean viewModelIsSaveBtnEnableViewModelUserNameFieldGetViewModelFirstNameFieldGetViewModelLastNameFieldGetViewModelEmailOrMobileFieldGetViewModelZipCodeFieldGetViewModelCityFieldGet = false;
        java.lang.String viewModelZipCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        boolean viewModelIsCNApp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;
        int viewModelIsCNInt8InputTypeEmailAddress = 0;
        java.lang.String viewModelCityFieldGet = null;
        int viewModelIsCNIntAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;

        // 0x1bf covers every bit except avatarUrl's 0x40. For example, a city edit sets 0x4; since
        // 0x4 & 0x1bf is nonzero, all six fields are read and isSaveBtnEnable is recomputed from
        // their current values.
        if ((dirtyFlags & 0x1bfL) != 0) {



                // With a null view model every field stays null, so each edit text below is given
                // null text.
                if (viewModel != null) {
                    // read viewModel.firstNameField
                    viewModelFirstNameField = viewModel.firstNameField;
                    // read viewModel.emailOrMobileField
                    viewModelEmailOrMobileField = viewModel.emailOrMobileField;
                    // read viewModel.cityField
                    viewModelCityField = viewModel.cityField;
                    // read viewModel.zipCodeField
                    viewModelZipCodeField = viewModel.zipCodeField;
                    // read viewModel.userNameField
                    viewModelUserNameField = viewModel.userNameField;
                    // read viewModel.lastNameField
                    viewModelLastNameField = viewModel.lastNameField;
                }
            // Registers this binding on each current field in its slot, dropping whatever object
            // held that slot before, so after a view-model swap only the new fields reach
            // onFieldChange; a null field leaves the slot empty.
            updateRegistration(0, viewModelFirstNameField);
            updateRegistration(1, viewModelEmailOrMobileField);
            updateRegistration(2, viewModelCityField);
            updateRegistration(3, viewModelZipCodeField);
            updateRegistration(4, viewModelUserNameField);
            updateRegistration(5, viewModelLastNameField);


                if (viewModelFirstNameField != null) {
                    // read viewModel.firstNameField.get()
                    viewModelFirstNameFieldGet = viewModelFirstNameField.get();
                }
                if (viewModelEmailOrMobileField != null) {
                    // read viewModel.emailOrMobileField.get()
                    viewModelEmailOrMobileFieldGet = viewModelEmailOrMobileField.get();
                }
                if (viewModelCityField != null) {
                    // read viewModel.cityField.get()
                    viewModelCityFieldGet = viewModelCityField.get();
                }
                if (viewModelZipCodeField != null) {
                    // read viewModel.zipCodeField.get()
                    viewModelZipCodeFieldGet = viewModelZipCodeField.get();
                }
                if (viewModelUserNameField != null) {
                    // read viewModel.userNameField.get()
                    viewModelUserNameFieldGet = viewModelUserNameField.get();
                }
                if (viewModelLastNameField != null) {
                    // read viewModel.lastNameField.get()
                    viewModelLastNameFieldGet = viewModelLastNameField.get();
                }
                // Without a view model the flag stays false and setButtonEnable receives false.
                if (viewModel != null) {
                    // read viewModel.isSaveBtnEnable(viewModelUserNameFieldGet, viewModelFirstNameFieldGet, viewModelLastNameFieldGet, viewModelEmailOrMobileFieldGet, viewModelZipCodeFieldGet, viewModelCityFieldGet)
                    viewModelIsSaveBtnEnableViewModelUserNameFieldGetViewModelFirstNameFieldGetViewModelLastNameFieldGetViewModelEmailOrMobileFieldGetViewModelZipCodeFieldGetViewModelCityFieldGet = viewModel.isSaveBtnEnable(viewModelUserNameFieldGet, viewModelFirstNameFieldGet, viewModelLastNameFieldGet, viewModelEmailOrMobileFieldGet, viewModelZipCodeFieldGet, viewModelCityFieldGet);
                }

            // isCNApp is read only when the view model changed or on a full rebind (0x180); it has
            // no observable slot, so a different result appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCNApp()
                        viewModelIsCNApp = viewModel.isCNApp();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsCNApp) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isCNApp() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_NUMBER
                    viewModelIsCNInt8InputTypeEmailAddress = ((viewModelIsCNApp) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : (android.text.InputType.TYPE_CLASS_NUMBER));
                    // read viewModel.isCNApp() ? View.GONE : View.VISIBLE
                    viewModelIsCNIntAndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsCNApp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCNApp() ? View.VISIBLE : View.GONE
                    viewModelIsCNIntAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsCNApp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x100 comes only from invalidateAll, so click handlers, text watchers and the user-name
        // validator are attached on full rebinds rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.saveBtn, mCallback32);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.userName, 1, this.userName.getResources().getString(R.string.input_username_invalid_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
        }
        // Mask 0x140 (avatarUrl or a full rebind) excludes 0x80, so swapping the view model does
        // not reload the avatar.
        if ((dirtyFlags & 0x140L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setAvatarAvatar(this.avatar, avatarUrl);
        }
        // Example: with isCNApp true, city is shown, firstName and zipcode are hidden, and
        // mboundView9 takes email text input; with false, the visibilities flip and that field
        // becomes numeric.
        if ((dirtyFlags & 0x180L) != 0) {

            this.city.setVisibility(viewModelIsCNIntAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.firstName.setVisibility(viewModelIsCNIntAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.zipcode.setVisibility(viewModelIsCNIntAndroidViewViewGONEAndroidViewViewVISIBLE);
            if(getBuildSdkInt() >= 3) {
                this.mboundView9.setInputType(viewModelIsCNInt8InputTypeEmailAddress);
            }
        }
        // Each text update fires on its own field bit plus 0x180, so 0x184 means city (0x4), view
        // model (0x80) or a full rebind (0x100); a zip-code edit (0x8) leaves citySelect
        // untouched.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelect, viewModelCityFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelZipCodeFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFirstNameFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastNameFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmailOrMobileFieldGet);
        }
        // Same mask as the read block above, so the enable state follows an edit in any of the six
        // fields.
        if ((dirtyFlags & 0x1bfL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.saveBtn, viewModelIsSaveBtnEnableViewModelUserNameFieldGetViewModelFirstNameFieldGetViewModelLastNameFieldGetViewModelEmailOrMobileFieldGetViewModelZipCodeFieldGetViewModelCityFieldGet);
        }
        // 0x190 is the user-name bit 0x10 plus 0x180.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelUserNameFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each OnClickListener in the constructor; a click before
        // setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSave();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAvatar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstNameField
        flag 1 (0x2L): viewModel.emailOrMobileField
        flag 2 (0x4L): viewModel.cityField
        flag 3 (0x8L): viewModel.zipCodeField
        flag 4 (0x10L): viewModel.userNameField
        flag 5 (0x20L): viewModel.lastNameField
        flag 6 (0x40L): avatarUrl
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): set by invalidateAll()
    flag mapping end*/
}
