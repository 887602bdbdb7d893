/*
 * Binds one notification row: it fills an avatar, a badge icon, a cover image and rich text from a
 * NotificationItem, and it sends clicks to an AdapterItemEventListeners. Each setter or observed
 * field change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and updates only the views whose masks overlap them. The item and its nested user are
 * observed, in local field slots 1 and 0, so changes inside them also mark the row dirty. Click
 * handling reads mItem and mListeners at click time, not at bind time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

/**
 * Also acts as the Listener for the shared OnClickListener objects, so both click callbacks end up
 * in _internalCallbackOnClick with their source id.
 */
public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is found by id, and mapBindings stores it at slot 5. The
        // constructor passes that slot to the superclass as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;

    public LayoutNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0–5) cover the root, the four bound views and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 holds the nested user and slot 1 holds the item,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once their views are captured, so the layout's binding tags stay off
        // the live views.
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationShowText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the "everything" bit: every mask in executeBindings (0x1b, 0x13,
                // 0x12, 0x1a, 0x10) contains it. A full rebind therefore also reattaches the click
                // listeners, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter, a field change or invalidateAll, counts as pending. The read
        // is under the same lock the writers use.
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
        // Routes by variable id: 16 goes to setItem and 20 goes to setListeners. For any other id
        // it returns false and stores nothing.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.NotificationItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.NotificationItem Item) {
        // Moves observation to the new item in slot 1, so later property changes on it reach
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0x13, 0x12 and 0x1a, so a new item redraws the avatar, badge,
            // cover, text and color. It does not redraw the click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, because the listeners are read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the user from executeBindings
        // and 1 is the item from setItem. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataExtraUser((com.lanneto.online.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeItem((com.lanneto.online.model.sns.NotificationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataExtraUser(com.lanneto.online.model.sns.SNSUser ItemDataExtraUser, int fieldId) {
        // Only field id 0 marks the user dirty. Bit 0x1 reaches just mask 0x13, so the avatar and
        // badge update but the cover and text do not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.model.sns.NotificationItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataExtraFeedImageJavaLangStringNull = null;
        com.lanneto.online.model.sns.SNSNotificationData ItemData = null;
        java.lang.String itemDataExtraUserAvatarUrl = null;
        boolean itemHasRead = false;
        com.lanneto.online.model.sns.SNSNotificationData.Extra itemDataExtra = null;
        com.lanneto.online.model.sns.NotificationItem Item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
        int itemDataExtraUserReal = 0;
        boolean itemDataExtraUserRealInt0 = false;
        boolean itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNull = false;
        int itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNullViewVISIBLEViewGONE = 0;
        int colorAndroidColorBlack = 0;
        int itemDataExtraUserRealViewGONEViewVISIBLE = 0;
        com.lanneto.online.model.sns.SNSMedia itemDataExtraUserAvatar = null;
        com.lanneto.online.model.sns.SNSUser itemDataExtraUser = null;

        // 0x1b joins every bit that needs values read from the item. Example: flags 0x4 (listeners
        // only) fail this test, so no model reads happen.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                // Each step of the Item.data.extra.user chain is null-guarded. A null link leaves
                // the later locals at their defaults of null, 0 or false.
                if (Item != null) {
                    // read Item.data
                    ItemData = Item.getData();
                }


                if (ItemData != null) {
                    // read Item.data.extra
                    itemDataExtra = ItemData.extra;
                }
                if (itemDataExtra != null) {
                    // read Item.data.extra.user
                    itemDataExtraUser = itemDataExtra.user;
                }
                // Registration runs even when the user is null, so observation moves off any
                // previous user object.
                updateRegistration(0, itemDataExtraUser);

                if (itemDataExtraUser != null) {
                    // read Item.data.extra.user.real
                    itemDataExtraUserReal = itemDataExtraUser.getReal();
                    // read Item.data.extra.user.avatar
                    itemDataExtraUserAvatar = itemDataExtraUser.getAvatar();
                }


                // read Item.data.extra.user.real == 0
                itemDataExtraUserRealInt0 = (itemDataExtraUserReal) == (0);
                // A missing user leaves real at 0. So a null user, like real == 0, hides the badge
                // with GONE, and any non-zero real shows it.
                if(itemDataExtraUserRealInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (itemDataExtraUserAvatar != null) {
                    // read Item.data.extra.user.avatar.url
                    itemDataExtraUserAvatarUrl = itemDataExtraUserAvatar.getUrl();
                }
                // read Item.data.extra.user.real == 0 ? View.GONE : View.VISIBLE
                itemDataExtraUserRealViewGONEViewVISIBLE = ((itemDataExtraUserRealInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Nested inside 0x13, but only 0x2 or 0x10 get here. Example: flags 0x1 alone pass
                // 0x13 but fail 0x12, so the cover is not recomputed on a user change.
                if ((dirtyFlags & 0x12L) != 0) {

                    // With a null extra, feedImage stays null and that null is what isNotEmpty
                    // receives.
                    if (itemDataExtra != null) {
                        // read Item.data.extra.feedImage
                        itemDataExtraFeedImageJavaLangStringNull = itemDataExtra.feedImage;
                    }


                    // read StringUtils.isNotEmpty(Item.data.extra.feedImage)
                    itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNull = com.lanneto.online.util.StringUtils.isNotEmpty(itemDataExtraFeedImageJavaLangStringNull);
                    if(itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read StringUtils.isNotEmpty(Item.data.extra.feedImage) ? View.VISIBLE : View.GONE
                    itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNullViewVISIBLEViewGONE = ((itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Reached for bits 0x2, 0x8 or 0x10. Both color branches read resources through
            // notificationShowText's context.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Item != null) {
                    // read Item.hasRead
                    itemHasRead = Item.isHasRead();
                }
                // A null item leaves hasRead false and gives the black text.
                if(itemHasRead) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read Item.hasRead ? @color/reservation_information_text_color : @android:color/black
                colorAndroidColorBlack = ((itemHasRead) ? (getColorFromResource(notificationShowText, R.color.reservation_information_text_color)) : (getColorFromResource(notificationShowText, android.R.color.black)));
            }
        }
        // Reached only by invalidateAll, so listener wiring happens once per full invalidation and
        // not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback138);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback137);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The avatar_default_big drawable is passed to loadImage on each call, including when
            // the URL is null.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemDataExtraUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            this.mboundView2.setVisibility(itemDataExtraUserRealViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility and image load use the same feedImage string. The rich text gets the
            // whole ItemData, which can be null.
            this.cover.setVisibility(itemDataExtraFeedImageJavaLangStringNotEmptyItemDataExtraFeedImageJavaLangStringNullViewVISIBLEViewGONE);
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.cover, itemDataExtraFeedImageJavaLangStringNull, (android.graphics.drawable.Drawable) null);
            com.lanneto.online.binding.CustomViewBindings.setRichText(this.notificationShowText, ItemData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only written under 0x1a, so the color computed above is never applied as its default
            // 0.
            this.notificationShowText.setTextColor(colorAndroidColorBlack);
        }
    }
    /**
     * Both cases read the current item and listeners. If listeners is null, a click does nothing.
     * The avatar (2) calls onEvent1 and the row (1) calls onItemClick, each with the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Item
                com.lanneto.online.model.sns.NotificationItem Item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = (Listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    Listeners.onEvent1(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                // Item
                com.lanneto.online.model.sns.NotificationItem Item = mItem;
                // listeners
                com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = (Listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    Listeners.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
