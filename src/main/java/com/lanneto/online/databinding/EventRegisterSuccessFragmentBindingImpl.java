/*
 * Fills a registration-confirmation screen from an EventRegisterSuccessViewModel: event title,
 * place name, address and cover image come from its SNSEvent, the user's name from its SNSUser,
 * and the confirmation code, date and start time from the view model and its segment. setViewModel
 * and the two change handlers only mark bits in mDirtyFlags. executeBindings later snapshots those
 * bits and rewrites just the views whose inputs are marked. The bits are 0x1 for an SNSEvent
 * change, 0x2 for an SNSUser change, 0x4 for a new view model and 0x8 for a full invalidation, and
 * updates and reads of them happen under synchronized(this).
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class EventRegisterSuccessFragmentBindingImpl extends EventRegisterSuccessFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 9 to 14 of the bindings array. Slot 0 is the root, and
        // slots 1 to 8 are the views that take expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.confirmTips, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.calendarIcon, 13);
        sViewsWithIds.put(R.id.locationIcon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public EventRegisterSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EventRegisterSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the SNSEvent and slot 1 the
        // SNSUser, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Each view that takes an expression has its tag cleared, and so does the root layout
        // below.
        this.address.setTag(null);
        this.addressName.setTag(null);
        this.confirm.setTag(null);
        this.date.setTag(null);
        this.eventtitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so the next pass rewrites
                // every view. Earlier bits are overwritten rather than kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and report false.
        boolean variableSet = true;
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventRegisterSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventRegisterSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in all three masks, so a new view model refreshes every view and
            // re-registers both observed objects. notifyPropertyChanged(40) then reports the
            // variable change to listeners of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSNSEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
            case 1 :
                return onChangeViewModelSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSNSEvent(com.lanneto.online.appcommon.model.sns.SNSEvent ViewModelSNSEvent, int fieldId) {
        // Only fieldId 0 marks the event dirty. A notification for any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ViewModelSNSUser, int fieldId) {
        // As with the event, only fieldId 0 counts here. It sets 0x2, which reaches only the name
        // view.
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
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets a bit
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationCode = null;
        com.lanneto.online.appcommon.model.sns.SNSEvent.Segment viewModelSegment = null;
        java.lang.String androidDatabindingViewModelSNSEventGeoAddress = null;
        java.lang.String viewModelSNSUserName = null;
        java.lang.String androidDatabindingViewModelSNSEventGeoTitle = null;
        java.lang.String androidDatabindingViewModelSNSEventStorageUrl = null;
        com.lanneto.online.viewmodel.EventRegisterSuccessViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.model.sns.SNSEvent viewModelSNSEvent = null;
        java.lang.String androidDatabindingViewModelSNSEventTitle = null;
        java.lang.String viewModelSegmentGetStartTimeShowViewModelSegmentGetStartTimeShowInt0 = null;
        java.lang.String viewModelSegmentShowDateViewModelSNSEventShowDate = null;
        com.lanneto.online.appcommon.model.sns.SNSUser viewModelSNSUser = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Confirmation code and segment are plain reads, not observed, so they refresh only on
            // a new view model (0x4) or a full invalidation (0x8). An event change alone gives 0x1
            // & 0xc = 0 and leaves them as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationCode
                        viewModelConfirmationCode = viewModel.getConfirmationCode();
                        // read viewModel.segment
                        viewModelSegment = viewModel.getSegment();
                    }


                    // With a null view model or segment, date and time stay null and their
                    // TextViews are given null text.
                    if (viewModelSegment != null) {
                        // read viewModel.segment.getStartTimeShow(getRoot().getContext())
                        viewModelSegmentGetStartTimeShowViewModelSegmentGetStartTimeShowInt0 = viewModelSegment.getStartTimeShow(getRoot().getContext());
                        // read viewModel.segment.getShowDate(getRoot().getContext())
                        viewModelSegmentShowDateViewModelSNSEventShowDate = viewModelSegment.getShowDate(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SNSEvent
                        viewModelSNSEvent = viewModel.getSNSEvent();
                    }
                    // Runs even when the event is null, moving slot 0 onto the view model's
                    // current event or clearing it, so later changes to that event raise 0x1.
                    updateRegistration(0, viewModelSNSEvent);


                    // A null event leaves title, place, address and image URL null; the image
                    // still receives the cover_place drawable.
                    if (viewModelSNSEvent != null) {
                        // read viewModel.SNSEvent.geoAddress
                        androidDatabindingViewModelSNSEventGeoAddress = viewModelSNSEvent.getGeoAddress();
                        // read viewModel.SNSEvent.geoTitle
                        androidDatabindingViewModelSNSEventGeoTitle = viewModelSNSEvent.getGeoTitle();
                        // read viewModel.SNSEvent.storageUrl
                        androidDatabindingViewModelSNSEventStorageUrl = viewModelSNSEvent.getStorageUrl();
                        // read viewModel.SNSEvent.title
                        androidDatabindingViewModelSNSEventTitle = viewModelSNSEvent.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SNSUser
                        viewModelSNSUser = viewModel.getSNSUser();
                    }
                    // Keeps slot 1 on the current SNSUser, or clears it when null, so that user's
                    // later changes raise 0x2.
                    updateRegistration(1, viewModelSNSUser);


                    if (viewModelSNSUser != null) {
                        // read viewModel.SNSUser.name
                        viewModelSNSUserName = viewModelSNSUser.getName();
                    }
            }
        }
        // Example: a user change alone gives dirtyFlags 0x2. Both 0x2 & 0xd and 0x2 & 0xc are 0,
        // so only the name block below runs.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, androidDatabindingViewModelSNSEventGeoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, androidDatabindingViewModelSNSEventGeoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventtitle, androidDatabindingViewModelSNSEventTitle);
            // The cover_place drawable is passed to CustomViewBindings.loadImage alongside the
            // storage URL.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.image, androidDatabindingViewModelSNSEventStorageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.cover_place));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, viewModelConfirmationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelSegmentShowDateViewModelSNSEventShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelSegmentGetStartTimeShowViewModelSegmentGetStartTimeShowInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSNSUserName);
        }
    }
}
