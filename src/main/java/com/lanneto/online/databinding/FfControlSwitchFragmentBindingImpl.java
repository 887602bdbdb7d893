/*
 * Binds the account switch screen to an FFControlSwitchViewModel, an SNSUser and a status bar
 * height. The user is the only observed input: setSnsUser registers it in slot 0, so its change
 * notifications set the same dirty bit that replacing it does. executeBindings takes and clears
 * mDirtyFlags under the lock. It then derives extra bits from the login state, the default-name
 * state and the user's real and id values, and uses them to pick which reads and view updates run.
 * Three click listeners with source ids 1 to 3 pass taps to view model methods when a view model
 * is set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class FfControlSwitchFragmentBindingImpl extends FfControlSwitchFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // headerLayout, accoutLayout, title and desc get slots 10 to 13 by id alone. They carry no
        // bindings, and the constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.accoutLayout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.desc, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Source ids: mCallback149 is 1, mCallback150 is 2 and mCallback151 is 3.
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;

    public FfControlSwitchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: 0 to 9 hold the views this binding updates or wires, and 10 to 13 hold
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FfControlSwitchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is kept, and slot 0 holds the SNSUser.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.accoutName.setTag(null);
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.loginAsCarOwnerBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.medal.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 2);
        mCallback149 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 3);
        // The first pass runs with only 0x8 set, which enters every block tested against 0x8, 0x9,
        // 0xa or 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough for a full pass because each input mask (0x9, 0xa, 0xd)
                // includes 0x8.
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
        // Ids 46, 45 and 59 select the status bar height, the user and the view model. Any other
        // id returns false, so callers can tell the layout lacks that variable.
        boolean variableSet = true;
        if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFControlSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            // 0x2 reruns only the padding step, which tests mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSnsUser(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser SnsUser) {
        // Registering slot 0 to the new user makes its later change notifications arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SnsUser);
        this.mSnsUser = SnsUser;
        synchronized(this) {
            // 0x1 lies in both 0x9 and 0xd, so the user-driven views and the account name are both
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFControlSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd only, so a new view model refreshes the account name text and nothing
            // tied to the user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnsUser(com.lanneto.online.appcommon.model.sns.SNSUser SnsUser, int fieldId) {
        // 0 is BR._all
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock, so bits set during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int statusBarHeightJavaLangObjectNull = 0;
        com.lanneto.online.appcommon.model.sns.SNSUser snsUser = mSnsUser;
        com.lanneto.online.viewmodel.FFControlSwitchViewModel viewModel = mViewModel;
        int snsUserGetReal = 0;
        int snsUserGetId = 0;
        com.lanneto.online.appcommon.model.sns.SNSMedia snsUserGetAvatar = null;
        int snsUserGetMedalLevel = 0;
        boolean snsUserGetRealInt0 = false;
        boolean snsUserGetIdIntNot0 = false;
        java.lang.String snsUserAvatarGetUrl = null;
        int snsUserGetDrawableResIdSnsUserGetMedalLevel = 0;
        int snsUserRealViewGONEViewVISIBLE = 0;
        int snsUserIdViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable getRootGetContextGetDrawableSnsUserGetDrawableResId = null;
        boolean viewModelIsLogin = false;
        boolean viewModelIsDefaultUserNameOrNull = false;
        java.lang.String snsUserGetName = null;
        java.lang.String viewModelIsDefaultUserNameOrNullStringR_string_me_null_nameSnsUserGetName = null;
        java.lang.String viewModelIsLoginAccoutNameText = null;

        // safeUnbox turns a null height into 0 for the padding.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read statusBarHeight
                    statusBarHeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // With no user, every read keeps its default: real and id stay 0, the avatar URL stays
        // null, and mboundView4, medal and tagLayout are hidden. For example, real 0 and id 7 add
        // 0x200 and 0x800, which hides mboundView4 and shows medal and the tags.
        if ((dirtyFlags & 0x9L) != 0) {

                if (snsUser != null) {
                    // read snsUser.getReal()
                    snsUserGetReal = snsUser.getReal();
                    // read snsUser.getId()
                    snsUserGetId = snsUser.getId();
                    // read snsUser.getAvatar()
                    snsUserGetAvatar = snsUser.getAvatar();
                    // read snsUser.getMedalLevel()
                    snsUserGetMedalLevel = snsUser.getMedalLevel();
                }
                snsUserGetRealInt0 = snsUserGetReal == 0;
                snsUserGetIdIntNot0 = snsUserGetId != 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(snsUserGetRealInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(snsUserGetIdIntNot0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // The avatar URL is read only when the user has an avatar object; otherwise null goes
            // to setAvatarAvatar.
            if (snsUserGetAvatar != null) {
                // read snsUser.getAvatar().getUrl()
                snsUserAvatarGetUrl = snsUserGetAvatar.getUrl();
            }

            // The medal resource id is asked of the user object for its own medal level. With no
            // user it stays 0.
            if (snsUser != null) {
                // read snsUser.getDrawableResId(snsUser.getMedalLevel())
                snsUserGetDrawableResIdSnsUserGetMedalLevel = snsUser.getDrawableResId(snsUserGetMedalLevel);
            }
                // read snsUser.getReal() == 0 ? View.GONE : View.VISIBLE
                snsUserRealViewGONEViewVISIBLE = ((snsUserGetRealInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read snsUser.getId() != 0 ? View.VISIBLE : View.GONE
                snsUserIdViewVISIBLEViewGONE = ((snsUserGetIdIntNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read getRoot().getContext().getDrawable(snsUser.getDrawableResId(snsUser.getMedalLevel()))
            getRootGetContextGetDrawableSnsUserGetDrawableResId = getRoot().getContext().getDrawable(snsUserGetDrawableResIdSnsUserGetMedalLevel);
        }
        // Login state decides the account name, and it reads as false when no view model is set.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isLogin()
                viewModelIsLogin = viewModel.isLogin();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLogin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x20 is set above only when isLogin() returned true in this pass, so the default-name
        // check runs only for a logged-in state.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                    // read viewModel.isDefaultUserNameOrNull()
                    viewModelIsDefaultUserNameOrNull = viewModel.isDefaultUserNameOrNull();
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelIsDefaultUserNameOrNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40 means logged in with a name that is not default, the only case in which the user's
        // own name is read. It is null when no user is set.
        if ((dirtyFlags & 0x40L) != 0) {

                // read snsUser.getName()
                snsUserGetName = snsUser != null ? snsUser.getName() : null;
        }
        // When logged in, the text is the me_null_name string if the view model reports a default
        // or missing name, and the user's name otherwise.
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.isDefaultUserNameOrNull() ? @string/me_null_name : snsUser.getName()
                viewModelIsDefaultUserNameOrNullStringR_string_me_null_nameSnsUserGetName = ((viewModelIsDefaultUserNameOrNull) ? (accoutName.getResources().getString(R.string.me_null_name)) : (snsUserGetName));
        }
        // Worked cases: not logged in shows my_account_register_login; logged in with a default
        // name shows me_null_name; logged in otherwise shows snsUser.getName().
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.isLogin() ? (user name) : @string/my_account_register_login
                viewModelIsLoginAccoutNameText = ((viewModelIsLogin) ? (viewModelIsDefaultUserNameOrNullStringR_string_me_null_nameSnsUserGetName) : (accoutName.getResources().getString(R.string.my_account_register_login)));
        }
        // accoutName is refreshed on a user change, a view model change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accoutName, viewModelIsLoginAccoutNameText);
        }
        // Applies the user-driven views. The avatar loads from the URL, and mboundView4 is hidden
        // when real is 0. The medal image is set, and medal and tagLayout are visible only for a
        // nonzero id. setUserTag is given the whole user, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setAvatarAvatar(this.avatar, snsUserAvatarGetUrl);
            this.mboundView4.setVisibility(snsUserRealViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.medal, getRootGetContextGetDrawableSnsUserGetDrawableResId);
            this.medal.setVisibility(snsUserIdViewVISIBLEViewGONE);
            this.tagLayout.setVisibility(snsUserIdViewVISIBLEViewGONE);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setUserTag(this.tagLayout, snsUser);
        }
        // The listeners are attached only on a full invalidate: back gets id 1, loginAsCarOwnerBtn
        // gets id 2 and mboundView9 gets id 3.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.back, mCallback149);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.loginAsCarOwnerBtn, mCallback150);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback151);
        }
        // Sets the top padding of mboundView1 from the height unboxed in the 0xa block.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.mboundView1, statusBarHeightJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.FFControlSwitchViewModel viewModel = mViewModel;



        // Each source id calls one view model method: 1 back, 2 login as car owner, 3 not a car
        // owner. A tap is dropped when no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoginAsCarOwner();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNotCarOwner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snsUser
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLogin() is false
        flag 5 (0x20L): viewModel.isLogin() is true
        flag 6 (0x40L): viewModel.isDefaultUserNameOrNull() is false
        flag 7 (0x80L): viewModel.isDefaultUserNameOrNull() is true
        flag 8 (0x100L): snsUser.getReal() != 0
        flag 9 (0x200L): snsUser.getReal() == 0
        flag 10 (0x400L): snsUser.getId() == 0
        flag 11 (0x800L): snsUser.getId() != 0
    flag mapping end*/
}
