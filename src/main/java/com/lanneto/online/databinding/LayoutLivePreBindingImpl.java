/*
 * Binds a live-preview layout to an SNSLiveInfo and an FFLiveViewModel. It shows the host's avatar
 * and name, a waiting image and a follow/unfollow button, and sends four clicks to the view model.
 * Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The constructor must map the views and build the click listeners before invalidateAll,
 * because the first pass attaches those listeners. Click handlers read mLiveInfo and mViewModel
 * when the click happens, not at bind time.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the four listeners built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class LayoutLivePreBindingImpl extends LayoutLivePreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only end_desc is found by id; it lands in slot 6 of the bindings array and is handed to
        // the base class as its TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_desc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    public LayoutLivePreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 6 hold the root, the tagged views and
        // end_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLivePreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 watches liveInfo and slot 1 watches
        // liveInfo.user, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it.
        this.avatar.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        // Source ids pair with views in executeBindings: 1 close, 2 avatar, 3 user name, 4 follow
        // button (mboundView5).
        mCallback105 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Must come last, because it sets flag 0x10 and the first executeBindings then attaches
        // the listeners created above and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing, and 0x10 alone is enough
                // because every mask tested in executeBindings (0x1b, 0x13, 0x11, 0x10) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 36 and 59 change nothing and return false.
        boolean variableSet = true;
        // 36: liveInfo
        if (36 == variableId) {
            setLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) variable);
        }
        // 59: viewModel
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveInfo(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo) {
        // Points observed slot 0 at the new liveInfo so its change notifications reach
        // onFieldChange.
        updateRegistration(0, LiveInfo);
        this.mLiveInfo = LiveInfo;
        synchronized(this) {
            // Flag 0x1 feeds every data branch in executeBindings: avatar, name, waiting image and
            // button text.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that liveInfo (id 36) changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFLiveViewModel ViewModel) {
        // viewModel is not observed. No branch in executeBindings tests 0x4, so this only
        // schedules a pass, and the click handlers pick up the new value when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is liveInfo (registered in setLiveInfo) and 1 is liveInfo.user
        // (registered in executeBindings). Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) object, fieldId);
            case 1 :
                return onChangeLiveInfoUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveInfo(com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            // A general change on liveInfo marks it dirty as a whole, so the user, the image and
            // the button text are all recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveInfoUser(com.lanneto.online.appcommon.model.sns.SNSUser LiveInfoUser, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // A general user change sets 0x2, which reaches the 0x1b and 0x13 branches:
                    // avatar, name and button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 23: hasFollower
        else if (fieldId == 23) {
            // A hasFollower change sets only 0x8, so only the 0x1b branch runs. The button text is
            // updated and the avatar and name are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other single property of the user are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change arriving while views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals means the whole pass works from one liveInfo and one
        // viewModel.
        com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
        java.lang.String liveInfoLiveWaitH5ImageUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSUser liveInfoUser = null;
        boolean viewModelLiveInfoUserHasFollower = false;
        java.lang.String liveInfoUserAvatarUrl = null;
        com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveInfoUserHasFollowerMboundView5AndroidStringUnfollowBtnStrMboundView5AndroidStringFollowBtnStr = null;
        java.lang.String liveInfoUserName = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia liveInfoUserAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia liveInfoLiveWaitH5Image = null;

        // 0x1b covers liveInfo, user, hasFollower and invalidateAll; for example setLiveInfo's 0x1
        // enters here, but setViewModel's 0x4 does not.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (liveInfo != null) {
                    // read liveInfo.user
                    liveInfoUser = liveInfo.getUser();
                }
                // Re-registers slot 1 on the current user, or on null when liveInfo or its user is
                // null, so later user changes reach onChangeLiveInfoUser.
                updateRegistration(1, liveInfoUser);

                // Avatar and name are skipped when only hasFollower (0x8) changed, since 0x8 &
                // 0x13 is 0.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (liveInfoUser != null) {
                            // read liveInfo.user.avatar
                            liveInfoUserAvatar = liveInfoUser.getAvatar();
                            // read liveInfo.user.name
                            liveInfoUserName = liveInfoUser.getName();
                        }


                        if (liveInfoUserAvatar != null) {
                            // read liveInfo.user.avatar.url
                            liveInfoUserAvatarUrl = liveInfoUserAvatar.getUrl();
                        }
                }

                // hasFollower stays false when there is no user, so the button then shows the
                // follow text.
                if (liveInfoUser != null) {
                    // read liveInfo.user.hasFollower
                    viewModelLiveInfoUserHasFollower = liveInfoUser.isHasFollower();
                }
            // Marks in the local copy which text was chosen: 0x40 for hasFollower true and 0x20
            // for false, as in the flag map.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelLiveInfoUserHasFollower) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read liveInfo.user.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
                viewModelLiveInfoUserHasFollowerMboundView5AndroidStringUnfollowBtnStrMboundView5AndroidStringFollowBtnStr = ((viewModelLiveInfoUserHasFollower) ? (mboundView5.getResources().getString(R.string.user_profile_unfollow_btn_str)) : (mboundView5.getResources().getString(R.string.user_profile_follow_btn_str)));
        }
        // The waiting image depends only on liveInfo, so it runs for 0x1 or 0x10 but not for
        // user-only changes.
        if ((dirtyFlags & 0x11L) != 0) {


                if ((liveInfo != null)) {
                    // read liveInfo.liveWaitH5Image
                    liveInfoLiveWaitH5Image = liveInfo.getLiveWaitH5Image();
                }
                if ((liveInfoLiveWaitH5Image != null)) {
                    // read liveInfo.liveWaitH5Image.url
                    liveInfoLiveWaitH5ImageUrl = liveInfoLiveWaitH5Image.getUrl();
                }
        }
        // Listeners are attached only on a full invalidation; later passes keep them because the
        // listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback103);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.close, mCallback102);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback105);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.userName, mCallback104);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A missing user or avatar leaves the url null, and that null is passed on to
            // loadImage unchanged.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, liveInfoUserAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, liveInfoUserName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.mboundView1, liveInfoLiveWaitH5ImageUrl, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, hasFollower true shows user_profile_unfollow_btn_str and false shows
            // user_profile_follow_btn_str.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveInfoUserHasFollowerMboundView5AndroidStringUnfollowBtnStrMboundView5AndroidStringFollowBtnStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time and does nothing when a value it needs is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 (close button) needs only the view model.
                    viewModel.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
                // liveInfo
                com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && liveInfo != null
                boolean viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Avatar clicks need both viewModel and liveInfo, then a non-null user, before the
                // user's id is passed to onClickUser.
                viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((liveInfo) != (null));
                if (viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull) {


                    // liveInfo.user
                    com.lanneto.online.appcommon.model.sns.SNSUser liveInfoUser = liveInfo.getUser();
                    // liveInfo.user != null
                    boolean liveInfoUserJavaLangObjectNull = false;


                    liveInfoUserJavaLangObjectNull = (liveInfoUser) != (null);
                    if (liveInfoUserJavaLangObjectNull) {



                        viewModel.onClickUser(liveInfoUser.getId());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
                // liveInfo
                com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && liveInfo != null
                boolean viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull = false;



                // Same path as source 2, reached from the user name instead of the avatar.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((liveInfo) != (null));
                if (viewModelJavaLangObjectNullLiveInfoJavaLangObjectNull) {


                    // liveInfo.user
                    com.lanneto.online.appcommon.model.sns.SNSUser liveInfoUser = liveInfo.getUser();
                    // liveInfo.user != null
                    boolean liveInfoUserJavaLangObjectNull = false;


                    liveInfoUserJavaLangObjectNull = (liveInfoUser) != (null);
                    if (liveInfoUserJavaLangObjectNull) {



                        viewModel.onClickUser(liveInfoUser.getId());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // onClickFollow takes no argument, while the text shown on this button comes
                    // from hasFollower in executeBindings.
                    viewModel.onClickFollow();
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
        flag 3 (0x8L): liveInfo.user.hasFollower
        flag 4 (0x10L): null
        flag 5 (0x20L): liveInfo.user.hasFollower is false
        flag 6 (0x40L): liveInfo.user.hasFollower is true
    flag mapping end*/
}
