/*
 * Keeps the views of a user profile header in step with three bound values: an SNSUser, a
 * status-bar height and a UserProfileViewModel. Setters and observable change callbacks record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, derives texts and visibilities from the current values, and writes
 * only to the views whose input bits were set. The user, the user's Extra object and the view
 * model's isMySelfField are watched through listener slots 0, 1 and 2, so their property changes
 * come back in through onFieldChange. Clicks on eight views all go through
 * _internalCallbackOnClick, which forwards them to the view model by source id.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.viewmodel.UserProfileViewModel;

/**
 * Implements OnClickListener.Listener so that each of the eight click callback objects built in
 * the constructor can call back into this binding with its own source id.
 */
public class LayoutUserProfileHeaderBindingImpl extends LayoutUserProfileHeaderBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views found by id to their fixed slots 17 to 22 in the array
        // that mapBindings fills; slots 0 to 16 hold the views this binding writes to, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 17);
        sViewsWithIds.put(R.id.layout_user, 18);
        sViewsWithIds.put(R.id.layout_follow, 19);
        sViewsWithIds.put(R.id.layoutBtn, 20);
        sViewsWithIds.put(R.id.badge_title, 21);
        sViewsWithIds.put(R.id.next, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * One click listener per clickable view; each carries the source id given in the constructor
     * (1 to 8) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Views are collected into a 23-slot array by mapBindings before the private constructor runs,
     * because the base class constructor needs them as arguments and Java allows no other call
     * before this(...).
     */
    public LayoutUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots: 0 for the user, 1 for its Extra and 2
        // for the view model's isMySelfField.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so the layout's binding
        // markers do not stay on the views.
        this.avatar.setTag(null);
        this.badgeCount.setTag(null);
        this.badgeListView.setTag(null);
        this.badgesLayout.setTag(null);
        this.bgImage.setTag(null);
        this.followBtn.setTag(null);
        this.followersCount.setTag(null);
        this.followersName.setTag(null);
        this.followingCount.setTag(null);
        this.followingName.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.sendMessageBtn.setTag(null);
        this.tagLayout.setTag(null);
        this.userName.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Source ids by view, as paired in executeBindings: 1 avatar, 2 followingCount, 3
        // followingName, 4 followersCount, 5 followersName, 6 followBtn, 7 sendMessageBtn, 8
        // badgesLayout.
        mCallback74 = new com.lanneto.online.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        // Runs after every listener is built, so the first rebind can attach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every input mask tested in executeBindings, so this one bit
                // makes the next pass recompute and rewrite every view, including the click
                // listeners that are attached only under this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 45 is the user, 46 the status-bar height and 59 the view
        // model; any other id is not bound by this layout and returns false.
        boolean variableSet = true;
        if (45 == variableId) {
            setSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnsUser(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser snsUser) {
        // Moves listener slot 0 from the previous user to this one, so later property changes on
        // the new user reach onFieldChange.
        updateRegistration(0, snsUser);
        this.mSnsUser = snsUser;
        synchronized(this) {
            // Bit 0x1 marks the whole user as changed and feeds every user-derived block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer statusBarHeight) {
        // The height is not observed, so unlike setSnsUser no listener registration is made; bit
        // 0x8 drives only the header's top padding.
        this.mStatusBarHeight = statusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.UserProfileViewModel viewModel) {
        // Stored without registration; the view model's isMySelfField is registered later in
        // executeBindings when bit 0x10 is processed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeSnsUserExtra((com.lanneto.online.appcommon.model.sns.SNSUser.Extra) object, fieldId);
            case 2 :
                return onChangeViewModelIsMySelfField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnsUser(com.lanneto.online.appcommon.model.sns.SNSUser SnsUser, int fieldId) {
        // fieldId 0 means all properties of the user changed, so it is treated like a new user;
        // property 23 sets bit 0x20, which only reaches the follow button through mask 0x131.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsUserExtra(com.lanneto.online.appcommon.model.sns.SNSUser.Extra SnsUserExtra, int fieldId) {
        // Bit 0x2 redraws both counts, while property 21 sets 0x40 (following count, mask 0x143)
        // and property 20 sets 0x80 (follower count, mask 0x183), so each of these updates only
        // its own text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMySelfField(androidx.databinding.ObservableBoolean ViewModelIsMySelfField, int fieldId) {
        // An ObservableBoolean reports only whole-value changes; bit 0x4 refreshes the
        // send-message button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound values once into locals so the whole pass works on one set of values.
        SNSUser snsUser = mSnsUser;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        UserProfileViewModel viewModel = mViewModel;
        boolean nicknameEmpty = false;
        java.lang.String snsUserAvatarUrl = null;
        boolean snsUserOfficial = false;
        java.lang.String followersCountText = null;
        int realFlagVisibility = 0;
        int tagLayoutVisibility = 0;
        java.lang.String followingsCountText = null;

        // 0x1d3 groups every input that feeds the user-derived values below: the user (0x1), its
        // Extra (0x2, 0x40, 0x80), the view model (0x10) and a full invalidate (0x100).
        if ((dirtyFlags & 0x1d3L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                int snsUserReal = 0;
                int snsUserId = 0;
                SNSMedia snsUserAvatar = null;
                int snsUserNickname = 0;
                if (snsUser != null) {
                    snsUserReal = snsUser.getReal();
                    snsUserId = snsUser.getId();
                    snsUserAvatar = snsUser.getAvatar();
                    snsUserNickname = snsUser.getNickname();
                }
                // A missing user leaves every value at 0, so it counts as not real, without id and
                // with an empty nickname.
                boolean notReal = snsUserReal == 0;
                boolean hasId = snsUserId != 0;
                nicknameEmpty = snsUserNickname == 0;
                // Bits from 0x200 upward are not inputs but records of which branch each condition
                // took, and are read further down; for example notReal sets 0x400000, otherwise
                // 0x200000.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (notReal) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (hasId) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A non-empty nickname sets 0x20000, which later allows the user's name to be
                // read.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (nicknameEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (snsUserAvatar != null) {
                    snsUserAvatarUrl = snsUserAvatar.getUrl();
                }
                // View.GONE : View.VISIBLE
                realFlagVisibility = notReal ? 8 : 0;
                // Example: a user whose getId() returns 0 gets tagLayoutVisibility 8, hiding the
                // tag row.
                tagLayoutVisibility = hasId ? 0 : 8;
            }

            if ((dirtyFlags & 0x111L) != 0) {
                // A user is official only when getOfficial() returns 1, and a null user counts as
                // not official; the false branch sets 0x8000, the only path on which the badge
                // count is checked below.
                snsUserOfficial = (snsUser != null ? snsUser.getOfficial() : 0) == 1;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (snsUserOfficial) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1c3L) != 0) {
                SNSUser.Extra snsUserExtra = null;
                if (snsUser != null) {
                    snsUserExtra = snsUser.getExtra();
                }
                // Moves listener slot 1 to the current user's Extra, so replacing the user also
                // switches which Extra is watched; a null Extra leaves the slot empty.
                updateRegistration(1, snsUserExtra);

                if ((dirtyFlags & 0x183L) != 0) {
                    // The follower count falls back to 0 when there is no Extra and is formatted
                    // by FloatUtil.formatInt with the root view's context.
                    followersCountText = FloatUtil.formatInt(snsUserExtra != null ? snsUserExtra.getFollowersCount() : 0, getRoot().getContext());
                }
                if ((dirtyFlags & 0x143L) != 0) {
                    followingsCountText = FloatUtil.formatInt(snsUserExtra != null ? snsUserExtra.getFollowingsCount() : 0, getRoot().getContext());
                }
            }
        }

        int statusBarHeightValue = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns a null height into 0, so clearing the value resets the padding to 0.
            statusBarHeightValue = ViewDataBinding.safeUnbox(statusBarHeight);
        }

        int viewModelBadgesCount = 0;
        boolean viewModelIsMySelf = false;
        java.lang.String badgeCountText = null;
        AdapterItemEventListeners viewModelBadgeItemListener = null;
        int sendMessageBtnVisibility = 0;
        if ((dirtyFlags & 0x135L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {
                if (viewModel != null) {
                    viewModelBadgesCount = viewModel.getBadgesCount();
                }
                // The count is inserted into the badge_count_string resource; with no view model
                // it shows 0.
                badgeCountText = java.lang.String.format(badgeCount.getResources().getString(R.string.badge_count_string), viewModelBadgesCount);
            }
            if ((dirtyFlags & 0x131L) != 0) {
                if (viewModel != null) {
                    // isMySelf() decides the follow button text, while the observable
                    // isMySelfField decides the send-message button; the two are read and tracked
                    // separately.
                    viewModelIsMySelf = viewModel.isMySelf();
                }
                if ((dirtyFlags & 0x131L) != 0) {
                    if (viewModelIsMySelf) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The badge item listener is read under 0x111 because setUserBadges needs both the
            // user and this listener.
            if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
                viewModelBadgeItemListener = viewModel.mBadgeItemListener;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableBoolean viewModelIsMySelfField = null;
                if (viewModel != null) {
                    viewModelIsMySelfField = viewModel.isMySelfField;
                }
                // Moves listener slot 2 to the current view model's isMySelfField, so a new view
                // model also brings a new watched flag.
                updateRegistration(2, viewModelIsMySelfField);
                boolean isMySelfFieldValue = false;
                if (viewModelIsMySelfField != null) {
                    isMySelfFieldValue = viewModelIsMySelfField.get();
                }
                if ((dirtyFlags & 0x114L) != 0) {
                    if (isMySelfFieldValue) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // View.GONE : View.VISIBLE
                sendMessageBtnVisibility = isMySelfFieldValue ? 8 : 0;
            }
        }

        boolean badgesHidden = false;
        // Badges are hidden when the user is not official and the badge count is 0; with no view
        // model the count stays 0, so the row is hidden.
        if ((dirtyFlags & 0x8000L) != 0 && (viewModel != null ? viewModel.getBadgesCount() : viewModelBadgesCount) == 0) {
            badgesHidden = true;
        }

        java.lang.String followBtnText = null;
        java.lang.String userNameText = null;
        // 0x20000 (nickname not empty) lets the name be read, and 0x2000 (not one's own profile)
        // picks follow or unfollow text from isHasFollower().
        if ((dirtyFlags & 0x22000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0 && snsUser != null) {
                userNameText = snsUser.getName();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                boolean snsUserHasFollower = false;
                if (snsUser != null) {
                    snsUserHasFollower = snsUser.isHasFollower();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (snsUserHasFollower) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                followBtnText = snsUserHasFollower
                        ? followBtn.getResources().getString(R.string.user_profile_unfollow_btn_str)
                        : followBtn.getResources().getString(R.string.user_profile_follow_btn_str);
            }
        }
        // On one's own profile the follow button becomes the edit-profile button, replacing any
        // text chosen above; when 0x131 is unset the text is not written at all, so the null does
        // not reach the view.
        if ((dirtyFlags & 0x131L) != 0) {
            if (viewModelIsMySelf) {
                followBtnText = followBtn.getResources().getString(R.string.my_account_edit_profile);
            }
        }
        else {
            followBtnText = null;
        }

        int badgesLayoutVisibility = 0;
        // An official user always hides the badges row, whatever the badge count.
        if ((dirtyFlags & 0x111L) != 0) {
            if (snsUserOfficial) {
                badgesHidden = true;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (badgesHidden) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // View.GONE : View.VISIBLE
            badgesLayoutVisibility = badgesHidden ? 8 : 0;
        }

        // An empty nickname shows the me_null_name placeholder instead of the user's name.
        if ((dirtyFlags & 0x101L) != 0) {
            if (nicknameEmpty) {
                userNameText = userName.getResources().getString(R.string.me_null_name);
            }
        }
        else {
            userNameText = null;
        }

        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter.setOnClick(this.avatar, mCallback67);
            ViewBindingAdapter.setOnClick(this.badgesLayout, mCallback74);
            ViewBindingAdapter.setOnClick(this.followBtn, mCallback72);
            ViewBindingAdapter.setOnClick(this.followersCount, mCallback70);
            ViewBindingAdapter.setOnClick(this.followersName, mCallback71);
            ViewBindingAdapter.setOnClick(this.followingCount, mCallback68);
            ViewBindingAdapter.setOnClick(this.followingName, mCallback69);
            ViewBindingAdapter.setOnClick(this.sendMessageBtn, mCallback73);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The avatar falls back to avatar_default_big while the background image gets no
            // placeholder; both load the same avatar URL.
            CustomViewBindings.loadImage(this.avatar, snsUserAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            CustomViewBindings.loadImage(this.bgImage, snsUserAvatarUrl, null);
            this.mboundView5.setVisibility(realFlagVisibility);
            CustomViewBindings.setUserLogo(this.mboundView6, snsUser);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            CustomViewBindings.setUserTag(this.tagLayout, snsUser);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.badgeCount, badgeCountText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Written under 0x111 because the badge list depends on both the user and the view
            // model's listener.
            CustomViewBindings.setUserBadges(this.badgeListView, snsUser, viewModelBadgeItemListener);
            this.badgesLayout.setVisibility(badgesLayoutVisibility);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            TextViewBindingAdapter.setText(this.followBtn, followBtnText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.followersCount, followersCountText);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.followingCount, followingsCountText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Example: setStatusBarHeight(24) sets only 0x8, so of all the writes in this pass
            // only this top padding of 24 is applied.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.mboundView2, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.sendMessageBtn.setVisibility(sendMessageBtnVisibility);
        }
    }

    /**
     * Ignores the click when no view model is bound; the follower count and label (4, 5) share
     * onClickFollower, and the following count and label (2, 3) share onClickFollowing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.UserProfileViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAvatar();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBadges();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollower();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollower();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollowing();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollowing();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollowBtn();
                }
                break;
            }
            // The send-message button, whose visibility executeBindings ties to isMySelfField.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMessage();
                }
                break;
            }
        }
    }
}
