/*
 * Binds one member-tab list row from item.user: avatar image, name, a badge shown when real is
 * nonzero, a follow button whose background and text depend on hasFollower, and a tag label taken
 * from the first entry of tags. Setters and change callbacks only set bits in mDirtyFlags;
 * executeBindings takes and clears them and updates each group of views only when its mask
 * matches. Two observable slots are used, slot 1 for the SNSUser and slot 0 for its first tag, so
 * edits to either refresh the row without a new setItem. Taps on the row and on the follow button
 * reach different listener methods through their callback ids.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class LayoutServiceFpoMemberTabListItemBindingImpl extends LayoutServiceFpoMemberTabListItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view is found by its tag, so the bindings array holds
        // only tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView badge;
    /**
     * Kept private because only this class sets the follow button's background, text and click
     * listener.
     */
    @NonNull
    private final android.widget.Button followButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // variables
    private final android.view.View.OnClickListener mEventClickCallback;
    /**
     * Both callbacks are built once in the constructor and attached when bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mItemClickCallback;

    public LayoutServiceFpoMemberTabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 is itemLayout, 1 avatar, 2 badge, 3 userName, 4 tag, 5 followButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutServiceFpoMemberTabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (first tag) and 1 (user).
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.badge = (android.widget.ImageView) bindings[2];
        this.badge.setTag(null);
        this.followButton = (android.widget.Button) bindings[5];
        this.followButton.setTag(null);
        this.tag.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mEventClickCallback = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the row, 2 for the
        // follow button.
        mItemClickCallback = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, since every mask in executeBindings (0x37,
                // 0x26, 0x36, 0x27, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        // 16 and 20 match the ids passed to notifyPropertyChanged in setItem and setListeners;
        // anything else returns false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSFPOTabObjects.FPOMemberItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.model.sns.SNSFPOTabObjects.FPOMemberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so changing listeners updates no view; the
            // click callbacks read mListeners when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first tag and slot 1 the user, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserTagsGetInt0((com.lanneto.online.model.sns.SNSUser.Tag) object, fieldId);
            case 1 :
                return onChangeItemUser((com.lanneto.online.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserTagsGetInt0(com.lanneto.online.model.sns.SNSUser.Tag ItemUserTagsGetInt0, int fieldId) {
        // fieldId 0 means the whole tag object changed; that sets 0x1, which only the tag masks
        // 0x37 and 0x27 contain, so the tag text is refreshed but not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.lanneto.online.model.sns.SNSUser ItemUser, int fieldId) {
        // fieldId 0 (whole user) sets 0x2, which every user-dependent mask contains; fieldId 10
        // sets 0x10, the bit the flag map gives to hasFollower, found only in 0x37 and 0x36.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so changes that arrive mid-pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SNSFPOTabObjects.FPOMemberItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.model.sns.SNSUser ItemUser = null;
        java.lang.String itemUserName = null;
        com.lanneto.online.model.sns.SNSMedia ItemUserAvatar = null;
        int itemUserReal = 0;
        java.lang.String itemUserAvatarUrl = null;
        boolean itemUserRealInt0 = false;
        int itemUserRealInt0ViewGONEViewVISIBLE = 0;
        boolean itemUserHasFollower = false;
        android.graphics.drawable.Drawable itemUserHasFollowerFollowButtonDrawable = null;
        java.lang.String itemUserHasFollowerFollowButtonString = null;
        java.util.List<com.lanneto.online.model.sns.SNSUser.Tag> ItemUserTags = null;
        boolean itemUserTagsJavaLangObjectNull = false;
        boolean itemUserTagsSizeInt0 = false;
        int itemUserTagsSizeInt0ViewVISIBLEViewGONE = 0;
        com.lanneto.online.model.sns.SNSUser.Tag ItemUserTagsGetInt0 = null;
        java.lang.String itemUserTagsGetInt0Name = null;
        java.lang.String tagText = null;

        // 0x37 covers tag, user, item, hasFollower and invalidation; item.user is read and
        // re-registered in slot 1 under any of them.
        if ((dirtyFlags & 0x37L) != 0) {


            if (item != null) {
                // read item.user
                ItemUser = item.user;
            }
            // A null item gives a null user here, which drops the slot 1 registration.
            updateRegistration(1, ItemUser);


            // Name, avatar and real are refreshed only for user, item or full invalidation (0x26);
            // a hasFollower or tag change skips them.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (ItemUser != null) {
                        // read item.user.name
                        itemUserName = ItemUser.getName();
                        // read item.user.avatar
                        ItemUserAvatar = ItemUser.getAvatar();
                        // read item.user.real
                        itemUserReal = ItemUser.getReal();
                    }


                    // With no avatar the URL passed to loadImage stays null, alongside the
                    // avatar_default_big drawable.
                    if (ItemUserAvatar != null) {
                        // read item.user.avatar.url
                        itemUserAvatarUrl = ItemUserAvatar.getUrl();
                    }


                    // read item.user.real == 0
                    itemUserRealInt0 = (itemUserReal) == (0);
                // Branch bits such as 0x800 and 0x400 go only into the local copy and record which
                // side of a ternary was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemUserRealInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.user.real == 0 ? View.GONE : View.VISIBLE
                    itemUserRealInt0ViewGONEViewVISIBLE = ((itemUserRealInt0) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x36 adds hasFollower's bit 0x10, so a follow-state change redraws only the follow
            // button.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (ItemUser != null) {
                        // read item.user.hasFollower
                        itemUserHasFollower = ItemUser.isHasFollower();
                    }
                if((dirtyFlags & 0x36L) != 0) {
                    if(itemUserHasFollower) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.user.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector
                    itemUserHasFollowerFollowButtonDrawable = ((itemUserHasFollower) ? (AppCompatResources.getDrawable(this.followButton.getContext(), R.drawable.follow_btn_selector)) : (AppCompatResources.getDrawable(this.followButton.getContext(), R.drawable.unfollow_btn_selector)));
                    // read item.user.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
                    itemUserHasFollowerFollowButtonString = ((itemUserHasFollower) ? (followButton.getResources().getString(R.string.user_profile_unfollow_btn_str)) : (followButton.getResources().getString(R.string.user_profile_follow_btn_str)));
            }

            // 0x27 includes the first tag's bit 0x1, so tags are reread when that tag reports a
            // change.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (ItemUser != null) {
                        // read item.user.tags
                        ItemUserTags = ItemUser.getTags();
                    }


                    // read item.user.tags != null
                    itemUserTagsJavaLangObjectNull = (ItemUserTags) != (null);
                if((dirtyFlags & 0x27L) != 0) {
                    if(itemUserTagsJavaLangObjectNull) {
                            // 0x2000 marks a non-null list and gates the size check below; 0x1000
                            // marks a null list.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }


        if ((dirtyFlags & 0x2000L) != 0) {

                // read item.user.tags.size() > 0
                itemUserTagsSizeInt0 = (((ItemUserTags != null) ? (ItemUserTags.size()) : (0))) > (0);
        }
        // Worked cases: tags null gives false, an empty list gives false, a list with one or more
        // entries gives true.
        if ((dirtyFlags & 0x27L) != 0) {

                // read item.user.tags != null ? item.user.tags.size() > 0 : false
                itemUserTagsSizeInt0 = ((itemUserTagsJavaLangObjectNull) ? (itemUserTagsSizeInt0) : (false));
            if((dirtyFlags & 0x26L) != 0) {
                if(itemUserTagsSizeInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x20000 is set only when the list has an entry, so the get(0) block below runs only
            // then.
            if((dirtyFlags & 0x27L) != 0) {
                if(itemUserTagsSizeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Tag visibility is recomputed only under 0x26, while the tag text below follows 0x27.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read item.user.tags.size() > 0 ? View.VISIBLE : View.GONE
                    itemUserTagsSizeInt0ViewVISIBLEViewGONE = ((itemUserTagsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Runs only when size > 0, so get(0) always has an element to return.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (ItemUserTags != null) {
                    // read item.user.tags.get(0)
                    ItemUserTagsGetInt0 = ItemUserTags.get(0);
                }
                // Observes the first tag in slot 0 so its change callback can set 0x1.
                updateRegistration(0, ItemUserTagsGetInt0);


                if (ItemUserTagsGetInt0 != null) {
                    // read item.user.tags.get(0).name
                    itemUserTagsGetInt0Name = ItemUserTagsGetInt0.getName();
                }
        }

        if ((dirtyFlags & 0x27L) != 0) {

                    // read (item.user.tags.size() > 0) ? (item.user.tags.get(0).name) : (@string/null_string)
                    tagText = (itemUserTagsSizeInt0) ? (itemUserTagsGetInt0Name) : ((tag.getResources().getString(R.string.null_string)));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Avatar, badge, tag visibility and name are updated together under 0x26.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.badge.setVisibility(itemUserRealInt0ViewGONEViewVISIBLE);
            this.tag.setVisibility(itemUserTagsSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
        // Click listeners are attached only when 0x20 is set; the callback objects stay the same.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.itemLayout, mItemClickCallback);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.followButton, mEventClickCallback);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, itemUserHasFollowerFollowButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, itemUserHasFollowerFollowButtonString);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Row tap: forwards the view and the current item to onItemClick when listeners is
            // non-null.
            case 1: {
                // Event callback 1
                // item
                com.lanneto.online.model.sns.SNSFPOTabObjects.FPOMemberItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Follow-button tap: same null check, but calls onEvent1 instead.
            case 2: {
                // Event callback 2
                // item
                com.lanneto.online.model.sns.SNSFPOTabObjects.FPOMemberItem item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {

                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.user.tags[0]
        0x2L: item.user
        0x4L: item
        0x8L: listeners
        0x10L: item.user.hasFollower
        0x20L: null
        0x40L, 0x80L: item.user.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector
        0x100L, 0x200L: item.user.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
        0x400L, 0x800L: item.user.real == 0 ? View.GONE : View.VISIBLE
        0x1000L, 0x2000L: item.user.tags != null
        0x4000L, 0x8000L: item.user.tags.size() > 0 ? View.VISIBLE : View.GONE
        0x10000L, 0x20000L: (item.user.tags.size() > 0) ? (item.user.tags[0].name) : (@string/null_string)
    flag mapping end*/
}
