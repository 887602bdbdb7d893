/*
 * Binds a ContactItem to a contact row: avatar image, user name, an icon driven by the user's real
 * value, the first tag's name, and a follow button whose text and visibility follow the item. The
 * item and listeners setters, and change notices from the watched SNSUser and its first tag, each
 * set one bit of mDirtyFlags. executeBindings snapshots and clears these bits, then recomputes and
 * writes only the view groups whose mask overlaps them. The SNSUser and the first tag are
 * registered as observable slots 1 and 0 during that pass, so later changes in them come back
 * through onFieldChange. Clicks on the row and the follow button reach _internalCallbackOnClick,
 * which forwards them to the current listeners.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.R;
import com.lanneto.online.binding.CustomViewBindings;
import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.generated.callback.OnClickListener;
import com.lanneto.online.model.sns.ContactItem;
import com.lanneto.online.model.sns.SNSMedia;
import com.lanneto.online.model.sns.SNSUser;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LayoutContactItemBindingImpl extends LayoutContactItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds all six views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView unverifiedIcon;
    @NonNull
    private final Button followButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and attached only on a pass where bit
     * 0x20 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order, fixed by the casts below: 0 root, 1 avatar, 2 unverified icon, 3 user name,
        // 4 tag, 5 follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the first tag and 1 for the SNSUser, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unverifiedIcon = (ImageView) bindings[2];
        this.unverifiedIcon.setTag(null);
        this.followButton = (Button) bindings[5];
        this.followButton.setTag(null);
        this.tag.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The second argument becomes the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests, so this pass also attaches
                // the click listeners.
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
        // 16: item, 20: listeners
        if (16 == variableId) {
            setItem((ContactItem) variable);
        }
        else if (20 == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x8 lies in no mask tested by executeBindings. The click handler reads mListeners
            // when the click happens, so no view needs rewriting.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTag((SNSUser.Tag) object, fieldId);
            case 1 :
                return onChangeSnsUser((SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(SNSUser.Tag Tag, int fieldId) {
        // Field id 0 is the whole-object notification. Bit 0x1 only feeds mask 0x27, so a change
        // in the tag object rewrites just the tag text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsUser(SNSUser SnsUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // Id 10 sets 0x10, which lies only in masks 0x36 and 0x37, so that property change
            // rewrites just the follow-button text.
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        List<SNSUser.Tag> snsUserTags = null;
        boolean snsUserTagsNotNull = false;
        String snsUserUrl = null;
        String snsUserName = null;
        String followButtonText = null;
        int snsUserRealUnverifiedIconVisibility = 0;
        int followVisibility = 0;

        // 0x37 covers every bit except 0x8, the listeners bit.
        if ((dirtyFlags & 0x37L) != 0) {

                // read item.SNSUser
                SNSUser snsUser = null;
                if (item != null) {
                    snsUser = item.getSNSUser();
                }
                // Watches the current SNSUser in slot 1 in place of any earlier one; a null item
                // leaves snsUser null and the slot empty.
                updateRegistration(1, snsUser);

            if ((dirtyFlags & 0x27L) != 0) {

                // read item.SNSUser.tags
                if (snsUser != null) {
                    snsUserTags = snsUser.getTags();
                }
                snsUserTagsNotNull = snsUserTags != null;
            if((dirtyFlags & 0x27L) != 0) {
                if(snsUserTagsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                int snsUserReal = 0;
                SNSMedia snsUserAvatar = null;
                if (snsUser != null) {
                    // Example: real 0 hides the unverified icon, while real 1, or any other
                    // nonzero value, shows it.
                    snsUserReal = snsUser.getReal();
                    snsUserAvatar = snsUser.getAvatar();
                    snsUserName = snsUser.getName();
                }
                // read item.SNSUser.real == 0
                boolean snsUserNotReal = snsUserReal == 0;
            if((dirtyFlags & 0x26L) != 0) {
                if(snsUserNotReal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.SNSUser.avatar == null ? null : item.SNSUser.avatar.url
                snsUserUrl = (snsUserAvatar != null ? snsUserAvatar.getUrl() : null);
                // read item.SNSUser.real == 0 ? View.GONE : View.VISIBLE
                snsUserRealUnverifiedIconVisibility = ((snsUserNotReal) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x36L) != 0) {

                // read item.SNSUser.hasFollower
                boolean snsUserHasFollower = false;
                if (snsUser != null) {
                    snsUserHasFollower = snsUser.isHasFollower();
                }
            if((dirtyFlags & 0x36L) != 0) {
                if(snsUserHasFollower) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: hasFollower true puts the unfollow string on the button and false puts
                // the follow string; a null SNSUser counts as false.
                followButtonText = (snsUserHasFollower) ? (followButton.getResources().getString(R.string.user_profile_unfollow_btn_str)) : (followButton.getResources().getString(R.string.user_profile_follow_btn_str));
            }
            if ((dirtyFlags & 0x24L) != 0) {

                // read item.showFollow
                boolean itemShowFollow = false;
                if (item != null) {
                    // A null item counts as showFollow false, which hides the follow button.
                    itemShowFollow = item.isShowFollow();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(itemShowFollow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read item.showFollow ? View.VISIBLE : View.GONE
                followVisibility = ((itemShowFollow) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // read item.SNSUser.tags != null && item.SNSUser.tags.size() > 0
        boolean snsUserTagsSizeGT0 = (dirtyFlags & 0x20000L) != 0 && (snsUserTags != null ? snsUserTags.size() : 0) > 0;
        int tagVisibility = 0;
        if ((dirtyFlags & 0x27L) != 0) {
                // The size is read only when bit 0x20000 recorded non-null tags, and null tags
                // force the result to false. The else branch means no tag input changed, so its
                // false value is never written to a view.
                if (!snsUserTagsNotNull) {
                    snsUserTagsSizeGT0 = false;
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(snsUserTagsSizeGT0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x800 records that at least one tag exists; the block below uses it to read the
            // first tag.
            if((dirtyFlags & 0x27L) != 0) {
                if(snsUserTagsSizeGT0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if ((dirtyFlags & 0x26L) != 0) {
                    // Visibility is recomputed only for item, SNSUser or full changes; a change
                    // notice from the tag object alone (0x1) leaves it as it was.
                    tagVisibility = ((snsUserTagsSizeGT0) ? (View.VISIBLE) : (View.GONE));
                }
        }
        else {
                snsUserTagsSizeGT0 = false;
        }

        String snsUserTagsTagItemsName = null;
        if ((dirtyFlags & 0x800L) != 0) {

                // read item.SNSUser.tags.get(0)
                SNSUser.Tag snsUserTagsTagItems = null;
                if (snsUserTags != null) {
                    // This is reached only when size() > 0 set bit 0x800 above, so the list is not
                    // empty here.
                    snsUserTagsTagItems = snsUserTags.get(0);
                }
                // Watches the first tag in slot 0, so its own change notices set 0x1 and refresh
                // the tag text.
                updateRegistration(0, snsUserTagsTagItems);

                // read item.SNSUser.tags.get(0).name
                if (snsUserTagsTagItems != null) {
                    snsUserTagsTagItemsName = snsUserTagsTagItems.getName();
                }
        }

        String tagName = null;
        if ((dirtyFlags & 0x27L) != 0) {
                // Example: a single tag named "VIP" gives tag text "VIP", and with 0x26 set the
                // tag becomes VISIBLE. An empty or null list gives the null_string resource and
                // GONE.
                tagName = ((snsUserTagsSizeGT0) ? (snsUserTagsTagItemsName) : (this.tag.getResources().getString(R.string.null_string)));
        }

        if ((dirtyFlags & 0x26L) != 0) {
                // The default large avatar drawable goes to loadImage together with the URL, which
                // is null when the SNSUser or its avatar is null.
                CustomViewBindings.loadImage(this.avatar, snsUserUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
                this.unverifiedIcon.setVisibility(snsUserRealUnverifiedIconVisibility);
                this.tag.setVisibility(tagVisibility);
                TextViewBindingAdapter.setText(this.userName, snsUserName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the first pass or after invalidateAll. The listeners are looked up
            // at click time, so setListeners needs no re-attach.
            ViewBindingAdapter.setOnClick(this.rootLayout, mCallback1);
            ViewBindingAdapter.setOnClick(this.followButton, mCallback2);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.followButton, followButtonText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.followButton.setVisibility(followVisibility);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            TextViewBindingAdapter.setText(this.tag, tagName);
        }
    }
    // callback impls: 1 is the item row, 2 is the follow button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ContactItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                // A null listeners object turns the click into a no-op; the current item, possibly
                // null, is passed as it is.
                boolean listeners1LargeNull = listeners != null;
                if (listeners1LargeNull) {

                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ContactItem item = mItem;
                AdapterItemEventListeners listeners = mListeners;
                boolean listeners1LargeNull = listeners != null;
                if (listeners1LargeNull) {

                    // The follow button reports through onEvent1 instead of onItemClick, with the
                    // clicked view and the current item.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
