package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Binds a like-entry row: a root that forwards taps, an avatar image, an included user layout, and
 * a follow button whose background, text and text color depend on the user's hasFollower state.
 * The setters and observed changes to the SNSUser raise bits in mDirtyFlags. executeBindings takes
 * and clears those bits, walks item → SNSLike → user, registers the user for observation, and
 * updates only the views whose masks match. It then pushes the user into the included binding and
 * runs its pending work. Taps on the root and on the button enter _internalCallbackOnClick with
 * source ids 1 and 2.
 */
public class LayoutLikeItemBindingImpl extends LayoutLikeItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped in total. The root, at index 0, contains one include: layout_user,
        // stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {3},
            new int[] {com.lanneto.online.appcommon.R.layout.layout_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The binding of the included user layout. invalidateAll, hasPendingBindings and
     * setLifecycleOwner are all forwarded to it, so both bindings stay in step.
     */
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    public LayoutLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indexes: 0 is the root, 1 is the avatar, 2 is the follow button and 3 is the
        // included user binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: slot 0, the SNSUser registered in executeBindings.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3];
        // Registers the included binding as a child, so it is tied to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x10. That bit is in both masks, 0x1b and 0x13, so
                // every view refreshes, and the included binding is invalidated too.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when the included layout still has work, even if this binding's own
        // flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.LikeItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.LikeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user registered by updateRegistration(0, ...); changes from it
                // arrive here.
                return onChangeItemSNSLikeUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSLikeUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSLikeUser, int fieldId) {
        // A whole-object change raises bit 0x1, which refreshes the avatar, the included user and
        // the button. A hasFollower change raises only 0x8. Any other property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasFollower) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits raised by a concurrent change
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // com.lanneto.online.appcommon.model.sns.SNSLike
        com.lanneto.online.appcommon.model.sns.SNSLike itemSNSLike = null;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSLikeUser = null;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user.avatar.url
        java.lang.String itemSNSLikeUserAvatarUrl = null;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user.hasFollower
        boolean itemSNSLikeUserHasFollower = false;
        // item
        com.lanneto.online.appcommon.model.sns.LikeItem Item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user.avatar
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSLikeUserAvatar = null;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector
        android.graphics.drawable.Drawable itemSNSLikeUserHasFollowerViewButton2AndroidViewButton2AndroidDrawableFollowBtnSelectorViewUserHasFollowerMboundView2AndroidDrawableUnfollowBtnSelector = null;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user.hasFollower ? getColorFromResource(mboundView2, R.color.text_color_btn_selected) : getColorFromResource(mboundView2, R.color.text_color_btn_normal)
        int itemSNSLikeUserHasFollowerGetColorFromResourceMboundView2RColorTextColorBtnSelectedGetColorFromResourceMboundView2RColorTextColorBtnNormal = 0;
        // com.lanneto.online.appcommon.model.sns.SNSLike.user.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
        java.lang.String itemSNSLikeUserHasFollowerLikeMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr = null;

        // 0x1b is user (0x1), item (0x2), hasFollower (0x8) and initial (0x10). Bit 0x4 for
        // listeners is left out because taps read listeners directly. Any null link in item →
        // SNSLike → user leaves the user null and hasFollower false.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (Item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSLike
                    itemSNSLike = Item.getSNSLike();
                }
                if (itemSNSLike != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSLike.user
                    itemSNSLikeUser = itemSNSLike.getUser();
                }
                // Moves observation to the current user, or drops it when the user is null. Later
                // changes to that user come back through onFieldChange.
                updateRegistration(0, itemSNSLikeUser);

                if (itemSNSLikeUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSLike.user.hasFollower
                    itemSNSLikeUserHasFollower = itemSNSLikeUser.isHasFollower();
                }

                // The three ternaries share one flag. For example, when hasFollower is true the
                // button gets follow_btn_selector, the unfollow string and the selected text
                // color; when it is false it gets the other three resources.
                itemSNSLikeUserHasFollowerViewButton2AndroidViewButton2AndroidDrawableFollowBtnSelectorViewUserHasFollowerMboundView2AndroidDrawableUnfollowBtnSelector = itemSNSLikeUserHasFollower ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.follow_btn_selector) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.unfollow_btn_selector);
                itemSNSLikeUserHasFollowerLikeMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr = itemSNSLikeUserHasFollower ?
                    mboundView2.getResources().getString(R.string.user_profile_unfollow_btn_str) :
                    mboundView2.getResources().getString(R.string.user_profile_follow_btn_str);
                itemSNSLikeUserHasFollowerGetColorFromResourceMboundView2RColorTextColorBtnSelectedGetColorFromResourceMboundView2RColorTextColorBtnNormal = itemSNSLikeUserHasFollower ?
                    getColorFromResource(mboundView2, R.color.text_color_btn_selected) :
                    getColorFromResource(mboundView2, R.color.text_color_btn_normal);

            // 0x13 omits 0x8. After a change to hasFollower alone, 0x8 & 0x13 is zero, so the
            // avatar URL is not read again.
            if ((dirtyFlags & 0x13L) != 0) {

                if (itemSNSLikeUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSLike.user.avatar
                    itemSNSLikeUserAvatar = itemSNSLikeUser.getAvatar();
                }
                if (itemSNSLikeUserAvatar != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSLike.user.avatar.url
                    itemSNSLikeUserAvatarUrl = itemSNSLikeUserAvatar.getUrl();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null URL is passed through, together with the default large avatar drawable as the
            // fallback.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSLikeUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            // The user is handed to the included layout under the same mask as the avatar, so a
            // change to hasFollower alone does not reach it.
            this.mboundView01.setUser(itemSNSLikeUser);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback55);
            // Both forwarders are attached only on the initial bit.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback56);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSNSLikeUserHasFollowerViewButton2AndroidViewButton2AndroidDrawableFollowBtnSelectorViewUserHasFollowerMboundView2AndroidDrawableUnfollowBtnSelector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSNSLikeUserHasFollowerLikeMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr);
            this.mboundView2.setTextColor(itemSNSLikeUserHasFollowerGetColorFromResourceMboundView2RColorTextColorBtnSelectedGetColorFromResourceMboundView2RColorTextColorBtnNormal);
        }
        // Runs the included binding's own pending work after setUser has marked it dirty, in this
        // same pass.
        executeBindingsOn(mboundView01);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.sns.LikeItem Item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (Listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    // A root tap calls onItemClick; a null listener set drops the tap.
                    Listeners.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.sns.LikeItem Item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (Listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    // A button tap calls onEvent1 with the button view and the current item, which
                    // may be null.
                    Listeners.onEvent1(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.lanneto.online.appcommon.model.sns.SNSLike.user
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): com.lanneto.online.appcommon.model.sns.SNSLike.user.hasFollower
        flag 4 (0x10L): null
    flag mapping end*/
}
