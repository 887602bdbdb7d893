/*
 * Binds the ended-live layout to an SNSLiveInfo and an FFLiveViewModel. It shows the host's avatar
 * and name, shows a follow or unfollow label on a button, and routes four click listeners back to
 * the view model. Setters and observed-property callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes just the views whose bits are set. The liveInfo object is watched as local field 0 and
 * its current user as local field 1, and the user registration is renewed on each rebind; click
 * callbacks read the view model and live info when the click happens, not at bind time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

/**
 * Implements the click relay interface so that all four listeners built in the constructor, each
 * tagged with a source id from 1 to 4, arrive in _internalCallbackOnClick.
 */
public class LayoutLiveEndBindingImpl extends LayoutLiveEndBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only end_desc is looked up by id, into slot 5 of the six-slot array that mapBindings
        // fills; the constructor reads slots 0 to 4 as the root, close button, avatar, user name
        // and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_desc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public LayoutLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the number of views; the filled array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: liveInfo (id 0) and liveInfo.user (id 1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id (2 avatar, 3 user name, 1 close, 4 follow button) that
        // _internalCallbackOnClick switches on; they are built once and reused by every rebind.
        mCallback122 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the click listeners would never be attached to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone forces a full refresh: every mask
                // tested in executeBindings (0x10, 0x13, 0x1b) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; reading under the lock pairs with
            // executeBindings, which swaps the flags to zero under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFLiveViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveInfo(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo) {
        // Registers LiveInfo as observed local field 0, so later property changes on it reach
        // onChangeLiveInfo through onFieldChange.
        updateRegistration(0, LiveInfo);
        this.mLiveInfo = LiveInfo;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x13 and 0x1b masks, so a new liveInfo refreshes the
            // avatar, the name and the follow label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new view model changes no
            // view; the click callbacks pick up mViewModel when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registration fired (0 liveInfo, 1 its user); returning true
        // marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) object, fieldId);
            case 1 :
                return onChangeLiveInfoUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveInfo(com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo, int fieldId) {
        // Field id 0 stands for a change to all of the object's properties, so the whole liveInfo
        // section is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveInfoUser(com.lanneto.online.appcommon.model.sns.SNSUser LiveInfoUser, int fieldId) {
        // Id 0 marks 0x2, which refreshes the avatar, the name and the button text, while id 23
        // marks only 0x8. For example, a change with id 23 leaves the flags at 0x8: that passes
        // the 0x1b test but fails 0x13, so only the follow label is recomputed. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives mid-bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveInfoUserAvatarUrl = null;
        java.lang.String liveInfoUserName = null;
        com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
        com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.model.sns.SNSUser liveInfoUser = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia liveInfoUserAvatar = null;
        java.lang.String liveInfoUserHasFollowerStringJavaLangStringUserProfileUnfollowBtnStrMboundView4AndroidStringUserProfileFollowBtnStr = null;
        boolean liveInfoUserHasFollower = false;

        // 0x1b covers liveInfo, its user, the follow property and the full-refresh bit; any of
        // these means the user must be read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (liveInfo != null) {
                    // read liveInfo.user
                    liveInfoUser = liveInfo.getUser();
            }
            // Re-registers on every pass, so when liveInfo now holds a different user, or none,
            // observation moves with it.
            updateRegistration(1, liveInfoUser);

            // The avatar URL and name are re-read only for 0x1, 0x2 or 0x10; a change marked 0x8
            // alone skips them.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (liveInfoUser != null) {
                        // read liveInfo.user.avatar
                        liveInfoUserAvatar = liveInfoUser.getAvatar();
                        // read liveInfo.user.name
                        liveInfoUserName = liveInfoUser.getName();
                    }

                    // A user without an avatar leaves the URL null, and that null is still passed
                    // to loadImage.
                    if (liveInfoUserAvatar != null) {
                        // read liveInfo.user.avatar.url
                        liveInfoUserAvatarUrl = liveInfoUserAvatar.getUrl();
                    }
            }


            // A missing liveInfo or user leaves hasFollower false, so the button then shows the
            // follow string.
            if (liveInfoUser != null) {
                // read liveInfo.user.hasFollower
                liveInfoUserHasFollower = liveInfoUser.isHasFollower();
            }
        if((dirtyFlags & 0x1bL) != 0) {
            if(liveInfoUserHasFollower) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read liveInfo.user.hasFollower ? @android:string/user_profile_unfollow_btn_str : @android:string/user_profile_follow_btn_str
        liveInfoUserHasFollowerStringJavaLangStringUserProfileUnfollowBtnStrMboundView4AndroidStringUserProfileFollowBtnStr = ((liveInfoUserHasFollower) ? (mboundView4.getResources().getString(R.string.user_profile_unfollow_btn_str)) : (mboundView4.getResources().getString(R.string.user_profile_follow_btn_str)));
    }
        // Listeners are attached only on a full refresh (0x10), since the same four objects serve
        // for the binding's whole life.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback122);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.close, mCallback121);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback124);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.userName, mCallback123);
        }
        // For example, after setLiveInfo the flags are 0x1. Since 0x1 & 0x13 is nonzero, the
        // avatar and name are set, and since 0x1 & 0x1b is nonzero, the button text is set as
        // well.
        if ((dirtyFlags & 0x13L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, liveInfoUserAvatarUrl, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, liveInfoUserName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Applies the label chosen above: the unfollow string when user.hasFollower is true,
            // the follow string otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveInfoUserHasFollowerStringJavaLangStringUserProfileUnfollowBtnStrMboundView4AndroidStringUserProfileFollowBtnStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
        // liveInfo.user
        com.lanneto.online.appcommon.model.sns.SNSUser liveInfoUser = null;
        // liveInfo.user != null
        boolean liveInfoUserJavaLangObjectNull = false;
        // liveInfo
        com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // liveInfo != null
        boolean liveInfoJavaLangObjectNull = false;



        // Source ids match the listeners: 1 close, 2 avatar, 3 user name, 4 follow button. Every
        // branch does nothing while the view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClose();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFollow();
                }
                break;
            }
            // Avatar and user-name taps (2 and 3) take the same path: they need the view model,
            // liveInfo and its user all non-null before passing the user's id to onClickUser.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // liveInfo != null
                liveInfoJavaLangObjectNull = (liveInfo) != (null);
                // viewModel != null && liveInfo != null
                boolean viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull = (viewModelJavaLangObjectNull) && (liveInfoJavaLangObjectNull);
                if (viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull) {


                    // liveInfo.user
                    liveInfoUser = liveInfo.getUser();
                    // liveInfo.user != null
                    liveInfoUserJavaLangObjectNull = (liveInfoUser) != (null);
                    if (liveInfoUserJavaLangObjectNull) {


                        viewModel.onClickUser(liveInfoUser.getId());
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // liveInfo != null
                liveInfoJavaLangObjectNull = (liveInfo) != (null);
                // viewModel != null && liveInfo != null
                boolean viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull = (viewModelJavaLangObjectNull) && (liveInfoJavaLangObjectNull);
                if (viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull) {


                    // liveInfo.user
                    liveInfoUser = liveInfo.getUser();
                    // liveInfo.user != null
                    liveInfoUserJavaLangObjectNull = (liveInfoUser) != (null);
                    if (liveInfoUserJavaLangObjectNull) {


                        viewModel.onClickUser(liveInfoUser.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveInfo
        flag 1 (0x2L): liveInfo.user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): liveInfo.user property shown on the follow button
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): liveInfo.user.hasFollower is false
        flag 6 (0x40L): liveInfo.user.hasFollower is true
    flag mapping end*/
}
