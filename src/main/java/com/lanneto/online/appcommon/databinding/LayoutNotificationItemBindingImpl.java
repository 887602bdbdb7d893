/*
 * Binds one notification row to a NotificationItem and an AdapterItemEventListeners object. The
 * row shows an avatar, a cover image, a marker shown for videos, a marker hidden when the user's
 * real value is 0, and a text whose color depends on the read state. setItem, setListeners and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose bits are set. Clicks on
 * the row and on the avatar both go to _internalCallbackOnClick, which sends them to the listeners
 * according to a source id.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.model.sns.NotificationItem;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSUser;

public class LayoutNotificationItemBindingImpl extends com.lanneto.online.appcommon.databinding.LayoutNotificationItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line goes into slot 6, which the private constructor passes to the
        // superclass as its third view.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;
    /**
     * Click source id 1, attached to the root ConstraintLayout of the row.
     */
    @Nullable
    private final View.OnClickListener mCallback103;

    public LayoutNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, and the private
        // constructor casts each slot to its view type. Slots 0 to 5 are found by tag and slot 6
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for item.data.extra.user and slot 1 for the
        // item itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only used to find views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationShowText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so that every view is filled and the click listeners get
        // attached.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x10. Each mask tested in executeBindings
                // (0x1b, 0x12, 0x13, 0x1a) contains 0x10, so every view is refreshed, and only
                // 0x10 attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than item or listeners, so callers can tell that
        // this layout did not accept the variable.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.NotificationItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.NotificationItem Item) {
        // Observes the new item in slot 1 so that its property changes reach onChangeItem, and
        // replaces any earlier item in that slot.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in every item mask (0x12, 0x13, 0x1a), so a new item refreshes the
            // avatar, cover, markers, text and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // The listeners are not observed, and bit 0x4 is in no mask of executeBindings, so setting
        // them changes no view. Clicks read mListeners at the moment they happen.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the handler, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataExtraUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeItem((com.lanneto.online.appcommon.model.sns.NotificationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataExtraUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemDataExtraUser, int fieldId) {
        // Any change to the observed user sets 0x1, which passes only the 0x13 test, so only the
        // avatar and the real-value marker are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.appcommon.model.sns.NotificationItem Item, int fieldId) {
        // A change to all item properties is treated like a new item (bit 0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataExtraUserAvatarUrl = null;
        SNSNotificationData itemData = null;
        Drawable itemPlaceDrawable = null;
        boolean itemIsVideo = false;
        java.lang.String itemShowCover = null;
        SNSNotificationData.Extra itemDataExtra = null;
        SNSUser itemDataExtraUser = null;
        SNSMedia itemDataExtraUserAvatar = null;
        int itemDataExtraUserReal = 0;
        boolean itemDataExtraUserRealInt0 = false;
        boolean itemHasRead = false;
        int itemIsVideoViewVISIBLEViewGONE = 0;
        int itemDataExtraUserRealInt0ViewGONEViewVISIBLE = 0;
        int itemHasReadNotificationShowTextColor = 0;
        NotificationItem item = mItem;

        // 0x1b combines the user, item, hasRead and initial-binding bits, which are all the bits
        // that affect values read from the item.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for a new item or the first bind. With a null item, isVideo stays false and
            // showCover stays null, so the video marker is GONE and the cover loads a null URL
            // with its placeholder.
            if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.isVideo()
                    itemIsVideo = item.isVideo();
                    // read item.showCover
                    itemShowCover = item.getShowCover();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsVideo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.isVideo() ? View.VISIBLE : View.GONE
                    itemIsVideoViewVISIBLEViewGONE = (itemIsVideo) ? View.VISIBLE : View.GONE;
            }


            // Walks item.data.extra.user with a null check at each step. A missing link leaves the
            // avatar URL null and real at 0.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.placeDrawable(getRoot().getContext())
                    itemPlaceDrawable = item.getPlaceDrawable(getRoot().getContext());
                }


                if (itemData != null) {
                    // read item.data.extra
                    itemDataExtra = itemData.extra;
                }


                if (itemDataExtra != null) {
                    // read item.data.extra.user
                    itemDataExtraUser = itemDataExtra.user;
                }
                // Moves slot 0 to the current user, or to null, so that the user of the new item
                // is observed and the previous one is not. For example, an item whose data has no
                // extra clears slot 0.
                updateRegistration(0, itemDataExtraUser);


                if (itemDataExtraUser != null) {
                    // read item.data.extra.user.real
                    itemDataExtraUserReal = itemDataExtraUser.getReal();
                    // read item.data.extra.user.avatar
                    itemDataExtraUserAvatar = itemDataExtraUser.getAvatar();
                }


                // read item.data.extra.user.real == 0
                itemDataExtraUserRealInt0 = (itemDataExtraUserReal) == (0);
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemDataExtraUserRealInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (itemDataExtraUserAvatar != null) {
                    // read item.data.extra.user.avatar.url
                    itemDataExtraUserAvatarUrl = itemDataExtraUserAvatar.getUrl();
                }

                    // read item.data.extra.user.real == 0 ? View.GONE : View.VISIBLE
                    itemDataExtraUserRealInt0ViewGONEViewVISIBLE = (itemDataExtraUserRealInt0) ? View.GONE : View.VISIBLE;
            }


            // A read item uses text_color_text and an unread or null item uses text_color_primary.
            // The color is resolved against the context of notificationShowText.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (item != null) {
                    // read item.hasRead
                    itemHasRead = item.isHasRead();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemHasRead) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.hasRead ? text_color_text : text_color_primary
                    itemHasReadNotificationShowTextColor = getColorFromResource(this.notificationShowText, (itemHasRead) ? R.color.text_color_text : R.color.text_color_primary);
            }
        }

            // Click listeners are attached only on the first bind or after invalidateAll, because
            // the callbacks read item and listeners at click time.
            if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapter.setOnClick(this.avatar, mCallback104);
                ViewBindingAdapter.setOnClick(this.mboundView0, mCallback103);
            }
            // The placeholder comes from the item, so a null item gives a null placeholder along
            // with the null URL.
            if ((dirtyFlags & 0x13L) != 0) {
                    CustomViewBindings.loadImage(this.avatar, itemDataExtraUserAvatarUrl, itemPlaceDrawable);
                    this.mboundView2.setVisibility(itemDataExtraUserRealInt0ViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                    // The cover always uses the fixed ff_mini_place drawable as its placeholder.
                    CustomViewBindings.loadImage(this.cover, itemShowCover, AppCompatResources.getDrawable(this.cover.getContext(), R.drawable.ff_mini_place));
                    this.mboundView5.setVisibility(itemIsVideoViewVISIBLEViewGONE);
                    // itemData is filled at this point, because any bit that passes the 0x12 test
                    // also passes the 0x13 test above, where item.data is read.
                    CustomViewBindings.setRichText(this.notificationShowText, itemData);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // Only this step depends on hasRead, so a read-state change repaints the color
                    // without reloading images.
                    this.notificationShowText.setTextColor(itemHasReadNotificationShowTextColor);
            }
        }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.lanneto.online.appcommon.model.sns.NotificationItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // A click is dropped while no listeners are set. The item passed on is whatever mItem
        // holds at click time and may be null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    // Source id 2 is the avatar, which reports through onEvent1.
                    listeners.onEvent1(callbackArg_0, item);
                    break;
                }
                case 1: {
                    // Source id 1 is the whole row, which reports through onItemClick.
                    listeners.onItemClick(callbackArg_0, item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.data.extra.user
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): item.hasRead
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): item.isVideo() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isVideo() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.hasRead ? text_color_text : text_color_primary
        flag 8 (0x100L): item.hasRead ? text_color_text : text_color_primary
        flag 9 (0x200L): item.data.extra.user.real == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.data.extra.user.real == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
