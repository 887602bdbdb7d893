/*
 * Fills a user search row from item.SNSUser: the avatar url, the name, and a follow or unfollow
 * label on the button. It routes row clicks and button clicks to two listener methods. Besides
 * watching its own setters, it observes the SNSUser object in slot 0. A change to any property of
 * that object, or to hasFollower alone, comes back through onFieldChange as a dirty bit.
 * executeBindings uses masks over those bits so that a follower-only change redraws just the
 * button text.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class LayoutSearchUserItemBindingImpl extends LayoutSearchUserItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSearchUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 root layout, 1 avatar, 2 name, 3 follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observation slot 0, which executeBindings
        // points at item.SNSUser.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full refresh. It falls in masks 0x1b and 0x13, so text and image are
                // redone, and it is the only bit that attaches the two click listeners.
                mDirtyFlags = 0x10L;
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
        // 16 and 20 match the ids setItem and setListeners pass to notifyPropertyChanged; other
        // ids return false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SearchUserItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.model.sns.SearchUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0x1b and 0x13, so a new item refreshes avatar, name and button text
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the click handlers read mListeners when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the SNSUser registered in executeBindings; changes on any other slot are not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // any property of item.SNSUser
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.SNSUser.hasFollower
        else if (fieldId == 10) {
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
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SearchUserItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String followButtonText = null;
        java.lang.String itemSNSUserAvatarUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSUser = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSUserAvatar = null;
        java.lang.String itemSNSUserName = null;
        boolean itemSNSUserHasFollower = false;

        // Mask 0x1b is 0x1 | 0x2 | 0x8 | 0x10, every bit that can change the follower state.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (item != null) {
                    // read item.SNSUser
                    itemSNSUser = item.getSNSUser();
                }
            // Re-points slot 0 at the current item's SNSUser so its later changes reach
            // onChangeItemSNSUser. It runs even for a null user, replacing whatever the slot
            // observed before.
            updateRegistration(0, itemSNSUser);
            // With no item or no user, hasFollower stays false and the button gets the follow
            // string; true selects the unfollow string.
            if (itemSNSUser != null) {
                // read item.SNSUser.hasFollower
                itemSNSUserHasFollower = itemSNSUser.isHasFollower();
            }


            if((dirtyFlags & 0x1bL) != 0) {
                if(itemSNSUserHasFollower) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
                followButtonText = mboundView3.getResources().getString((itemSNSUserHasFollower) ? (R.string.user_profile_unfollow_btn_str) : (R.string.user_profile_follow_btn_str));
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemSNSUser != null) {
                    // read item.SNSUser.avatar
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                    // read item.SNSUser.name
                    itemSNSUserName = itemSNSUser.getName();
                }
                // Avatar and name are read only when the item, the whole user or a full refresh is
                // dirty; a missing avatar leaves the url null.
                if (itemSNSUserAvatar != null) {
                    // read item.SNSUser.avatar.url
                    itemSNSUserAvatarUrl = itemSNSUserAvatar.getUrl();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null url still reaches loadImage, together with the default big avatar drawable
            // resolved from the avatar's own context.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_big));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemSNSUserName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Whole-row clicks go to callback 1 and button clicks to callback 2. The callback
            // objects never change, so they are attached only on a full refresh.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback184);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback185);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: a follow toggle reported as field id 10 gives flags 0x8. Since 0x8 & 0x1b
            // is nonzero this label updates, while 0x8 & 0x13 is zero, so avatar and name stay
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 match the ids given to mCallback184 and mCallback185. Each case copies
        // mItem and mListeners to locals and does nothing when no listeners are set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.lanneto.online.model.sns.SearchUserItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lanneto.online.model.sns.SearchUserItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // The button reports through onEvent1 instead of onItemClick, passing the same
                    // clicked view and item.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.SNSUser
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): item.SNSUser.hasFollower
        flag 4 (0x10L): null
        flag 5 (0x20L): item.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
        flag 6 (0x40L): item.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
    flag mapping end*/
}
