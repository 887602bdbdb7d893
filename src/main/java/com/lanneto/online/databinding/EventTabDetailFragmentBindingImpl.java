/*
 * Binds an event-detail screen to an SNSEvent and a view model. It fills text views with the
 * event's date, time, address, detail text and counts, shows up to five applicant avatars
 * depending on how many applicants there are, and routes nine click sources to view-model methods.
 * Setters and change callbacks OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set, and writes them into the views. The event and the first five applicants are each
 * observed in their own registration slot, so a change to one applicant reloads only that
 * applicant's avatar.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.BR;
import com.lanneto.online.R;

/**
 * Implements the Listener interface so that the nine OnClickListener instances created in the
 * constructor all call back into _internalCallbackOnClick, each passing its own source id.
 */
public class EventTabDetailFragmentBindingImpl extends EventTabDetailFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots in the bindings
     * array. mapBindings then places calendarIcon at index 17 and so on through line3 at 24, which
     * matches the casts passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarIcon, 17);
        sViewsWithIds.put(R.id.locationIcon, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.customer, 20);
        sViewsWithIds.put(R.id.question, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.eventDetail, 23);
        sViewsWithIds.put(R.id.line3, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * bindings[11] and bindings[12] are held only here. Index 11 shows the formatted join count,
     * and index 12 is a click target wired to callback 7, which calls onClickAskQuestion.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public EventTabDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 25 views (slots 0 to 24) from the inflated hierarchy. Slot 0 is the root
        // NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EventTabDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, which matches the six observable registration slots
        // (0 to 5) used by updateRegistration and onFieldChange. The casts must follow the
        // superclass constructor's parameter order, or a view would land in the wrong field.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.address.setTag(null);
        this.addressName.setTag(null);
        this.avatar1.setTag(null);
        this.avatar2.setTag(null);
        this.avatar3.setTag(null);
        this.avatar4.setTag(null);
        this.avatar5.setTag(null);
        this.customerAvatar.setTag(null);
        this.date.setTag(null);
        this.detail.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.naviToLocation.setTag(null);
        this.register.setTag(null);
        this.scrollView.setTag(null);
        this.time.setTag(null);
        this.viewQuestion.setTag(null);
        // Links this binding to the root view so that a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lanneto.online.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it, no text, visibility, image or click listener
        // would be set until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone forces every block: each dirty mask
                // tested in executeBindings (0xbf, 0x88, 0x89, 0x8a, 0x8c, 0x98, 0xa8, 0x80)
                // includes it. This also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x80L;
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
        if (27 == variableId) {
            setSnsEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventTabDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnsEvent(@Nullable com.lanneto.online.appcommon.model.sns.SNSEvent SnsEvent) {
        // Slot 3 now observes this event, replacing whatever it observed before, so a later
        // whole-object change reaches onSnsEventChanged. Bit 0x8 selects every block that depends
        // on the event, including all five applicant blocks.
        updateRegistration(3, SnsEvent);
        this.mSnsEvent = SnsEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventTabDetailViewModel ViewModel) {
        // The view model is not observed, and its bit 0x40 is outside every mask in
        // executeBindings. Setting it changes no view; click handlers read mViewModel when the
        // click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0, 1, 2, 4 and 5 hold
        // applicants at list indices 3, 4, 1, 2 and 0, with dirty bits 0x1, 0x2, 0x4, 0x10 and
        // 0x20; slot 3 holds the event, with bit 0x8. Returning true tells the base class to
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onApplyUser3Changed((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onApplyUser4Changed((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 2 :
                return onApplyUser1Changed((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 3 :
                return onSnsEventChanged((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
            case 4 :
                return onApplyUser2Changed((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 5 :
                return onApplyUser0Changed((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onApplyUser3Changed(com.lanneto.online.appcommon.model.sns.SNSUser ApplyUser3, int fieldId) {
        // Only a whole-object notification (BR._all) marks the applicant dirty. A change to a
        // single property returns false and triggers no rebind; the same holds for every handler
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onApplyUser4Changed(com.lanneto.online.appcommon.model.sns.SNSUser ApplyUser4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onApplyUser1Changed(com.lanneto.online.appcommon.model.sns.SNSUser ApplyUser1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSnsEventChanged(com.lanneto.online.appcommon.model.sns.SNSEvent SnsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onApplyUser2Changed(com.lanneto.online.appcommon.model.sns.SNSUser ApplyUser2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onApplyUser0Changed(com.lanneto.online.appcommon.model.sns.SNSUser ApplyUser0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on a single event and view
        // model even if a setter runs at the same time.
        com.lanneto.online.appcommon.model.sns.SNSEvent snsEvent = mSnsEvent;
        com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;
        java.util.List<com.lanneto.online.appcommon.model.sns.SNSUser> applyUsers = null;
        int applyUsersSize = 0;
        java.lang.String snsEventDetailContent = null;
        java.lang.String snsEventGeoAddress = null;
        java.lang.String snsEventGeoTitle = null;
        java.lang.String snsEventShowDate = null;
        java.lang.String snsEventShowTime = null;
        boolean snsEventHasRegister = false;
        java.lang.String joinCountText = null;
        java.lang.String viewQuestionText = null;
        java.lang.String applyUser0AvatarUrl = null;
        java.lang.String applyUser1AvatarUrl = null;
        java.lang.String applyUser2AvatarUrl = null;
        java.lang.String applyUser3AvatarUrl = null;
        java.lang.String applyUser4AvatarUrl = null;
        int avatar1Visibility = 0;
        int avatar2Visibility = 0;
        int avatar3Visibility = 0;
        int avatar4Visibility = 0;
        int avatar5Visibility = 0;
        int joinCountVisibility = 0;

        // 0xbf covers every bit except the view model's 0x40. A change to the view model alone
        // therefore computes nothing here.
        if ((dirtyFlags & 0xbfL) != 0) {

            // The list is read whenever any event or applicant bit is set, because each applicant
            // block below indexes into it.
            if (snsEvent != null) {
                // read snsEvent.applyUsers
                applyUsers = snsEvent.getApplyUsers();
            }
            // 0x88 means the event itself changed or a full invalidation is pending. Only then are
            // the count-dependent visibilities and the text values recomputed.
            if ((dirtyFlags & 0x88L) != 0) {

                // A null list, or a null event, leaves the size at 0. That hides all five avatars
                // and the join-count text.
                if (applyUsers != null) {
                    // read snsEvent.applyUsers.size()
                    applyUsersSize = applyUsers.size();
                }

                boolean applyUsersSizeEquals0 = applyUsersSize == 0;
                boolean applyUsersSizeGreaterThan0 = applyUsersSize > 0;
                boolean applyUsersSizeGreaterThan3 = applyUsersSize > 3;
                boolean applyUsersSizeGreaterThan1 = applyUsersSize > 1;
                boolean applyUsersSizeGreaterThan4 = applyUsersSize > 4;
                boolean applyUsersSizeGreaterThan2 = applyUsersSize > 2;
                if((dirtyFlags & 0x88L) != 0) {
                    if(applyUsersSizeEquals0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(applyUsersSizeGreaterThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(applyUsersSizeGreaterThan3) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(applyUsersSizeGreaterThan1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(applyUsersSizeGreaterThan4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(applyUsersSizeGreaterThan2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // avatarN is VISIBLE only when the size exceeds N-1. For size 3: avatar1 to
                // avatar3 are VISIBLE, avatar4 and avatar5 are GONE, and the join count is
                // VISIBLE. For size 0 everything here is GONE.
                joinCountVisibility = ((applyUsersSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                avatar1Visibility = ((applyUsersSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                avatar4Visibility = ((applyUsersSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                avatar2Visibility = ((applyUsersSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                avatar5Visibility = ((applyUsersSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                avatar3Visibility = ((applyUsersSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x89 is applicant slot 0 (bit 0x1), the event (0x8) or a full bind. This block
            // resolves the applicant at list index 3, whose avatar goes to avatar4.
            if ((dirtyFlags & 0x89L) != 0) {
                com.lanneto.online.appcommon.model.sns.SNSUser applyUser3 = null;
                com.lanneto.online.appcommon.model.sns.SNSMedia applyUser3Avatar = null;

                if (applyUsers != null) {
                    // read snsEvent.applyUsers[3]
                    applyUser3 = getFromList(applyUsers, 3);
                }
                // Re-points slot 0 at whichever applicant is now fourth, or stops observing when
                // it is null. Only that applicant's later changes then set bit 0x1.
                updateRegistration(0, applyUser3);

                if (applyUser3 != null) {
                    // read snsEvent.applyUsers[3].avatar
                    applyUser3Avatar = applyUser3.getAvatar();
                }

                // Each step of the chain is null-checked, so a missing applicant or avatar leaves
                // the URL null. loadImage is then given the default drawable to use.
                if (applyUser3Avatar != null) {
                    // read snsEvent.applyUsers[3].avatar.url
                    applyUser3AvatarUrl = applyUser3Avatar.getUrl();
                }
            }
            // Mask 0x8a is slot 1 (bit 0x2), the event or a full bind. It resolves the applicant
            // at index 4 for avatar5.
            if ((dirtyFlags & 0x8aL) != 0) {
                com.lanneto.online.appcommon.model.sns.SNSUser applyUser4 = null;
                com.lanneto.online.appcommon.model.sns.SNSMedia applyUser4Avatar = null;

                if (applyUsers != null) {
                    // read snsEvent.applyUsers[4]
                    applyUser4 = getFromList(applyUsers, 4);
                }
                updateRegistration(1, applyUser4);

                if (applyUser4 != null) {
                    // read snsEvent.applyUsers[4].avatar
                    applyUser4Avatar = applyUser4.getAvatar();
                }

                if (applyUser4Avatar != null) {
                    // read snsEvent.applyUsers[4].avatar.url
                    applyUser4AvatarUrl = applyUser4Avatar.getUrl();
                }
            }
            // Mask 0x8c is slot 2 (bit 0x4), the event or a full bind. It resolves the applicant
            // at index 1 for avatar2.
            if ((dirtyFlags & 0x8cL) != 0) {
                com.lanneto.online.appcommon.model.sns.SNSUser applyUser1 = null;
                com.lanneto.online.appcommon.model.sns.SNSMedia applyUser1Avatar = null;

                if (applyUsers != null) {
                    // read snsEvent.applyUsers[1]
                    applyUser1 = getFromList(applyUsers, 1);
                }
                updateRegistration(2, applyUser1);

                if (applyUser1 != null) {
                    // read snsEvent.applyUsers[1].avatar
                    applyUser1Avatar = applyUser1.getAvatar();
                }

                if (applyUser1Avatar != null) {
                    // read snsEvent.applyUsers[1].avatar.url
                    applyUser1AvatarUrl = applyUser1Avatar.getUrl();
                }
            }
            // Mask 0x98 is slot 4 (bit 0x10), the event or a full bind. It resolves the applicant
            // at index 2 for avatar3.
            if ((dirtyFlags & 0x98L) != 0) {
                com.lanneto.online.appcommon.model.sns.SNSUser applyUser2 = null;
                com.lanneto.online.appcommon.model.sns.SNSMedia applyUser2Avatar = null;

                if (applyUsers != null) {
                    // read snsEvent.applyUsers[2]
                    applyUser2 = getFromList(applyUsers, 2);
                }
                updateRegistration(4, applyUser2);

                if (applyUser2 != null) {
                    // read snsEvent.applyUsers[2].avatar
                    applyUser2Avatar = applyUser2.getAvatar();
                }

                if (applyUser2Avatar != null) {
                    // read snsEvent.applyUsers[2].avatar.url
                    applyUser2AvatarUrl = applyUser2Avatar.getUrl();
                }
            }
            // Mask 0xa8 is slot 5 (bit 0x20), the event or a full bind. It resolves the applicant
            // at index 0 for avatar1.
            if ((dirtyFlags & 0xa8L) != 0) {
                com.lanneto.online.appcommon.model.sns.SNSUser applyUser0 = null;
                com.lanneto.online.appcommon.model.sns.SNSMedia applyUser0Avatar = null;

                if (applyUsers != null) {
                    // read snsEvent.applyUsers[0]
                    applyUser0 = getFromList(applyUsers, 0);
                }
                updateRegistration(5, applyUser0);

                if (applyUser0 != null) {
                    // read snsEvent.applyUsers[0].avatar
                    applyUser0Avatar = applyUser0.getAvatar();
                }

                if (applyUser0Avatar != null) {
                    // read snsEvent.applyUsers[0].avatar.url
                    applyUser0AvatarUrl = applyUser0Avatar.getUrl();
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                int snsEventApplyUsersCount = 0;
                int questionCount = 0;

                // With a null event every text stays null, both counts stay 0 and hasRegister
                // stays false. The two format calls below still run, inserting 0 into the
                // join-count and question-count strings. The shown date and time are computed with
                // the root view's Context.
                if (snsEvent != null) {
                    // read snsEvent.hasRegister
                    snsEventHasRegister = snsEvent.isHasRegister();
                    // read snsEvent.getShowTime(getRoot().getContext())
                    snsEventShowTime = snsEvent.getShowTime(getRoot().getContext());
                    // read snsEvent.detailContent
                    snsEventDetailContent = snsEvent.getDetailContent();
                    // read snsEvent.geoTitle
                    snsEventGeoTitle = snsEvent.getGeoTitle();
                    // read snsEvent.getShowDate(getRoot().getContext())
                    snsEventShowDate = snsEvent.getShowDate(getRoot().getContext());
                    // read snsEvent.applyUsersCount
                    snsEventApplyUsersCount = snsEvent.getApplyUsersCount();
                    // read snsEvent.getQuestionCount()
                    questionCount = snsEvent.getQuestionCount();
                    // read snsEvent.geoAddress
                    snsEventGeoAddress = snsEvent.getGeoAddress();
                }

                // read String.format(mboundView11.getResources().getString(R.string.event_detail_join_count), snsEvent.applyUsersCount)
                joinCountText = java.lang.String.format(mboundView11.getResources().getString(R.string.event_detail_join_count), java.lang.Integer.valueOf(snsEventApplyUsersCount));
                // read String.format(viewQuestion.getResources().getString(R.string.event_detail_view_question), snsEvent.getQuestionCount())
                viewQuestionText = java.lang.String.format(viewQuestion.getResources().getString(R.string.event_detail_view_question), java.lang.Integer.valueOf(questionCount));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // Every view written here depends only on the event, so this block runs under the same
            // 0x88 mask that computed the values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, snsEventGeoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, snsEventGeoTitle);
            this.avatar1.setVisibility(avatar1Visibility);
            this.avatar2.setVisibility(avatar2Visibility);
            this.avatar3.setVisibility(avatar3Visibility);
            this.avatar4.setVisibility(avatar4Visibility);
            this.avatar5.setVisibility(avatar5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, snsEventShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, snsEventDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, joinCountText);
            this.mboundView11.setVisibility(joinCountVisibility);
            // Passes the event's hasRegister flag to setButtonEnable for the register button. That
            // flag is false when no event is set.
            com.lanneto.online.binding.CustomViewBindings.setButtonEnable(this.register, snsEventHasRegister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, snsEventShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewQuestion, viewQuestionText);
        }
        // Click listeners and the customer avatar do not depend on any variable, so they are set
        // only on a full invalidation (0x80 alone). customerAvatar is always loaded with a null
        // URL and the default drawable.
        if ((dirtyFlags & 0x80L) != 0) {
                // All five avatars lead to onClickRegisterList. Note the reversed ids: avatar1
                // uses source 6 and avatar5 uses source 2.
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar1, mCallback76);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar2, mCallback75);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar3, mCallback74);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar4, mCallback73);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar5, mCallback72);
                com.lanneto.online.binding.CustomViewBindings.loadImage(this.customerAvatar, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(customerAvatar.getContext(), R.drawable.avatar_default_big));
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback77);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.naviToLocation, mCallback71);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.register, mCallback79);
                com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.viewQuestion, mCallback78);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // avatar1 shows list index 0. Each avatar below uses the mask of the block that
            // resolved its URL, so one applicant's change reloads only its own image.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar1, applyUser0AvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar1.getContext(), R.drawable.avatar_default_big));
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar2, applyUser1AvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar2.getContext(), R.drawable.avatar_default_big));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar3, applyUser2AvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar3.getContext(), R.drawable.avatar_default_big));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // avatar4 shows list index 3, which is observed in slot 0. The slot numbering does not
            // follow the list order.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar4, applyUser3AvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar4.getContext(), R.drawable.avatar_default_big));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar5, applyUser4AvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar5.getContext(), R.drawable.avatar_default_big));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 (naviToLocation) calls onClickNaviToLocation; 2 to 6 (avatar5 down
        // to avatar1) call onClickRegisterList; 7 (mboundView12) calls onClickAskQuestion; 8
        // (viewQuestion) calls onClickViewQuestion; 9 (register) calls onClickRegister. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                // The view model is copied into a local before the check, so a concurrent
                // setViewModel cannot null it between the check and the call. A click with no view
                // model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNaviToLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegisterList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegisterList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegisterList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegisterList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegisterList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAskQuestion();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickViewQuestion();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventTabDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The register button's listener is attached regardless of hasRegister.
                    // Whether the click does anything depends on the enabled state that
                    // setButtonEnable applied.
                    viewModel.onClickRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
