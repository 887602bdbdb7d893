/*
 * Binds the refund screen's views to a RefundViewModel and keeps them in step through a long of
 * dirty bits. Setters and observable-field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads just the view-model fields
 * those bits cover, and pushes them to the views. The comment box is two-way: text typed into it
 * flows back through an inverse listener into reasonCommentField. Clicks on the select button
 * arrive through mCallback1 and go to the view model, and the included status/toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundBindingImpl extends ActivityRefundBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all; slot 1, the ConstraintLayout, hosts one included layout, whose
     * binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by a binding tag: header goes to slot 7 and
     * radioGroup to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_and_tool_bar"},
            new int[] {6},
            new int[] {com.lanneto.online.R.layout.layout_status_and_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.R.id.header, 7);
        sViewsWithIds.put(com.lanneto.online.R.id.radioGroup, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the container of the included toolbar layout, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4, the comment text field; its text is both set from and written back to
     * reasonCommentField.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView4 and copies the current text into
        // viewModel.reasonCommentField. Nothing happens if the view model or that field is null.
        // When the value differs, the set notifies observers, which marks bit 0x4 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonCommentField.get()
            //         is viewModel.reasonCommentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanneto.online.viewmodel.RefundViewModel viewModel = mViewModel;
            // viewModel.reasonCommentField
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonCommentField = null;
            // viewModel.reasonCommentField != null
            boolean viewModelReasonCommentFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReasonCommentField = viewModel.reasonCommentField;

                viewModelReasonCommentFieldJavaLangObjectNull = (viewModelReasonCommentField) != (null);
                if (viewModelReasonCommentFieldJavaLangObjectNull) {

                    viewModelReasonCommentField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills the 9-slot array, using
     * sIncludes and sViewsWithIds, before the private constructor reads it.
     */
    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 7, 8, 3, 2, 5 and 6 to the superclass fields and declares 4 local observable
     * slots, matching ids 0 to 3 used by onFieldChange and updateRegistration. Each view's tag is
     * cleared after mapping, and the final invalidateAll schedules the first full bind.
     */
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.reasonComment.setTag(null);
        this.reasonCommentHeader.setTag(null);
        this.selectBtn.setTag(null);
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.statusToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the bits to 0x20 alone rather than to all bits. Every mask tested in executeBindings
     * contains 0x20, so a full pass still runs: for example 0x20 & 0x32 is non-zero, so the
     * button's enabled state is rebound. The included toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        statusToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or if the included toolbar still has work.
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
     * Only variable id 59 is accepted and routed to setViewModel. Any other id returns false so
     * the caller knows the variable does not belong to this layout. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.RefundViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x10, which every view-model-dependent block tests, so all three observable fields
     * are re-read and re-registered on the next pass. It then notifies observers of property 59
     * and schedules the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 toolbar, 1 radioCheckedField, 2
     * reasonCommentField, 3 reasonCodeField. The matching handler sets that slot's bit, and a true
     * return lets the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusToolbar((com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRadioCheckedField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReasonCommentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReasonCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 set bit 0x1; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeStatusToolbar(com.lanneto.online.appcommon.databinding.LayoutStatusAndToolBarBinding StatusToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for radioCheckedField, with bit 0x2.
     */
    private boolean onChangeViewModelRadioCheckedField(androidx.databinding.ObservableBoolean ViewModelRadioCheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for reasonCommentField, with bit 0x4; this handler is also reached after the
     * inverse listener writes typed text.
     */
    private boolean onChangeViewModelReasonCommentField(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonCommentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for reasonCodeField, with bit 0x8, which drives the comment views' visibility.
     */
    private boolean onChangeViewModelReasonCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and clears them in one locked step, so a change that arrives during the
     * pass sets fresh bits for the next pass instead of being lost. Each later block tests the
     * snapshot against a mask made of its own field bit plus 0x10 (view model replaced) and 0x20
     * (full invalidate).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.RefundViewModel viewModel = mViewModel;
        // viewModel.radioCheckedField
        androidx.databinding.ObservableBoolean viewModelRadioCheckedField = null;
        // viewModel.reasonCommentField
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonCommentField = null;
        // viewModel.reasonCommentField.get()
        java.lang.String viewModelReasonCommentFieldGet = null;
        // "REFUND_REASON_OTHER".equals(viewModel.reasonCodeField.get())
        boolean viewModelReasonCodeFieldRefundReasonOther = false;
        // viewModel.reasonCodeField
        androidx.databinding.ObservableField<java.lang.String> viewModelReasonCodeField = null;
        // visibility of the reason comment views
        int reasonCommentVisibility = 0;
        // viewModel.radioCheckedField.get()
        boolean viewModelRadioCheckedFieldGet = false;
        // viewModel.reasonCodeField.get()
        java.lang.String viewModelReasonCodeFieldGet = null;

        // 0x3e is the union of the three field masks; if none of bits 1 to 5 is set, no view-model
        // value needs reading.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 covers radioCheckedField, the view model and invalidate. updateRegistration
            // moves the listener to the current field object, or drops it when the view model or
            // field is null; in that case the false default disables the button.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioCheckedField
                    viewModelRadioCheckedField = viewModel.radioCheckedField;
                }
                updateRegistration(1, viewModelRadioCheckedField);
                if (viewModelRadioCheckedField != null) {
                    // read viewModel.radioCheckedField.get()
                    viewModelRadioCheckedFieldGet = viewModelRadioCheckedField.get();
                }
            }
            // 0x34 covers the comment field; a null view model or field leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reasonCommentField
                    viewModelReasonCommentField = viewModel.reasonCommentField;
                }
                updateRegistration(2, viewModelReasonCommentField);
                if (viewModelReasonCommentField != null) {
                    // read viewModel.reasonCommentField.get()
                    viewModelReasonCommentFieldGet = viewModelReasonCommentField.get();
                }
            }
            // 0x38 covers reasonCodeField. equals is called on the literal, so a null code gives
            // false instead of throwing. "REFUND_REASON_OTHER" gives VISIBLE, while null or any
            // other code gives INVISIBLE, which hides the comment views but keeps their space in
            // the layout.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reasonCodeField
                    viewModelReasonCodeField = viewModel.reasonCodeField;
                }
                updateRegistration(3, viewModelReasonCodeField);
                if (viewModelReasonCodeField != null) {
                    // read viewModel.reasonCodeField.get()
                    viewModelReasonCodeFieldGet = viewModelReasonCodeField.get();
                }

                // read "REFUND_REASON_OTHER".equals(viewModel.reasonCodeField.get())
                viewModelReasonCodeFieldRefundReasonOther = "REFUND_REASON_OTHER".equals(viewModelReasonCodeFieldGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelReasonCodeFieldRefundReasonOther) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                reasonCommentVisibility = viewModelReasonCodeFieldRefundReasonOther ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Uses the same 0x34 mask as the read, so text is pushed only when it was re-read.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReasonCommentFieldGet);
        }
        // Bit 0x20 comes from invalidateAll, so the text watcher carrying the inverse listener and
        // the click handler are installed on full invalidation, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.selectBtn, mCallback1);
        }
        // reasonComment and reasonCommentHeader always get the same visibility.
        if ((dirtyFlags & 0x38L) != 0) {
            this.reasonComment.setVisibility(reasonCommentVisibility);
            this.reasonCommentHeader.setVisibility(reasonCommentVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.selectBtn.setEnabled(viewModelRadioCheckedFieldGet);
        }
        // The toolbar receives the view model object itself whenever it is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            this.statusToolbar.setToolBar(viewModel);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(statusToolbar);
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. The view model is read at
     * click time, so a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.RefundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusToolbar
        flag 1 (0x2L): viewModel.radioCheckedField
        flag 2 (0x4L): viewModel.reasonCommentField
        flag 3 (0x8L): viewModel.reasonCodeField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): "REFUND_REASON_OTHER".equals(viewModel.reasonCodeField.get()) is false
        flag 7 (0x80L): "REFUND_REASON_OTHER".equals(viewModel.reasonCodeField.get()) is true
    flag mapping end*/
}
