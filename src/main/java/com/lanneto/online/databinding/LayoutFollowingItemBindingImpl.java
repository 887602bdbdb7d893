/*
 * Keeps a following-list row in step with its FollowingItem and routes the row's two clicks to the
 * listeners. The setters, and the change callbacks from the watched SNSUser and its first tag,
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the view values whose inputs are marked. The click
 * callbacks read mItem and mListeners when a click happens, so swapping the listeners changes no
 * view. The SNSUser and the first tag are re-registered on each pass, so later property changes on
 * them mark this binding dirty.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class LayoutFollowingItemBindingImpl extends LayoutFollowingItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 first tag changed, 0x2 SNSUser changed as a whole, 0x4 item set, 0x8 listeners
     * set, 0x10 SNSUser property id 10 changed, 0x20 full refresh. The initial -1 is replaced when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;

    public LayoutFollowingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the six views of the layout into an array indexed 0 to 5, which the
        // private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFollowingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable objects watched: the SNSUser in slot 1 and the first tag
        // in slot 0.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the marker used to locate it during mapping.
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
        mCallback30 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set every view and to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 20 are the ids that setItem and setListeners pass to notifyPropertyChanged; any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.FollowingItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.FollowingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of every view mask except the click one, so a new item refreshes all
            // displayed values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings, so new listeners change no view; the
            // click callbacks pick them up when they run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSUserTagsGetInt0((com.lanneto.online.model.sns.SNSUser.Tag) object, fieldId);
            case 1 :
                return onChangeItemSNSUser((com.lanneto.online.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSUserTagsGetInt0(com.lanneto.online.model.sns.SNSUser.Tag ItemSNSUserTagsGetInt0, int fieldId) {
        // Field id 0 means every property of the tag may have changed; the 0x1 bit reruns only the
        // tag text path.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSUser(com.lanneto.online.model.sns.SNSUser ItemSNSUser, int fieldId) {
        // Id 0 (all properties) sets 0x2, which reruns the avatar, name, real, tag and button
        // paths; id 10 sets 0x10, which reaches only the button text mask 0x36 and the outer 0x37
        // read of SNSUser.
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
            // Copying and then zeroing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.FollowingItem item = mItem;
        java.util.List<com.lanneto.online.model.sns.SNSUser.Tag> itemSNSUserTags = null;
        boolean itemSNSUserTagsJavaLangObjectNull = false;
        java.lang.String itemSNSUserName = null;
        java.lang.String itemSNSUserAvatarUrl = null;
        int itemSNSUserRealViewGONEViewVISIBLE = 0;
        java.lang.String itemSNSUserHasFollowerString = null;
        boolean itemSNSUserTagsSizeGt0 = false;
        boolean itemSNSUserTagsNotEmpty = false;
        int tagVisibility = 0;
        java.lang.String itemSNSUserTagsGetNameTagName = null;
        java.lang.String tagText = null;

        // 0x37 covers every input except the listeners; the nested masks choose which values to
        // recompute.
        if ((dirtyFlags & 0x37L) != 0) {
            com.lanneto.online.model.sns.SNSUser itemSNSUser = null;
            if (item != null) {
                // read item.SNSUser
                itemSNSUser = item.getSNSUser();
            }
            // Re-registering on every pass moves observation to the current SNSUser, or drops it
            // when that is null, so later changes arrive through onFieldChange slot 1.
            updateRegistration(1, itemSNSUser);

            if ((dirtyFlags & 0x27L) != 0) {
                if (itemSNSUser != null) {
                    // read item.SNSUser.tags
                    itemSNSUserTags = itemSNSUser.getTags();
                }
                itemSNSUserTagsJavaLangObjectNull = itemSNSUserTags != null;
                if (itemSNSUserTagsJavaLangObjectNull) {
                    // Bits from 0x40 upward live only in this local copy and record which branch
                    // was taken; 0x8000 means tags is non-null, so its size is read below.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                int itemSNSUserReal = 0;
                com.lanneto.online.model.sns.SNSMedia itemSNSUserAvatar = null;
                if (itemSNSUser != null) {
                    // read item.SNSUser.real
                    itemSNSUserReal = itemSNSUser.getReal();
                    // read item.SNSUser.avatar
                    itemSNSUserAvatar = itemSNSUser.getAvatar();
                    // read item.SNSUser.name
                    itemSNSUserName = itemSNSUser.getName();
                }
                // A real value of 0 hides the image with GONE; any other value shows it.
                boolean itemSNSUserRealInt0 = itemSNSUserReal == 0;
                if (itemSNSUserRealInt0) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // A null avatar leaves the url null; loadImage still receives the default avatar
                // drawable.
                if (itemSNSUserAvatar != null) {
                    itemSNSUserAvatarUrl = itemSNSUserAvatar.getUrl();
                }
                if (itemSNSUserRealInt0) {
                    itemSNSUserRealViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    itemSNSUserRealViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                boolean itemSNSUserHasFollower = false;
                if (itemSNSUser != null) {
                    // read item.SNSUser.hasFollower
                    itemSNSUserHasFollower = itemSNSUser.isHasFollower();
                }
                // True shows the unfollow string; false, which includes a null SNSUser, shows the
                // follow string.
                if (itemSNSUserHasFollower) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (itemSNSUserHasFollower) {
                    itemSNSUserHasFollowerString = mboundView5.getResources().getString(R.string.user_profile_unfollow_btn_str);
                }
                else {
                    itemSNSUserHasFollowerString = mboundView5.getResources().getString(R.string.user_profile_follow_btn_str);
                }
            }
        }
        // Set only when tags is non-null, so size() is never called on null.
        if ((dirtyFlags & 0x8000L) != 0) {
            int itemSNSUserTagsSize = 0;
            if (itemSNSUserTags != null) {
                // read item.SNSUser.tags.size
                itemSNSUserTagsSize = itemSNSUserTags.size();
            }
            itemSNSUserTagsSizeGt0 = itemSNSUserTagsSize > 0;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Worked case: null tags gives false through the null check; an empty list sets 0x8000
            // but size 0 gives false; a list of size 2 gives true, which sets 0x800 so the first
            // tag's name is read.
            itemSNSUserTagsNotEmpty = itemSNSUserTagsJavaLangObjectNull ? itemSNSUserTagsSizeGt0 : false;
            if ((dirtyFlags & 0x26L) != 0) {
                if (itemSNSUserTagsNotEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (itemSNSUserTagsNotEmpty) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                // Computed only under 0x26, matching the setVisibility call below, so a tag-only
                // change leaves visibility as it was.
                tagVisibility = itemSNSUserTagsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x800 is set only for a non-null, non-empty list, which keeps get(0) in range.
        if ((dirtyFlags & 0x800L) != 0) {
            com.lanneto.online.model.sns.SNSUser.Tag itemSNSUserTagsGetNameTag = null;
            if (itemSNSUserTags != null) {
                // read item.SNSUser.tags.get(0)
                itemSNSUserTagsGetNameTag = itemSNSUserTags.get(0);
            }
            // Watches the current first tag in slot 0 so a change to it sets 0x1 and refreshes the
            // tag text.
            updateRegistration(0, itemSNSUserTagsGetNameTag);
            if (itemSNSUserTagsGetNameTag != null) {
                // read item.SNSUser.tags.get(0).name
                itemSNSUserTagsGetNameTagName = itemSNSUserTagsGetNameTag.getName();
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            if (itemSNSUserTagsNotEmpty) {
                tagText = itemSNSUserTagsGetNameTagName;
            }
            else {
                // A null or empty tag list shows the null_string resource instead of a tag name.
                tagText = this.tag.getResources().getString(R.string.null_string);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Avatar, real marker, tag visibility and name share mask 0x26, so a tag-only change
            // (0x1) or a property id 10 change (0x10) skips these views.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(itemSNSUserRealViewGONEViewVISIBLE);
            this.tag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemSNSUserName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh, since the callback objects never
            // change and look up mListeners when clicked.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback30);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback31);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Among the user-derived views only this text is under 0x36, so a property id 10
            // change on SNSUser updates the button alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSNSUserHasFollowerString);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // tagText holds either the first tag's name or the fallback string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagText);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Reads mItem and mListeners at click time; a null listener set ignores the click, while a
     * null item is passed on as null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.lanneto.online.model.sns.FollowingItem item = mItem;
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // A button click goes to onEvent1 with the same item as a row click.
            case 2: {
                com.lanneto.online.model.sns.FollowingItem item = mItem;
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                if (listeners != null) {
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
