/*
 * Binds a following-list row: the item's SNS user drives an avatar image, an included user layout
 * and a follow button whose text, text color and background switch on the user's hasFollower flag.
 * Taps on the row and on the button go to the listeners variable. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose mask overlaps them. The SNS user is re-registered as an
 * observed field on each pass, so a change to its hasFollower property restyles just the button.
 * Child bindings for the user and line layouts are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Implementing the click listener callback lets both row and button listeners funnel into
 * _internalCallbackOnClick, told apart by a source id.
 */
public class LayoutFollowingItemBindingImpl extends LayoutFollowingItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root, 1 avatar, 2 button, 3 and 4 the included user and line
        // layouts, matching the indices the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user", "line"},
            new int[] {3, 4},
            new int[] {com.lanneto.online.appcommon.R.layout.layout_user,
                com.lanneto.online.appcommon.R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Pending-change bits: 0x1 user layout, 0x2 whole SNS user, 0x4 item, 0x8 listeners, 0x10
     * hasFollower, 0x20 full invalidate. The initial all-ones value is replaced with 0x20 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutFollowingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFollowingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the user layout binding, 1 is the item's SNS user, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listeners that are attached only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x20 alone satisfies every mask executeBindings tests
            // (0x36, 0x26 and 0x20 all contain it).
            mDirtyFlags = 0x20L;
        }
        userLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row or either child binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or listeners returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.FollowingItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.FollowingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in the button mask 0x36 and the avatar mask 0x26 but not in 0x20, so a new
            // item restyles the button and reloads the avatar without reattaching click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x8 is tested by no mask in executeBindings; a new listeners object still takes
            // effect because the click callback reads mListeners at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe lifecycle-aware data under the same owner as
        // this row.
        userLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((com.lanneto.online.appcommon.databinding.LayoutUserBinding) object, fieldId);
            case 1 :
                return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.lanneto.online.appcommon.databinding.LayoutUserBinding UserLayout, int fieldId) {
        // Returning true tells the base class a rebind is needed; any property id other than a
        // whole-object change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // A whole-user change sets 0x2, which refreshes avatar, user layout and button; a
        // hasFollower change sets 0x10, which only the button mask 0x36 contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasFollower) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.FollowingItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemSNSUserAvatarUrl = null;
        android.graphics.drawable.Drawable itemSNSUserHasFollowerMboundView2AndroidBackgroundDrawableMboundView2AndroidBackgroundDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower = false;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSUserAvatar = null;
        java.lang.String itemSNSUserHasFollowerMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr = null;
        int itemSNSUserHasFollowerMboundView2AndroidColorTextColorBtnSelectedMboundView2AndroidColorTextColorBtnNormal = 0;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSUser = null;
        boolean itemSNSUserHasFollower = false;

        // 0x36 covers invalidate, hasFollower, item and whole-user changes; itemSNSUser read here
        // is reused by the 0x26 block below, whose bits are a subset of this mask.
        if ((dirtyFlags & 0x36L) != 0) {



                if (item != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser
                    itemSNSUser = item.getSNSUser();
                }
                // Re-registers local field 1 against the current SNS user, possibly null, so
                // changes on the new user rather than a previous one reach onChangeItemSNSUser.
                updateRegistration(1, itemSNSUser);


                // A null item or user leaves hasFollower false, so the button shows the follow
                // text and normal color.
                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
                    itemSNSUserHasFollower = itemSNSUser.isHasFollower();
                }
            if((dirtyFlags & 0x36L) != 0) {
                if(itemSNSUserHasFollower) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // True selects the unfollow string, the selected text color and the
                // follow_btn_selector background; false selects the follow string, normal color
                // and unfollow_btn_selector.
                androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower = itemSNSUserHasFollower;
                if((dirtyFlags & 0x36L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str

                itemSNSUserHasFollowerMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr = mboundView2.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower ? com.lanneto.online.appcommon.R.string.user_profile_unfollow_btn_str : com.lanneto.online.appcommon.R.string.user_profile_follow_btn_str);
                // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @color/text_color_btn_selected : @color/text_color_btn_normal
                itemSNSUserHasFollowerMboundView2AndroidColorTextColorBtnSelectedMboundView2AndroidColorTextColorBtnNormal = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower ? R.color.text_color_btn_selected : R.color.text_color_btn_normal);
                // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector

                itemSNSUserHasFollowerMboundView2AndroidBackgroundDrawableMboundView2AndroidBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower ? com.lanneto.online.appcommon.R.drawable.follow_btn_selector : com.lanneto.online.appcommon.R.drawable.unfollow_btn_selector);
        }

        // 0x26 omits 0x10, so a hasFollower-only change skips re-reading the avatar.
        if ((dirtyFlags & 0x26L) != 0) {

                if (itemSNSUser != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                }


                if (itemSNSUserAvatar != null) {
                    // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
                    itemSNSUserAvatarUrl = itemSNSUserAvatar.getUrl();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // A null user or avatar leaves the url null; avatar_default_big is passed to loadImage
            // as the fallback drawable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.lanneto.online.appcommon.R.drawable.avatar_default_big));
            this.userLayout.setUser(itemSNSUser);
        }
        // Listeners are attached only on a full invalidate; the callback objects never change, so
        // later item or listener changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback15);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback16);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSNSUserHasFollowerMboundView2AndroidBackgroundDrawableMboundView2AndroidBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSNSUserHasFollowerMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr);
            this.mboundView2.setTextColor(itemSNSUserHasFollowerMboundView2AndroidColorTextColorBtnSelectedMboundView2AndroidColorTextColorBtnNormal);
        }
        // Children run after this binding has pushed the user into userLayout, so they bind the
        // new value in the same pass.
        executeBindingsOn(userLayout);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.sns.FollowingItem item = mItem;



        // With null listeners every tap is ignored; the item passed on is whatever mItem holds at
        // tap time and may be null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    listeners.onItemClick(callbackArg_0, item);
                    break;
                }
                case 2: {
                    listeners.onEvent1(callbackArg_0, item);
                    break;
                }
            }
        }
    }
}
