/*
 * Shows an SNS user, a status bar height and a MyAccountViewModel in the account header views:
 * avatar and background image, badges, tag and logo lists, counts for posts, followers, followings
 * and favorites, the account name and the growth value, plus seven click targets. Setters and
 * observer callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, then refreshes only the views whose mask overlaps them. Bit 0x80, set by
 * invalidateAll, is in the mask of every view update, so it forces a full pass. Clicks come back
 * through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.viewmodel.MyAccountViewModel;

/**
 * Implements the callback Listener interface so that each of the seven OnClickListener fields can
 * report its source id back into _internalCallbackOnClick.
 */
public class MyAccountListHeaderBindingImpl extends MyAccountListHeaderBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // These views have ids but no bound expressions, so they get fixed slots 19 to 25 in the
        // bindings array. Slots 0 to 18 are filled from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 19);
        sViewsWithIds.put(R.id.accountLayout, 20);
        sViewsWithIds.put(R.id.growthName, 21);
        sViewsWithIds.put(R.id.followingName, 22);
        sViewsWithIds.put(R.id.followersName, 23);
        sViewsWithIds.put(R.id.postsName, 24);
        sViewsWithIds.put(R.id.favoritesName, 25);
    }
    // views
    @NonNull
    private final android.widget.ImageView editProfileImage;
    @NonNull
    private final android.widget.ImageView realNameBadge;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView userLogos;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Collects all 26 views under root into one array in a single walk, then hands it to the
     * private constructor, which picks out each view by its slot.
     */
    public MyAccountListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyAccountListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the user and
        // slot 1 for the user's Extra object.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanneto.online.appcommon.widget.flowlayout.TagFlowLayout) bindings[8]
            );
        // The tags that mapBindings used to find these views are cleared once each view has been
        // captured.
        this.accountName.setTag(null);
        this.avatar.setTag(null);
        this.bgImage.setTag(null);
        this.favoritesCount.setTag(null);
        this.favoritesLayout.setTag(null);
        this.followerLayout.setTag(null);
        this.followersCount.setTag(null);
        this.followingCount.setTag(null);
        this.followingLayout.setTag(null);
        this.growthValue.setTag(null);
        this.growthValuesLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.editProfileImage = (android.widget.ImageView) bindings[4];
        this.editProfileImage.setTag(null);
        this.realNameBadge = (android.widget.ImageView) bindings[6];
        this.realNameBadge.setTag(null);
        this.userLogos = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.userLogos.setTag(null);
        this.postLayout.setTag(null);
        this.postsCountValue.setTag(null);
        this.root.setTag(null);
        this.tagLayout.setTag(null);
        // Marks the root view with this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.lanneto.online.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.lanneto.online.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass, which fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped, because 0x80 alone
                // already selects every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock as the writers keeps this check consistent with a
        // concurrent setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 45, 46 and 59 to the three setters. Any other id returns false, so the
     * caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnsUser(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser SnsUser) {
        // Moves observer slot 0 from the previous user to this one, so property changes on the new
        // user reach onFieldChange. Passing null only drops the old observer.
        updateRegistration(0, SnsUser);
        this.mSnsUser = SnsUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // requestRebind defers the view work to executeBindings, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        // Not registered as an observable: the height is re-read only when this setter runs again
        // or on a full invalidate.
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.MyAccountViewModel ViewModel) {
        // The view model is not registered for changes either. Login state and the default-name
        // check are re-read only when a view model is set again or on a full invalidate.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSnsUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeSnsUserExtra((com.lanneto.online.appcommon.model.sns.SNSUser.Extra) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnsUser(com.lanneto.online.appcommon.model.sns.SNSUser SnsUser, int fieldId) {
        // A change to all properties (BR._all) marks the whole user dirty, the same as replacing
        // it. Field 42 sets only 0x10, which the post-count mask 0x91 contains, so only the post
        // count is formatted again.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsUserExtra(com.lanneto.online.appcommon.model.sns.SNSUser.Extra SnsUserExtra, int fieldId) {
        // BR._all on Extra sets 0x2, which every count mask contains. Field 21 sets 0x20, found
        // only in the followings mask 0xa3. Field 20 sets 0x40, found only in the followers mask
        // 0xc3. The favorites count (mask 0x83) has no bit of its own.
        if (fieldId == com.lanneto.online.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a setter that runs during this pass
        // leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this whole pass on one set of values even if a setter replaces a field
        // meanwhile.
        SNSUser snsUser = mSnsUser;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        MyAccountViewModel viewModel = mViewModel;
        String snsUserAvatarUrl = null;
        String snsUserPostCount = null;
        String snsUserFavoritesCount = null;
        String snsUserFollowersCount = null;
        String snsUserFollowingsCount = null;
        int realNameBadgeVisibility = 0;
        int snsUserIdVisibility = 0;

        // 0xf3 joins every bit that comes from the user or its Extra, so nothing in this block
        // runs for a change to only the height or the view model.
        if ((dirtyFlags & 0xf3L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                int snsUserReal = 0;
                int snsUserId = 0;
                SNSMedia snsUserAvatar = null;
                if (snsUser != null) {
                    // read snsUser.real
                    snsUserReal = snsUser.getReal();
                    // read snsUser.id
                    snsUserId = snsUser.getId();
                    // read snsUser.avatar
                    snsUserAvatar = snsUser.getAvatar();
                }
                boolean snsUserNotReal = snsUserReal == 0;
                boolean snsUserHasId = snsUserId != 0;
                if (snsUserNotReal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (snsUserHasId) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (snsUserAvatar != null) {
                    // read snsUser.avatar.url
                    snsUserAvatarUrl = snsUserAvatar.getUrl();
                }
                // A null user reads as real 0 and id 0. The badge and the edit-profile and tag
                // views then become GONE, and the avatar URL stays null. Example: a user with real
                // 1 and id 5 shows all three.
                realNameBadgeVisibility = snsUserNotReal ? View.GONE : View.VISIBLE;
                snsUserIdVisibility = snsUserHasId ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read FloatUtil.formatInt(snsUser.postCount)
                snsUserPostCount = FloatUtil.formatInt(snsUser != null ? snsUser.getPostCount() : 0, getRoot().getContext());
            }
            if ((dirtyFlags & 0xe3L) != 0) {
                SNSUser.Extra snsUserExtra = null;
                if (snsUser != null) {
                    // read snsUser.extra
                    snsUserExtra = snsUser.getExtra();
                }
                // Re-registers slot 1 on the current user's Extra each time this block runs, so
                // replacing the user also moves the Extra observer. A null Extra just drops the
                // old one.
                updateRegistration(1, snsUserExtra);

                if ((dirtyFlags & 0x83L) != 0) {
                    // Each count falls back to 0 when Extra is null, and is formatted with the
                    // root view's context.
                    snsUserFavoritesCount = FloatUtil.formatInt(snsUserExtra != null ? snsUserExtra.getFavoritesCount() : 0, getRoot().getContext());
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    snsUserFollowersCount = FloatUtil.formatInt(snsUserExtra != null ? snsUserExtra.getFollowersCount() : 0, getRoot().getContext());
                }
                if ((dirtyFlags & 0xa3L) != 0) {
                    snsUserFollowingsCount = FloatUtil.formatInt(snsUserExtra != null ? snsUserExtra.getFollowingsCount() : 0, getRoot().getContext());
                }
            }
        }
        // safeUnbox turns a null Integer into 0, so with no height set the header gets zero top
        // padding.
        int statusBarHeightValue = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(statusBarHeight) : 0;

        boolean viewModelLogin = false;
        // Login picks the branch bits: 0x200 and 0x2000 when logged in, 0x100 and 0x1000 when
        // logged out. Only 0x200 and 0x2000 are tested further on.
        if ((dirtyFlags & 0x89L) != 0) {
            if (viewModel != null) {
                // read viewModel.login
                viewModelLogin = viewModel.isLogin();
            }
            if (viewModelLogin) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
        }
        String growthValueText = null;
        // Logged in only: the growth value is the user's currency sum as text. Example: sum 120
        // gives "120". A missing user or currency gives "0".
        if ((dirtyFlags & 0x2000L) != 0) {
            SNSUser.Currency snsUserCurrency = null;
            if (snsUser != null) {
                // read snsUser.currency
                snsUserCurrency = snsUser.getCurrency();
            }
            // read String.valueOf(snsUser.currency.sum)
            growthValueText = String.valueOf(snsUserCurrency != null ? snsUserCurrency.getSum() : 0);
        }
        boolean viewModelDefaultUserNameOrNull = false;
        // The default-name check runs only when logged in. It picks 0x8000 (show the placeholder
        // name) or 0x4000 (show the user's own name).
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.defaultUserNameOrNull
                viewModelDefaultUserNameOrNull = viewModel.isDefaultUserNameOrNull();
            }
            if (viewModelDefaultUserNameOrNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Logged out, the growth value is replaced by the float_null string resource, whatever was
        // computed above.
        if ((dirtyFlags & 0x89L) != 0) {
            if (!viewModelLogin) {
                growthValueText = growthValue.getResources().getString(R.string.float_null);
            }
        }
        else {
            growthValueText = null;
        }
        // Name choice: logged in with a usable name shows snsUser.getName(); logged in with a
        // default or missing name shows me_null_name; logged out shows my_account_register_login.
        // Each later check can overwrite the earlier result.
        String accountNameText = (dirtyFlags & 0x4000L) != 0 && snsUser != null ? snsUser.getName() : null;
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelDefaultUserNameOrNull) {
                accountNameText = accountName.getResources().getString(R.string.me_null_name);
            }
        }
        else {
            accountNameText = null;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            if (!viewModelLogin) {
                accountNameText = accountName.getResources().getString(R.string.my_account_register_login);
            }
        }
        else {
            accountNameText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.accountName, accountNameText);
            TextViewBindingAdapter.setText(this.growthValue, growthValueText);
        }
        // The callbacks are final and never change, so they are attached only on the full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.setOnClick(this.avatar, mCallback17);
            ViewBindingAdapter.setOnClick(this.favoritesLayout, mCallback19);
            ViewBindingAdapter.setOnClick(this.followerLayout, mCallback21);
            ViewBindingAdapter.setOnClick(this.followingLayout, mCallback20);
            ViewBindingAdapter.setOnClick(this.growthValuesLayout, mCallback16);
            ViewBindingAdapter.setOnClick(this.editProfileImage, mCallback15);
            ViewBindingAdapter.setOnClick(this.postLayout, mCallback18);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // One avatar URL feeds both the round avatar and the background image.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setAvatarAvatar(this.avatar, snsUserAvatarUrl);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.bgImage, snsUserAvatarUrl, null);
            this.editProfileImage.setVisibility(snsUserIdVisibility);
            this.realNameBadge.setVisibility(realNameBadgeVisibility);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setUserLogo(this.userLogos, snsUser);
            // The tag layout uses the same id-based visibility as the edit-profile icon.
            this.tagLayout.setVisibility(snsUserIdVisibility);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setUserTag(this.tagLayout, snsUser);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoritesCount, snsUserFavoritesCount);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followersCount, snsUserFollowersCount);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCount, snsUserFollowingsCount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Pads the header down by the status bar height, so its content starts below the bar.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.headerLayout, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postsCountValue, snsUserPostCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed to each callback in the constructor. A null view model
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickGrowthValues();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFollowing();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFollower();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMyPosts();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
