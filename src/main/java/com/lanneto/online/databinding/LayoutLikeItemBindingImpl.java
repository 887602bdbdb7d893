/*
 * Keeps the views of one like row in step with a LikeItem and an AdapterItemEventListeners object.
 * The setters, and changes reported by the liking user, set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views they
 * affect. The row shows the user's avatar and name, and a button whose text switches between
 * follow and unfollow. Clicks on the root layout and on the button pass through two
 * OnClickListener wrappers into _internalCallbackOnClick, which forwards them to the current
 * listeners with the current item.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.R;

/**
 * Implements the OnClickListener.Listener callback so that the two click wrappers built in the
 * constructor can route clicks back here, each with its own source id.
 */
public class LayoutLikeItemBindingImpl extends LayoutLikeItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views that are mapped by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public LayoutLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, read by the private constructor's casts: slot 0 is
        // the root ConstraintLayout, 1 the avatar, 2 the name text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the liking user, which
        // executeBindings registers.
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
        mCallback87 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the texts, the image and
        // the click listeners; it also replaces the -1 start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the liking user as changed, 0x2 the item, 0x4 the listeners, 0x8 a
                // change to the user's field 10, and 0x10 a full invalidation. The flags are
                // replaced here rather than ORed, and 0x10 falls inside every mask that
                // executeBindings tests.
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
        // Variable id 16 selects the item and 20 the listeners, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.LikeItem) variable);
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
    public void setItem(@Nullable com.lanneto.online.model.sns.LikeItem Item) {
        // The item is not registered for observation here, so only a new setItem call marks it
        // dirty; a change inside the item does not. Changes to the liking user are caught through
        // the registration made in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings, so new listeners update
            // no view; the click handler reads mListeners at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the liking user registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeItemSNSLikeUser((com.lanneto.online.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSLikeUser(com.lanneto.online.model.sns.SNSUser ItemSNSLikeUser, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 10 sets bit 0x8. Returning true asks the base class
        // for a rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.LikeItem item = mItem;
        java.lang.String buttonText = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        boolean itemSNSLikeUserHasFollower = false;
        java.lang.String itemSNSLikeUserAvatarUrl = null;
        com.lanneto.online.model.sns.SNSUser itemSNSLikeUser = null;
        com.lanneto.online.model.sns.SNSMedia itemSNSLikeUserAvatar = null;
        com.lanneto.online.model.sns.SNSLike item_SNSLike = null;
        java.lang.String itemSNSLikeUserName = null;

        // Mask 0x1b joins user 0x1, item 0x2, user field 10 0x8 and full invalidation 0x10. For
        // example, after setItem only 0x2 is set, 0x2 & 0x1b is nonzero, and the whole chain from
        // item to user is read again.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (item != null) {
                    // read item.SNSLike
                    item_SNSLike = item.getSNSLike();
                }


                if (item_SNSLike != null) {
                    // read item.SNSLike.user
                    itemSNSLikeUser = item_SNSLike.getUser();
                }
                // Registering on every pass moves observation to the current user, so a reused row
                // stops reacting to the previous user; a null user leaves nothing observed.
                updateRegistration(0, itemSNSLikeUser);
            // A null item, like or user leaves hasFollower false, so the button then gets the
            // follow string rather than the unfollow one.
            if (itemSNSLikeUser != null) {
                // read item.sNSLike.user.hasFollower
                itemSNSLikeUserHasFollower = itemSNSLikeUser.isHasFollower();
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(itemSNSLikeUserHasFollower) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.sNSLike.user.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str
                buttonText = ((itemSNSLikeUserHasFollower) ? (mboundView3.getResources().getString(R.string.user_profile_unfollow_btn_str)) : (mboundView3.getResources().getString(R.string.user_profile_follow_btn_str)));

            // Mask 0x13 leaves out bit 0x8, so a change to the user's field 10 refreshes only the
            // button text, not the avatar or the name.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (itemSNSLikeUser != null) {
                        // read item.sNSLike.user.avatar
                        itemSNSLikeUserAvatar = itemSNSLikeUser.getAvatar();
                        // read item.sNSLike.user.name
                        itemSNSLikeUserName = itemSNSLikeUser.getName();
                    }


                    // A user without an avatar leaves the URL null; that URL goes to loadImage
                    // together with the avatar_default_big drawable.
                    if (itemSNSLikeUserAvatar != null) {
                        // read item.sNSLike.user.avatar.url
                        itemSNSLikeUserAvatarUrl = itemSNSLikeUserAvatar.getUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemSNSLikeUserAvatarUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemSNSLikeUserName);
        }
        // The click listeners depend on no variable, so they are attached only on a full
        // invalidation, such as the one in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback86);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback87);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.model.sns.LikeItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // With no listeners set, a click is dropped without any call.
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    // A root layout click (source 1) reports onItemClick with the item as read at
                    // the moment of the click.
                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    // A button click (source 2) reports onEvent1 with that same item.
                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
