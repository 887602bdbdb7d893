/*
 * Binds the edit-profile screen's views to an EditProfileViewModel in both directions. Text edits
 * flow back into six ObservableField<String> values through inverse listeners. Changes to those
 * fields, or a new view model, set bits in mDirtyFlags, which executeBindings snapshots and clears
 * so it updates only the affected views. Clicks on four views are routed through numbered
 * callbacks into _internalCallbackOnClick, which calls the view model. The included status toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one, and the
 * constructor must map views and create callbacks before invalidateAll starts the first pass.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanneto.online.R;

/**
 * Concrete binding that also acts as the click Listener: each generated OnClickListener is built
 * with a source id, and every click comes back here through _internalCallbackOnClick with that id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Describes includes for mapBindings: the root at slot 0 contains layout_status_and_tool_bar,
     * whose binding is placed in slot 19 of the 23-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from their id to their slot in the
     * bindings array so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {19},
            new int[] {R.layout.layout_status_and_tool_bar});
        // Slots 18, 20, 21 and 22 are filled by id lookup; the other slots are found by the tags
        // the layout gives to bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipsLayout, 18);
        sViewsWithIds.put(R.id.ffid_layout, 20);
        sViewsWithIds.put(R.id.ffid_title, 21);
        sViewsWithIds.put(R.id.lastName, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Last-name input, reachable only through this field; executeBindings sets its text from
     * lastNameField and its watcher pushes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Email-or-mobile input; besides two-way text it gets a focus-change handler and an input type
     * chosen by isCNApp.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Zip-code input, two-way bound to zipCodeField.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Clicking this text goes through callback id 2 to onClickAvatar, the same action as the
     * avatar image.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking this image goes through callback id 3 to onClickCopyFFID.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * First-name input, two-way bound to firstNameField.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Built with source id 1 and attached to avatar, so a click ends in onClickAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Built with source id 4 and attached to saveBtn, so a click ends in onClickSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Built with source id 2 and attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Built with source id 3 and attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener citySelectandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when citySelect's text changes, once executeBindings has registered it as that
        // view's text watcher; copies the text into viewModel.cityField.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityField.get()
            //         is viewModel.cityField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySelect);
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.cityField
            androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;



            // With no view model yet, or a null field, the edit is dropped: the view keeps the
            // text but no field records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityField = viewModel.cityField;

                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {




                    // set notifies the field's observers, which reaches
                    // onChangeViewModelCityField, marks bit 0x8 and schedules a rebind that writes
                    // this value back to citySelect.
                    viewModelCityField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView10: the text goes into lastNameField, whose change marks bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameField.get()
            //         is viewModel.lastNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.lastNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView14: the text goes into emailOrMobileField, whose change marks
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailOrMobileField.get()
            //         is viewModel.emailOrMobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel.emailOrMobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailOrMobileField != null
            boolean viewModelEmailOrMobileFieldJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;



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
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView16: the text goes into zipCodeField, whose change marks bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeField.get()
            //         is viewModel.zipCodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
            // viewModel.zipCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCodeField != null
            boolean viewModelZipCodeFieldJavaLangObjectNull = false;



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
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView9: the text goes into firstNameField, whose change marks bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameField.get()
            //         is viewModel.firstNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.firstNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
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
    private InverseBindingListener usernameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for usernameEdit: the text goes into userNameField, whose change marks bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameField.get()
            //         is viewModel.userNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
            // viewModel.userNameField != null
            boolean viewModelUserNameFieldJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameField = viewModel.userNameField;

                viewModelUserNameFieldJavaLangObjectNull = (viewModelUserNameField) != (null);
                if (viewModelUserNameFieldJavaLangObjectNull) {




                    viewModelUserNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array using the view tags, sIncludes
     * and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[19]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tags mapBindings used to locate each bound view, now that the views are held
        // in fields.
        this.avatar.setTag(null);
        this.city.setTag(null);
        this.citySelect.setTag(null);
        this.emailOrMobile.setTag(null);
        this.ffid.setTag(null);
        this.firstName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        this.saveBtn.setTag(null);
        // Makes this binding the container of the included toolbar binding, so the toolbar's
        // rebind requests go through this binding.
        setContainedBinding(this.statusToolbar);
        this.userName.setTag(null);
        this.usernameEdit.setTag(null);
        this.zipcode.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings runs every block, including
        // listener and watcher setup.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x100, so
                // this bit alone makes every block run.
                mDirtyFlags = 0x100L;
        }
        statusToolbar.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included toolbar still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only id 59 is handled, and it goes to setViewModel; any
     * other id returns false and changes nothing. A value of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x80 so the next pass re-reads every model-derived value and
     * re-registers the field observers, notifies observers of variable id 59, then schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration (0 the toolbar, 1 to 6 the view model fields). Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailOrMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id marks nothing and schedules no rebind.
        return false;
    }
    /**
     * Only an all-properties change (BR._all) counts; a change to a specific property id returns
     * false and marks nothing.
     */
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each set of firstNameField lands here and
     * marks bit 0x2.
     */
    private boolean onChangeViewModelFirstNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameField, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * emailOrMobileField changes mark bit 0x4.
     */
    private boolean onChangeViewModelEmailOrMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailOrMobileField, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * cityField changes mark bit 0x8.
     */
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * zipCodeField changes mark bit 0x10.
     */
    private boolean onChangeViewModelZipCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeField, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * userNameField changes mark bit 0x20.
     */
    private boolean onChangeViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * lastNameField changes mark bit 0x40.
     */
    private boolean onChangeViewModelLastNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameField, int fieldId) {
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map used below: 0x1 toolbar, 0x2 firstName, 0x4 emailOrMobile, 0x8 city, 0x10 zipCode,
     * 0x20 userName, 0x40 lastName, 0x80 new view model, 0x100 full refresh. Each view update runs
     * only when its mask meets the snapshot; for example 0x188 is city, new view model or full
     * refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change that arrives while views are being
        // set adds fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: with a null view model every text binds to null, isCNApp counts as
        // false, and the save button is disabled.
        java.lang.String viewModelEmailOrMobileFieldGet = null;
        int viewModelIsCNAppViewGONEViewVISIBLE = 0;
        java.lang.String viewModelFirstNameFieldGet = null;
        java.lang.String viewModelZipCodeFieldGet = null;
        com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameFieldGet = null;
        java.lang.String viewModelGetAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameField = null;
        int viewModelIsCNAppEmailOrMobileValidateType = 0;
        int viewModelIsCNAppEmailOrMobileInputType = 0;
        boolean viewModelIsSaveBtnEnable = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
        int viewModelIsCNAppViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailOrMobileField = null;
        java.lang.String viewModelUserNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameField = null;
        java.lang.String viewModelCityFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        com.lanneto.online.appcommon.model.ffcom.FFUser viewModelFFUser = null;
        boolean viewModelIsCNApp = false;
        java.lang.String viewModelFFUserGetMobile = null;

        // 0x1fe covers every bit except the toolbar's, so any single field edit re-reads all six
        // values, because isSaveBtnEnable needs them together.
        if ((dirtyFlags & 0x1feL) != 0) {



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
                // Registers each field under its slot so its set() reaches onFieldChange; a null
                // field unregisters whatever that slot observed before, and a new view model's
                // fields replace the old ones.
                updateRegistration(1, viewModelFirstNameField);
                updateRegistration(2, viewModelEmailOrMobileField);
                updateRegistration(3, viewModelCityField);
                updateRegistration(4, viewModelZipCodeField);
                updateRegistration(5, viewModelUserNameField);
                updateRegistration(6, viewModelLastNameField);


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
                // Trace: typing in the first-name box sets firstNameField and marks 0x2; here all
                // six values are read and isSaveBtnEnable recomputed, then of the later blocks
                // only 0x182 and 0x1fe match, so mboundView9 and the save button update while the
                // 0x180 block is skipped.
                if (viewModel != null) {
                    // read viewModel.isSaveBtnEnable(userNameFieldGet, firstNameFieldGet, lastNameFieldGet, emailOrMobileFieldGet, zipCodeFieldGet, cityFieldGet)
                    viewModelIsSaveBtnEnable = viewModel.isSaveBtnEnable(viewModelUserNameFieldGet, viewModelFirstNameFieldGet, viewModelLastNameFieldGet, viewModelEmailOrMobileFieldGet, viewModelZipCodeFieldGet, viewModelCityFieldGet);
                }
            // The user, isCNApp and avatar URL are read only for a new view model or a full
            // refresh; they are not observed, so later changes to them appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFFUser()
                    viewModelFFUser = viewModel.getFFUser();
                    // read viewModel.isCNApp()
                    viewModelIsCNApp = viewModel.isCNApp();
                    // read viewModel.getAvatarUrl()
                    viewModelGetAvatarUrl = viewModel.getAvatarUrl();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsCNApp) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // A null user leaves the ffid text null.
                if (viewModelFFUser != null) {
                    // read viewModel.getFFUser().getMobile()
                    viewModelFFUserGetMobile = viewModelFFUser.getMobile();
                }


                // read viewModel.isCNApp() ? 2 : 3
                viewModelIsCNAppEmailOrMobileValidateType = ((viewModelIsCNApp) ? (2) : (3));
                // read viewModel.isCNApp() ? View.GONE : View.VISIBLE
                viewModelIsCNAppViewGONEViewVISIBLE = ((viewModelIsCNApp) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isCNApp() ? View.VISIBLE : View.GONE
                viewModelIsCNAppViewVISIBLEGONE = ((viewModelIsCNApp) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isCNApp() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_NUMBER
                viewModelIsCNAppEmailOrMobileInputType = ((viewModelIsCNApp) ? (0x00000021): (0x00000002));
            }
        }

        // Full refresh only: attaches click callbacks, text watchers feeding the inverse
        // listeners, focus handling and the fixed validators. None of this depends on the view
        // model, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback59);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySelectandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                com.lanneto.online.appcommon.binding.CustomViewBindings.setEditTextFocusChange(this.mboundView14, getRoot().getContext());
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback60);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback61);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.saveBtn, mCallback62);
            // Validation types 1 and 5 and the error strings are passed to
            // CustomViewBindings.setInputValidate, which decides how they are applied.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.userName, 1, userName.getResources().getString(R.string.input_username_invalid_error));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEditandroidTextAttrChanged);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.zipcode, 5, zipcode.getResources().getString(R.string.invalid_input_zipcode));
        }
        // With isCNApp true, city is shown, firstName and zipcode are hidden and emailOrMobile
        // uses validation type 2; with false the visibility is reversed and type 3 is used.
        if ((dirtyFlags & 0x180L) != 0) {

                com.lanneto.online.appcommon.binding.CustomViewBindings.setAvatarAvatar(this.avatar, viewModelGetAvatarUrl);
                this.city.setVisibility(viewModelIsCNAppViewVISIBLEGONE);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.emailOrMobile, viewModelIsCNAppEmailOrMobileValidateType, emailOrMobile.getResources().getString(R.string.invalid_email));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ffid, viewModelFFUserGetMobile);
                this.firstName.setVisibility(viewModelIsCNAppViewGONEViewVISIBLE);
                // Hands the view model to the toolbar binding, null included.
                this.statusToolbar.setToolBar(viewModel);
                this.zipcode.setVisibility(viewModelIsCNAppViewGONEViewVISIBLE);
            // The input type is applied only on SDK level 3 and above.
            if(getBuildSdkInt() >= 3) {
                    this.mboundView14.setInputType(viewModelIsCNAppEmailOrMobileInputType);
            }
        }
        // citySelect text updates on a city edit (0x8), a new view model or a full refresh.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelect, viewModelCityFieldGet);
        }
        // Last-name text updates on 0x40, a new view model or a full refresh.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLastNameFieldGet);
        }
        // Email-or-mobile text updates on 0x4, a new view model or a full refresh.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEmailOrMobileFieldGet);
        }
        // Zip-code text updates on 0x10, a new view model or a full refresh.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelZipCodeFieldGet);
        }
        // First-name text updates on 0x2, a new view model or a full refresh.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFirstNameFieldGet);
        }
        // The save button depends on all six fields, so it shares the broad 0x1fe mask used when
        // they are read.
        if ((dirtyFlags & 0x1feL) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.saveBtn, viewModelIsSaveBtnEnable);
        }
        // Username text updates on 0x20, a new view model or a full refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdit, viewModelUserNameFieldGet);
        }
        // Runs the toolbar's pending bindings after this layout's on every pass.
        executeBindingsOn(statusToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with; each case reads mViewModel at
        // click time and ignores the click while it is null.
        switch(sourceId) {
            case 1: {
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
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSave();
                }
                break;
            }
            // Id 2 (mboundView3) also calls onClickAvatar, so the avatar image and that text
            // trigger the same action.
            case 2: {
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
            // Id 3 (mboundView5) calls onClickCopyFFID.
            case 3: {
                // viewModel
                com.lanneto.online.viewmodel.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCopyFFID();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
