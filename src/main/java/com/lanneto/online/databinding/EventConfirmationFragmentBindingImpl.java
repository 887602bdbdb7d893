/*
 * Binds the event-confirmation screen: text views filled from the view model's SNSEvent, SNSUser,
 * FFUser and segment, plus the register button's click. SNSUser is observed in slot 0 (bit 0x1)
 * and SNSEvent in slot 1 (bit 0x2). FFUser and the segment are re-read only when the view model is
 * replaced or everything is invalidated (mask 0xc). Clicks go through mCallback69 to
 * _internalCallbackOnClick, which calls onClickRegister on whatever view model is current at click
 * time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class EventConfirmationFragmentBindingImpl extends EventConfirmationFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The two icons at indexes 9 and 10 are found by id, and
        // executeBindings never writes to them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarIcon, 9);
        sViewsWithIds.put(R.id.locationIcon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public EventConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the count of mapped views, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps indexes to fields, for example bindings[7] to address and
        // bindings[1] to title. The count of 2 is the SNSUser and SNSEvent observation slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.addressName.setTag(null);
        this.date.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.register.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every tested mask (0xf, 0xc, 0xd, 0xe, 0x8), so all texts and the
                // click listener are bound again.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 is accepted. Other ids return false.
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so every text is recomputed. The click listener is
            // not reattached, because it looks up mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SNSUser and slot 1 the SNSEvent, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeViewModelSNSEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSUser, int fieldId) {
        // Only field id 0 marks the name dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSNSEvent(com.lanneto.online.appcommon.model.sns.SNSEvent ViewModelSNSEvent, int fieldId) {
        // Only field id 0 marks the event texts dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a change arriving during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSNSEventGeoAddress = null;
        java.lang.String viewModelSNSEventGeoTitle = null;
        java.lang.String viewModelSNSEventTitle = null;
        java.lang.String viewModelSNSUserName = null;
        java.lang.String viewModelSegmentShowDate = null;
        com.lanneto.online.appcommon.model.ffcom.FFUser viewModelFFUser = null;
        com.lanneto.online.appcommon.model.sns.SNSUser viewModelSNSUser = null;
        com.lanneto.online.appcommon.model.sns.SNSEvent viewModelSNSEvent = null;
        java.lang.String viewModelFFUserEmail = null;
        com.lanneto.online.viewmodel.EventConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelSegmentTimeShow = null;
        com.lanneto.online.appcommon.model.sns.SNSEvent.Segment viewModelSegment = null;

        // 0xf is true for any bit; the inner masks then select which sources to re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // FFUser is not observed, so the email only refreshes through 0xc. For example, flags
            // of 0x1 give 0x1 & 0xc = 0, so the email is left alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FFUser
                        viewModelFFUser = viewModel.getFFUser();
                    }

                    if (viewModelFFUser != null) {
                        // read viewModel.FFUser.email
                        viewModelFFUserEmail = viewModelFFUser.getEmail();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SNSUser
                        viewModelSNSUser = viewModel.getSNSUser();
                    }
                    // Moves slot 0's observation to the current SNSUser, or drops it when that is
                    // null.
                    updateRegistration(0, viewModelSNSUser);


                    if (viewModelSNSUser != null) {
                        // read viewModel.SNSUser.name
                        viewModelSNSUserName = viewModelSNSUser.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SNSEvent
                        viewModelSNSEvent = viewModel.getSNSEvent();
                    }
                    // Moves slot 1's observation to the current SNSEvent, so later changes to it
                    // set bit 0x2.
                    updateRegistration(1, viewModelSNSEvent);


                    if (viewModelSNSEvent != null) {
                        // read viewModel.SNSEvent.geoAddress
                        viewModelSNSEventGeoAddress = viewModelSNSEvent.getGeoAddress();
                        // read viewModel.SNSEvent.geoTitle
                        viewModelSNSEventGeoTitle = viewModelSNSEvent.getGeoTitle();
                        // read viewModel.SNSEvent.title
                        viewModelSNSEventTitle = viewModelSNSEvent.getTitle();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.segment
                        viewModelSegment = viewModel.getSegment();
                    }

                    // Both strings are formatted with the root view's Context. A null segment
                    // leaves date and time null.
                    if ((viewModelSegment) != null) {
                        // read viewModel.segment.getTimeShow(getRoot().getContext())
                        viewModelSegmentTimeShow = viewModelSegment.getTimeShow(getRoot().getContext());
                        // read viewModel.segment.getShowDate(getRoot().getContext())
                        viewModelSegmentShowDate = viewModelSegment.getShowDate(getRoot().getContext());
                    }
            }
        }
        // A pure SNSEvent change (0x2) passes only this test: 0x2 & 0xe is non-zero, while 0x2 &
        // 0xc and 0x2 & 0xd are both 0. Only address, addressName and title are rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelSNSEventGeoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, viewModelSNSEventGeoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSNSEventTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelSegmentShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelFFUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelSegmentTimeShow);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSNSUserName);
        }
        // Attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.register, mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect without
        // reattaching. With no view model the click does nothing.
        com.lanneto.online.viewmodel.EventConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SNSUser
        flag 1 (0x2L): viewModel.SNSEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
