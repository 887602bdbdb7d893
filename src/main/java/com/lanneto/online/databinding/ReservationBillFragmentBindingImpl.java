/*
 * Keeps a scrolling card-billing form and a ReservationBillViewModel in step both ways. Text
 * watchers on nine edit fields copy each edit into the matching ObservableField. Each field change
 * then reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears all bits under the object lock, re-reads only the fields whose
 * bits are set, writes their text back and recomputes whether the next button is enabled.
 * setViewModel and invalidateAll set bits that make every branch run, and clicks on the delivery
 * and next views reach the view model through _internalCallbackOnClick.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.viewmodel.ReservationBillViewModel;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can hand each click back here with their source id, and _internalCallbackOnClick then picks the
 * view-model method. One instance serves one inflated root; its own state is the view model
 * reference and the mDirtyFlags bit set.
 */
public class ReservationBillFragmentBindingImpl extends ReservationBillFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here and resolves views only from
     * this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 25 of the bindings array. These views carry ids but no
     * expressions, so mapBindings finds them by id rather than by tag. The slot numbers must match
     * the indices the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.cardname, 17);
        sViewsWithIds.put(R.id.expiration, 18);
        sViewsWithIds.put(R.id.cvv, 19);
        sViewsWithIds.put(R.id.address, 20);
        sViewsWithIds.put(R.id.address2, 21);
        sViewsWithIds.put(R.id.city, 22);
        sViewsWithIds.put(R.id.state, 23);
        sViewsWithIds.put(R.id.zipcode, 24);
        sViewsWithIds.put(R.id.due, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These edit fields have bindings but no ids, so they are held by slot number. Slot 1 shows
     * cardNameField, 3 cardNumberField, 5 cvvField, 6 addressField, 7 address2Field, 8 cityField
     * and 10 zipCodeField, as the setText calls in executeBindings show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * mCallback47 is built with source id 2 and set on next; mCallback46 is built with id 1 and
     * set on delivery. Both are made once in the constructor and are attached only on a full
     * rebind.
     */
    private final View.OnClickListener mCallback46;
    /**
     * Attached to the checkbox on a full rebind. Bit 0x400 falls inside mask 0xff7 but not inside
     * 0xbff, so a toggle skips the per-field reads in executeBindings. It only re-evaluates the
     * next button's enabled state from the current field values.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state has no target in the view model; only mark the binding dirty
            synchronized(ReservationBillFragmentBindingImpl.this) {
                mDirtyFlags |= 0x400L;
            }
            // requestRebind schedules executeBindings for later instead of running it here, so
            // several changes in a row are folded into one pass.
            requestRebind();
        }
    };
    /**
     * Runs after each text change in expirationEdit, through the watcher attached on a full
     * rebind. The null check and the write use the same view-model instance, even if setViewModel
     * runs in between. When the view model or its field is null, the edit is dropped and nothing
     * is stored.
     */
    private InverseBindingListener expirationEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.expirationField.get()
            //         is ReservationBillViewModel.expirationField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expirationEdit))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // ReservationBillViewModel.expirationField != null
            boolean viewModelExpirationFieldJavaLangObjectNull = false;
            // expirationEdit.getTextString()
            java.lang.String expirationEditGetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ReservationBillViewModel.expirationField
            androidx.databinding.ObservableField<java.lang.String> viewModelExpirationField = null;



            expirationEditGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expirationEdit);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpirationField = viewModel.expirationField;

                viewModelExpirationFieldJavaLangObjectNull = (viewModelExpirationField) != (null);
                if (viewModelExpirationFieldJavaLangObjectNull) {




                    // Setting the field notifies its listener, which lands in onFieldChange as
                    // slot 1 and sets bit 0x2. The pass that follows calls setText with the same
                    // string, which TextViewBindingAdapter ignores when the text is unchanged, so
                    // typing does not loop back into this listener.
                    viewModelExpirationField.set(((java.lang.String) (expirationEditGetTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView1: its text goes into cardNameField, whose change comes back as
     * slot 7, bit 0x80.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.cardNameField.get()
            //         is ReservationBillViewModel.cardNameField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // ReservationBillViewModel.cardNameField != null
            boolean viewModelCardNameFieldJavaLangObjectNull = false;
            // mboundView1.getTextString()
            java.lang.String mboundView1GetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ReservationBillViewModel.cardNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNameField = null;



            mboundView1GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNameField = viewModel.cardNameField;

                viewModelCardNameFieldJavaLangObjectNull = (viewModelCardNameField) != (null);
                if (viewModelCardNameFieldJavaLangObjectNull) {




                    viewModelCardNameField.set(((java.lang.String) (mboundView1GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView10 feeds zipCodeField, which comes back as slot 5, bit 0x20.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.zipCodeField.get()
            //         is ReservationBillViewModel.zipCodeField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10))
            // localize variables for thread safety
            // ReservationBillViewModel.zipCodeField != null
            boolean viewModelZipCodeFieldJavaLangObjectNull = false;
            // ReservationBillViewModel.zipCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // mboundView10.getTextString()
            java.lang.String mboundView10GetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            mboundView10GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCodeField = viewModel.zipCodeField;

                viewModelZipCodeFieldJavaLangObjectNull = (viewModelZipCodeField) != (null);
                if (viewModelZipCodeFieldJavaLangObjectNull) {




                    viewModelZipCodeField.set(((java.lang.String) (mboundView10GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView3 feeds cardNumberField, which comes back as slot 0, bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.cardNumberField.get()
            //         is ReservationBillViewModel.cardNumberField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // viewModel.cardNumberField
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mboundView3.getTextString()
            java.lang.String mboundView3GetTextString = null;
            // viewModel.cardNumberField != null
            boolean viewModelCardNumberFieldJavaLangObjectNull = false;



            mboundView3GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumberField = viewModel.cardNumberField;

                viewModelCardNumberFieldJavaLangObjectNull = (viewModelCardNumberField) != (null);
                if (viewModelCardNumberFieldJavaLangObjectNull) {




                    viewModelCardNumberField.set(((java.lang.String) (mboundView3GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView5 feeds cvvField, which comes back as slot 4, bit 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.cvvField.get()
            //         is ReservationBillViewModel.cvvField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // ReservationBillViewModel.cvvField != null
            boolean viewModelCvvFieldJavaLangObjectNull = false;
            // mboundView5.getTextString()
            java.lang.String mboundView5GetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ReservationBillViewModel.cvvField
            androidx.databinding.ObservableField<java.lang.String> viewModelCvvField = null;



            mboundView5GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvvField = viewModel.cvvField;

                viewModelCvvFieldJavaLangObjectNull = (viewModelCvvField) != (null);
                if (viewModelCvvFieldJavaLangObjectNull) {




                    viewModelCvvField.set(((java.lang.String) (mboundView5GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView6 feeds addressField, which comes back as slot 8, bit 0x100. That is the only
     * field bit above 0x80, which is why its read and text masks are 0xb00 rather than the
     * 0xa-prefixed masks of the other fields.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.addressField.get()
            //         is ReservationBillViewModel.addressField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // ReservationBillViewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // ReservationBillViewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // mboundView6.getTextString()
            java.lang.String mboundView6GetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            mboundView6GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressField = viewModel.addressField;

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    viewModelAddressField.set(((java.lang.String) (mboundView6GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView7 feeds address2Field, which comes back as slot 3, bit 0x8. This is the one field
     * bit outside 0xff7, so an edit here rewrites only its own text and leaves the next button's
     * state as it was.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.address2Field.get()
            //         is ReservationBillViewModel.address2Field.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // ReservationBillViewModel.address2Field != null
            boolean viewModelAddress2FieldJavaLangObjectNull = false;
            // mboundView7.getTextString()
            java.lang.String mboundView7GetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2Field
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2Field = null;




            mboundView7GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2Field = viewModel.address2Field;

                viewModelAddress2FieldJavaLangObjectNull = (viewModelAddress2Field) != (null);
                if (viewModelAddress2FieldJavaLangObjectNull) {




                    viewModelAddress2Field.set(((java.lang.String) (mboundView7GetTextString)));
                }
            }
        }
    };
    /**
     * mboundView8 feeds cityField, which comes back as slot 2, bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.cityField.get()
            //         is ReservationBillViewModel.cityField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8))
            // localize variables for thread safety
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // mboundView8.getTextString()
            java.lang.String mboundView8GetTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ReservationBillViewModel.cityField != null
            boolean viewModelCityFieldJavaLangObjectNull = false;
            // viewModel.cityField
            androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;



            mboundView8GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityField = viewModel.cityField;

                viewModelCityFieldJavaLangObjectNull = (viewModelCityField) != (null);
                if (viewModelCityFieldJavaLangObjectNull) {




                    viewModelCityField.set(((java.lang.String) (mboundView8GetTextString)));
                }
            }
        }
    };
    /**
     * stateEdit feeds stateField, which comes back as slot 6, bit 0x40.
     */
    private InverseBindingListener stateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ReservationBillViewModel.stateField.get()
            //         is ReservationBillViewModel.stateField.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateEdit))
            // localize variables for thread safety
            // ReservationBillViewModel.stateField != null
            boolean viewModelStateFieldJavaLangObjectNull = false;
            // stateEdit.getTextString()
            java.lang.String stateEditGetTextString = null;
            // ReservationBillViewModel
            ReservationBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ReservationBillViewModel.stateField
            androidx.databinding.ObservableField<java.lang.String> viewModelStateField = null;



            stateEditGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateEdit);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateField = viewModel.stateField;

                viewModelStateFieldJavaLangObjectNull = (viewModelStateField) != (null);
                if (viewModelStateFieldJavaLangObjectNull) {




                    viewModelStateField.set(((java.lang.String) (stateEditGetTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and returns 26 slots. Bound views found by their layout tags
     * fill slots 0 to 15, and the id-only views of sViewsWithIds fill 16 to 25. A root lacking any
     * of these views leaves its slot null, and the casts and setTag calls below then fail.
     */
    public ReservationBillFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the count of observable slots, 0 to 8, that onFieldChange and updateRegistration
     * use. The view arguments fill the superclass fields in its parameter order, so each index
     * here must name the layout view of the matching type.
     */
    private ReservationBillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other use.
        this.cardNumber.setTag(null);
        this.checkbox.setTag(null);
        this.delivery.setTag(null);
        this.dueAmount.setTag(null);
        this.expirationEdit.setTag(null);
        // Slot 0 is the root ScrollView; its tag is cleared before setRootTag stores this binding
        // on the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.privacy.setTag(null);
        this.stateEdit.setTag(null);
        // setRootTag links the root view to this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and callback is assigned, so the first
        // executeBindings pass has all the objects it attaches.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x800 rather than adding to it. Nothing is lost, because 0x800 is
     * part of every mask tested in executeBindings. The next pass therefore reads all fields, sets
     * every text, re-evaluates the button, and re-attaches the watchers, click handlers and
     * card-number validator.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending checkbox toggle that changes no text still reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view-model variable. Any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id of the viewModel variable
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReservationBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 0x200 is set under the lock, so a pass that sees the bit
     * also sees the new view model. 0x200 is in every read mask, so all nine fields are re-read
     * and re-registered against the new instance. With null, each slot is unregistered, the field
     * texts are cleared and the button value passed on is false.
     */
    @Override
    public void setViewModel(@Nullable ReservationBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's own properties that the viewModel variable
        // changed, using the same id 59 that setVariable checks.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * The local field ids are the slots passed to updateRegistration in executeBindings, and the
     * switch maps each back to its field so the right bit is set. An unknown slot returns false,
     * which tells the caller the change was not handled and no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpirationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCvvField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelZipCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers acts only on fieldId 0, the id an ObservableField reports when its
     * whole value is set. Any other property id returns false and leaves the bits alone. The bits
     * follow the flag mapping at the end of the class, so cardNumberField sets 0x1.
     */
    private boolean onChangeViewModelCardNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumberField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationField(androidx.databinding.ObservableField<java.lang.String> ViewModelExpirationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0xbff and 0xa08 masks, so address2 changes never reach the
     * button evaluation.
     */
    private boolean onChangeViewModelAddress2Field(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvField(androidx.databinding.ObservableField<java.lang.String> ViewModelCvvField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies above the 0x0ff range of the other field bits, so addressField has its own
     * 0xb00 masks in executeBindings.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. A block runs when its mask shares a bit with the
     * snapshot, and each mask is the field's own bit plus 0x200 for a new view model and 0x800 for
     * a full invalidate. Example: typing in the city field sets 0x4. 0x4 & 0xa04 is nonzero, so
     * cityField is re-read and its text set. 0x4 & 0xff7 is nonzero, so the button is
     * re-evaluated. 0x4 & 0xa08 is zero, so address2 is left alone.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, then worked on outside it. A change
        // that arrives during the pass sets fresh bits and asks for another pass, instead of being
        // erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumberFieldGet = null;
        // The view model is read once, after the snapshot, so every branch below uses the same
        // instance.
        com.lanneto.online.viewmodel.ReservationBillViewModel viewModel = mViewModel;
        java.lang.String viewModelCardNameFieldGet = null;
        java.lang.String viewModelAddress2FieldGet = null;
        java.lang.String viewModelExpirationFieldGet = null;
        java.lang.String viewModelCvvFieldGet = null;
        // These defaults stand for a missing view model: null texts, an amount of 0 and false for
        // the button state.
        int viewModelDueAmount = 0;
        java.lang.String viewModelZipCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvvField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNameField = null;
        java.lang.String viewModelAddressFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2Field = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumberField = null;
        java.lang.String viewModelStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpirationField = null;
        java.lang.String viewModelCityFieldGet = null;
        boolean viewModelButtonEnableViewModelCardNameFieldViewModelCardNumberFieldViewModelExpirationFieldViewModelCvvFieldViewModelAddressFieldViewModelCityFieldViewModelStateFieldViewModelZipCodeField = false;

        if ((dirtyFlags & 0x800L) != 0) {
            dirtyFlags |= 0x20000L;
        }
        if ((dirtyFlags & 0xff7L) != 0) {
            dirtyFlags |= 0x1000L;
        }

        // Mask 0xbff covers every field bit, 0x200 and 0x800, but not the checkbox's 0x400, so a
        // pass caused only by a toggle skips these reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block below runs when its field's bit, 0x200 or 0x800 is set. It takes the
            // field from the current view model, registers it in its slot and reads the value. A
            // null view model or field leaves the value null.
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read ViewModel != null ? ViewModel.cardNumberField : null
                    viewModelCardNumberField = (viewModel != null) ? viewModel.cardNumberField : null;

                    // updateRegistration moves the slot's listener onto this field object and off
                    // any earlier one, so fields of a replaced view model stop marking this
                    // binding dirty; a null field just unregisters the slot.
                    updateRegistration(0, viewModelCardNumberField);


                    if (viewModelCardNumberField != null) {
                        // read ViewModel.cardNumberField.get()
                        viewModelCardNumberFieldGet = viewModelCardNumberField.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    // read ViewModel != null ? ViewModel.expirationField : null
                    viewModelExpirationField = (viewModel != null) ? viewModel.expirationField : null;

                    updateRegistration(1, viewModelExpirationField);


                    if (viewModelExpirationField != null) {
                        // read ViewModel.expirationField.get()
                        viewModelExpirationFieldGet = viewModelExpirationField.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    // read ViewModel != null ? ViewModel.cityField : null
                    viewModelCityField = (viewModel != null) ? viewModel.cityField : null;

                    updateRegistration(2, viewModelCityField);


                    if (viewModelCityField != null) {
                        // read ViewModel.cityField.get()
                        viewModelCityFieldGet = viewModelCityField.get();
                    }
            }
            // address2Field is read and registered here only; the button block further down
            // neither re-reads nor re-registers it.
            if ((dirtyFlags & 0xa08L) != 0) {
                    // read ViewModel != null ? ViewModel.address2Field : null
                    viewModelAddress2Field = (viewModel != null) ? viewModel.address2Field : null;

                    updateRegistration(3, viewModelAddress2Field);


                    if (viewModelAddress2Field != null) {
                        // read ViewModel.address2Field.get()
                        viewModelAddress2FieldGet = viewModelAddress2Field.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    // read ViewModel != null ? ViewModel.cvvField : null
                    viewModelCvvField = (viewModel != null) ? viewModel.cvvField : null;

                    updateRegistration(4, viewModelCvvField);


                    if (viewModelCvvField != null) {
                        // read ViewModel.cvvField.get()
                        viewModelCvvFieldGet = viewModelCvvField.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    // read ViewModel != null ? ViewModel.zipCodeField : null
                    viewModelZipCodeField = (viewModel != null) ? viewModel.zipCodeField : null;

                    updateRegistration(5, viewModelZipCodeField);


                    if (viewModelZipCodeField != null) {
                        // read ViewModel.zipCodeField.get()
                        viewModelZipCodeFieldGet = viewModelZipCodeField.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    // read ViewModel != null ? ViewModel.stateField : null
                    viewModelStateField = (viewModel != null) ? viewModel.stateField : null;

                    updateRegistration(6, viewModelStateField);


                    if (viewModelStateField != null) {
                        // read ViewModel.stateField.get()
                        viewModelStateFieldGet = viewModelStateField.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    // read ViewModel != null ? ViewModel.cardNameField : null
                    viewModelCardNameField = (viewModel != null) ? viewModel.cardNameField : null;

                    updateRegistration(7, viewModelCardNameField);


                    if (viewModelCardNameField != null) {
                        // read ViewModel.cardNameField.get()
                        viewModelCardNameFieldGet = viewModelCardNameField.get();
                    }
            }
            // getDueAmount is a plain call with no registration, so the amount is read only when
            // the view model is replaced or all bindings are invalidated. A change inside the view
            // model stays off screen until one of those happens.
            if ((dirtyFlags & 0xa00L) != 0) {

                    // read ViewModel != null ? ViewModel.getDueAmount() : 0
                    viewModelDueAmount = (viewModel != null) ? viewModel.getDueAmount() : 0;
            }
            // Mask 0xb00 is bit 0x100 plus 0x200 and 0x800, because addressField's bit is the
            // ninth one.
            if ((dirtyFlags & 0xb00L) != 0) {
                    // read ViewModel != null ? ViewModel.addressField : null
                    viewModelAddressField = (viewModel != null) ? viewModel.addressField : null;

                    updateRegistration(8, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read ViewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            this.checkbox.isChecked();
        }
        // 0xff7 holds every bit from 0x1 to 0x800 except address2Field's 0x8. Changes to any of
        // the eight fields the button uses, the checkbox, the view model or a full invalidate
        // therefore all lead into the button block.
        if ((dirtyFlags & 0xff7L) != 0) {
            dirtyFlags |= 0x8000L;
        }
        // The reads above cover only fields whose bits are set, yet isButtonEnable needs all eight
        // current values, so this block reads every one again. Example: a city edit alone sets
        // 0x4, so the earlier blocks fetched only city; here card number, name, expiration, cvv,
        // address, state and zip are fetched too before the check.
        if ((dirtyFlags & 0x8000L) != 0) {
                // re-read every field the button state depends on
                if (viewModel != null) {
                    viewModelCardNumberField = viewModel.cardNumberField;
                    viewModelExpirationField = viewModel.expirationField;
                    viewModelCityField = viewModel.cityField;
                    viewModelCvvField = viewModel.cvvField;
                    viewModelZipCodeField = viewModel.zipCodeField;
                    viewModelStateField = viewModel.stateField;
                    viewModelCardNameField = viewModel.cardNameField;
                    viewModelAddressField = viewModel.addressField;
                }
                // Registering again keeps the slots in step with the current view model. Slot 3 is
                // left out because address2Field takes no part in the check.
                updateRegistration(0, viewModelCardNumberField);
                updateRegistration(1, viewModelExpirationField);
                updateRegistration(2, viewModelCityField);
                updateRegistration(4, viewModelCvvField);
                updateRegistration(5, viewModelZipCodeField);
                updateRegistration(6, viewModelStateField);
                updateRegistration(7, viewModelCardNameField);
                updateRegistration(8, viewModelAddressField);
                // The values go to isButtonEnable in the order card name, card number, expiration,
                // cvv, address, city, state, zip code. Without a view model the result stays
                // false.
                if (viewModelCardNumberField != null) {
                    viewModelCardNumberFieldGet = viewModelCardNumberField.get();
                }
                if (viewModelExpirationField != null) {
                    viewModelExpirationFieldGet = viewModelExpirationField.get();
                }
                if (viewModelCityField != null) {
                    viewModelCityFieldGet = viewModelCityField.get();
                }
                if (viewModelCvvField != null) {
                    viewModelCvvFieldGet = viewModelCvvField.get();
                }
                if (viewModelZipCodeField != null) {
                    viewModelZipCodeFieldGet = viewModelZipCodeField.get();
                }
                if (viewModelStateField != null) {
                    viewModelStateFieldGet = viewModelStateField.get();
                }
                if (viewModelCardNameField != null) {
                    viewModelCardNameFieldGet = viewModelCardNameField.get();
                }
                if (viewModelAddressField != null) {
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }

                // read ViewModel != null ? ViewModel.isButtonEnable(ViewModel.cardNameField.get(), ViewModel.cardNumberField.get(), ViewModel.expirationField.get(), ViewModel.cvvField.get(), ViewModel.addressField.get(), ViewModel.cityField.get(), ViewModel.stateField.get(), ViewModel.zipCodeField.get()) : false
                viewModelButtonEnableViewModelCardNameFieldViewModelCardNumberFieldViewModelExpirationFieldViewModelCvvFieldViewModelAddressFieldViewModelCityFieldViewModelStateFieldViewModelZipCodeField = (viewModel != null) ? viewModel.isButtonEnable(viewModelCardNameFieldGet, viewModelCardNumberFieldGet, viewModelExpirationFieldGet, viewModelCvvFieldGet, viewModelAddressFieldGet, viewModelCityFieldGet, viewModelStateFieldGet, viewModelZipCodeFieldGet) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.CustomViewBindings.setInputValidate(this.cardNumber, 6, cardNumber.getResources().getString(R.string.reservation_information_bill_cardnumber_error));
            // This block, including the card-number validator set just above, runs only when 0x800
            // is set. Listeners, click handlers and visibility are therefore applied on the first
            // pass and after invalidateAll, not on each edit. The checkbox and privacy views are
            // hidden each such time.
            this.checkbox.setVisibility(android.view.View.GONE);
            // No plain change listener is given, only the inverse listener, so each toggle reaches
            // checkboxandroidCheckedAttrChanged and sets bit 0x400.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            // A click on delivery goes to mCallback46, which passes source id 1 back to
            // _internalCallbackOnClick and from there to onClickDelivery.
            ViewBindingAdapter.setOnClick(this.delivery, mCallback46);
            // Each watcher calls only the inverse listener of its own view. Attaching again on a
            // later full pass swaps out the earlier watcher, so invalidateAll does not stack
            // duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expirationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expirationEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // A click on next goes through mCallback47 with source id 2 to onClickNext.
            ViewBindingAdapter.setOnClick(this.next, mCallback47);
            this.privacy.setVisibility(android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateEditandroidTextAttrChanged);
        }
        // The amount is written only in passes that also read it above, so otherwise the view
        // keeps its last text.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.dueAmount.setText(viewModelDueAmount);
        }
        // Each text is set only when its own bit, 0x200 or 0x800 is set.
        // TextViewBindingAdapter.setText returns early when the new text matches the shown one.
        // That keeps the cursor in place while typing and ends the loop started by the inverse
        // listener.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationEdit, viewModelExpirationFieldGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNameFieldGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelZipCodeFieldGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardNumberFieldGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCvvFieldGet);
        }
        // Uses the 0xb00 mask that matches the addressField read above.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressFieldGet);
        }
        // Runs for 0x8, 0x200 or 0x800; this is the only view update an address2 edit causes.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddress2FieldGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCityFieldGet);
        }
        // Uses the same mask that led into the button block, so the value passed here is the one
        // just computed. A pass caused only by address2Field skips this call, and the button keeps
        // its state.
        if ((dirtyFlags & 0xff7L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.CustomViewBindings.setButtonEnable(this.next, viewModelButtonEnableViewModelCardNameFieldViewModelCardNumberFieldViewModelExpirationFieldViewModelCvvFieldViewModelAddressFieldViewModelCityFieldViewModelStateFieldViewModelZipCodeField);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEdit, viewModelStateFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.lanneto.online.viewmodel.ReservationBillViewModel viewModel = mViewModel;



        // The source ids come from the constructor: 2 is next and 1 is delivery. A click that
        // arrives while no view model is set is dropped, and any other id does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDelivery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumberField
        flag 1 (0x2L): viewModel.expirationField
        flag 2 (0x4L): viewModel.cityField
        flag 3 (0x8L): viewModel.address2Field
        flag 4 (0x10L): viewModel.cvvField
        flag 5 (0x20L): viewModel.zipCodeField
        flag 6 (0x40L): viewModel.stateField
        flag 7 (0x80L): viewModel.cardNameField
        flag 8 (0x100L): viewModel.addressField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): checkbox checked state
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
