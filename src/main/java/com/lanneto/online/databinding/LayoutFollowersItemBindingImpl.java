/*
 * Binds a FollowersItem to a followers row: the avatar image, an icon shown only for users whose
 * real value is nonzero, the user name, the first tag's name, and a follow button whose label
 * depends on hasFollower. Setters and observable change callbacks record dirty bits.
 * executeBindings takes a snapshot of those bits, reads the item's SNSUser once, and recomputes
 * only the values whose masks match; it also registers the SNSUser and the first tag so their
 * later changes mark the row dirty. Two click wrappers report the row and the button back through
 * _internalCallbackOnClick, which forwards each click to the listeners by source id.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.binding.CustomViewBindings;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.model.sns.FollowersItem;
import com.lanneto.online.model.sns.SNSMedia;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

public class LayoutFollowersItemBindingImpl extends LayoutFollowersItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Button wrapper; its source id 2 routes clicks to onEvent1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Row wrapper; its source id 1 routes clicks to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public LayoutFollowersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views by index: 0 root layout, 1 avatar, 2 icon, 3 user name, 4
        // tag text, 5 button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFollowersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, id 0 for the first tag and id 1 for the SNSUser; these are
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tag.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask checked in executeBindings (0x37, 0x27, 0x26, 0x36
                // and 0x20), so a full invalidation recomputes and rewrites every view and sets
                // both click handlers.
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
        // Id 16 goes to setItem and id 20 to setListeners, the same ids notified by those setters;
        // any other id returns false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.FollowersItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.model.sns.FollowersItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the 0x27, 0x26 and 0x36 masks, so a new item refreshes every
            // data-driven view; the click handlers, under 0x20, are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, so changing listeners rewrites nothing; the
            // click wrappers read mListeners when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first tag and local field 1 is the SNSUser, as registered by
        // updateRegistration in executeBindings; returning true reports the change so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTag((com.lanneto.online.model.sns.SNSUser.Tag) object, fieldId);
            case 1 :
                return onChangeItemSNSUser((com.lanneto.online.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(com.lanneto.online.model.sns.SNSUser.Tag Tag, int fieldId) {
        // Field id 0 on the tag sets bit 0x1, which lies in the 0x37 and 0x27 masks, so the tag
        // list is reread and the tag text recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // Field id 0 sets 0x2, which the 0x26, 0x27 and 0x36 masks all cover, so every user-driven
        // view is refreshed; field id 10 sets 0x10, which among the inner masks only 0x36 covers,
        // so only the button label is recomputed.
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
        // Uses the same lock as the setters and callbacks, so bits set while this pass runs
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowersItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        List<SNSUser.Tag> itemSNSUserTags = null;
        boolean itemSNSUserTagsNotNull = false;
        String itemSNSUserAvatarUrl = null;
        String itemSNSUserName = null;
        int mboundView2Visibility = 0;
        String followButtonText = null;

        // The outer mask 0x37 is the union of the three inner masks below, so SNSUser is read once
        // whenever any of them needs it.
        if ((dirtyFlags & 0x37L) != 0) {
            // read item.SNSUser
            SNSUser itemSNSUser = (item != null) ? item.getSNSUser() : null;
            // Registering under local id 1 makes later changes on this user reach
            // onChangeItemSNSUser.
            updateRegistration(1, itemSNSUser);

            // 0x27 adds the tag bit 0x1 to the user and item bits, so a change on the first tag
            // also rereads the tag list.
            if ((dirtyFlags & 0x27L) != 0) {
                // read item.SNSUser.tags
                itemSNSUserTags = (itemSNSUser != null) ? itemSNSUser.getTags() : null;
                // Bit 0x8000 records that the list exists, which lets the size check below read
                // it.
                itemSNSUserTagsNotNull = itemSNSUserTags != null;
                if (itemSNSUserTagsNotNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                int itemSNSUserReal = 0;
                SNSMedia itemSNSUserAvatar = null;
                if (itemSNSUser != null) {
                    itemSNSUserReal = itemSNSUser.getReal();
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                    itemSNSUserName = itemSNSUser.getName();
                }
                // A real value of 0, including the case where there is no user, hides the icon
                // with View.GONE; any other value, for example 1, gives View.VISIBLE.
                boolean itemSNSUserNotReal = itemSNSUserReal == 0;
                dirtyFlags |= itemSNSUserNotReal ? 0x200L : 0x100L;
                // read item.SNSUser.avatar.url
                itemSNSUserAvatarUrl = (itemSNSUserAvatar != null) ? itemSNSUserAvatar.getUrl() : null;
                // read item.SNSUser.real == 0 ? View.GONE : View.VISIBLE
                mboundView2Visibility = itemSNSUserNotReal ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x36L) != 0) {
                // read item.SNSUser.hasFollower
                boolean itemSNSUserHasFollower = (itemSNSUser != null) && itemSNSUser.isHasFollower();
                dirtyFlags |= itemSNSUserHasFollower ? 0x2000L : 0x1000L;
                followButtonText = itemSNSUserHasFollower
                        ? mboundView5.getResources().getString(R.string.user_profile_unfollow_btn_str)
                        : mboundView5.getResources().getString(R.string.user_profile_follow_btn_str);
            }
        }

        // read item.SNSUser.tags != null ? item.SNSUser.tags.size() > 0 : false
        boolean itemSNSUserHasTags = (dirtyFlags & 0x8000L) != 0
                && ((itemSNSUserTags != null) ? itemSNSUserTags.size() : 0) > 0;
        int tagVisibility = 0;
        // The tags flag is true only when the list exists and holds at least one entry; a null or
        // empty list gives false, which hides the tag view and falls back to the null_string
        // resource text. Outside the 0x27 mask the flag is forced false, but then no tag view is
        // written either.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!itemSNSUserTagsNotNull) {
                itemSNSUserHasTags = false;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                dirtyFlags |= itemSNSUserHasTags ? 0x80L : 0x40L;
            }
            // Bit 0x800 is raised here only when the list has entries, and it guards the get(0)
            // read below.
            dirtyFlags |= itemSNSUserHasTags ? 0x800L : 0x400L;
            if ((dirtyFlags & 0x26L) != 0) {
                tagVisibility = itemSNSUserHasTags ? View.VISIBLE : View.GONE;
            }
        }
        else {
            itemSNSUserHasTags = false;
        }

        String itemSNSUserTagsGet0Name = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read item.SNSUser.tags.get(0)
            SNSUser.Tag itemSNSUserTagsGet0 = (itemSNSUserTags != null) ? itemSNSUserTags.get(0) : null;
            // Registering the first tag under local id 0 sends its later changes to onChangeTag.
            updateRegistration(0, itemSNSUserTagsGet0);
            if (itemSNSUserTagsGet0 != null) {
                itemSNSUserTagsGet0Name = itemSNSUserTagsGet0.getName();
            }
        }
        String tagText = null;
        if ((dirtyFlags & 0x27L) != 0) {
            // With one or more tags the text is the first tag's name, which may be null; with none
            // it is the null_string resource.
            tagText = itemSNSUserHasTags ? itemSNSUserTagsGet0Name : this.tag.getResources().getString(R.string.null_string);
        }

        if ((dirtyFlags & 0x26L) != 0) {
            // Loads the avatar from its URL, which is null when the user or the avatar is missing,
            // and hands loadImage the default avatar drawable as well.
            CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl,
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.userName, itemSNSUserName);
        }
        // The click handlers depend on no data, so they are set only on a full invalidation,
        // reusing the same wrapper instances.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback84);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback85);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, followButtonText);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 2 for the button and 1 for the
        // row. Each case reads the current item and listeners, so a click uses the values set most
        // recently, and it does nothing when no listeners are set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.lanneto.online.model.sns.FollowersItem item = mItem;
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
            case 1: {
                // localize variables for thread safety
                // item
                com.lanneto.online.model.sns.FollowersItem item = mItem;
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.SNSUser.tags.get(0)
        flag 1 (0x2L): item.SNSUser
        flag 2 (0x4L): item
        flag 3 (0x8L): listeners
        flag 4 (0x10L): item.SNSUser.hasFollower
        flag 5 (0x20L): null
        flag 6 (0x40L): tags present ? View.VISIBLE : View.GONE
        flag 7 (0x80L): tags present ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.SNSUser.real == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.SNSUser.real == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): tags present ? tag.name : @string/null_string
        flag 11 (0x800L): tags present ? tag.name : @string/null_string
        flag 12 (0x1000L): item.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
        flag 13 (0x2000L): item.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
        flag 14 (0x4000L): item.SNSUser.tags != null ? item.SNSUser.tags.size() > 0 : false
        flag 15 (0x8000L): item.SNSUser.tags != null ? item.SNSUser.tags.size() > 0 : false
    flag mapping end*/
}
