/*
 * Binds one direct-message row: a swipeable item with a conversation's avatar, name, last message
 * text, last message time and unread badge, plus three click targets. The setters and observable
 * changes to the item set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. Clicks
 * go through one OnClickListener per target into _internalCallbackOnClick, which hands the clicked
 * view and the current item to the listeners object when one is set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.util.TimeUtilsV2;

public class LayoutDirectMessageItemBindingImpl extends LayoutDirectMessageItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids get fixed slots 8, 9 and 10 in the bindings array; mapBindings
        // finds the other views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_list_repo_action_delete, 8);
        sViewsWithIds.put(R.id.leftLayout, 9);
        sViewsWithIds.put(R.id.rightLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final com.lanneto.online.appcommon.widget.MaterialBadgeTextView unReadBadge;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemContentClickListener;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the swipe
     * action, 2 for the item content and 3 for the avatar.
     */
    @Nullable
    private final android.view.View.OnClickListener swipeActionClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;

    public LayoutDirectMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, indexes 0 to 10;
        // slot 0 is the root swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDirectMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the item, registered
        // at slot 0 in setItem.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, so the binding tags are not left
        // on them.
        this.avatar.setTag(null);
        this.itemContent.setTag(null);
        this.messageText = (android.widget.TextView) bindings[5];
        this.messageText.setTag(null);
        this.unReadBadge = (com.lanneto.online.appcommon.widget.MaterialBadgeTextView) bindings[7];
        this.unReadBadge.setTag(null);
        this.name.setTag(null);
        this.swipe.setTag(null);
        this.swipeActionContainer.setTag(null);
        this.time.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // listeners
        avatarClickListener = new OnClickListener(this, 3);
        swipeActionClickListener = new OnClickListener(this, 1);
        itemContentClickListener = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings does a full pass that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x1d, 0x15, 0x19 and
                // 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the item and listeners ids, so a caller can tell when an id does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.DirectMessageItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.DirectMessageItem Item) {
        // Moves the observer at slot 0 to the new item, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        // Listeners are not observed, and bit 0x2 is in no mask in executeBindings; the click
        // callbacks read mListeners at the moment of the click instead.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanneto.online.appcommon.model.DirectMessageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanneto.online.appcommon.model.DirectMessageItem Item, int fieldId) {
        // BR._all means any property may have changed, so it counts as a whole new item (0x1). A
        // conversation change (0x4) refreshes avatar, name, message and time; an unread change
        // (0x8) refreshes only the badge. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tIMConversation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.unReadMessage) {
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
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep item and listeners fixed for the whole pass.
        com.lanneto.online.appcommon.model.DirectMessageItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.tencent.imsdk.v2.V2TIMConversation itemTIMConversation = null;
        com.tencent.imsdk.v2.V2TIMMessage itemTIMConversationLastMessage = null;
        java.lang.String itemMessageContent = null;
        java.lang.String itemTIMConversationShowName = null;
        java.lang.String itemTIMConversationFaceUrl = null;
        java.util.Date lastMessageDate = null;
        java.lang.String lastMessageTimeString = null;
        java.lang.String timeText = null;
        int itemUnReadMessage = 0;
        long itemTIMConversationLastMessageTimestamp = 0;
        java.lang.String ConvertIntegerToStringItemUnReadMessage = null;
        boolean itemTIMConversationLastMessageNotNull = false;
        boolean itemUnReadMessageEquals0 = false;
        int itemUnReadMessageEquals0ViewGONEViewVISIBLE = 0;

        // 0x1d is item, conversation, unread and full rebind; a listeners-only change (0x2) skips
        // every read below.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 is item, conversation and full rebind: the values that come from the
            // conversation.
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null item or conversation, name, face URL and last message stay null;
                // getMessageContent still runs whenever item is non-null, even if the conversation
                // is null.
                if (item != null) {
                    // read item.TIMConversation
                    itemTIMConversation = item.getTIMConversation();
                }

                if (itemTIMConversation != null) {
                    // read item.TIMConversation.lastMessage
                    itemTIMConversationLastMessage = itemTIMConversation.getLastMessage();
                    // read item.TIMConversation.showName
                    itemTIMConversationShowName = itemTIMConversation.getShowName();
                    // read item.TIMConversation.faceUrl
                    itemTIMConversationFaceUrl = itemTIMConversation.getFaceUrl();
                }

                if (item != null) {
                    // read item.getMessageContent(context, item.TIMConversation)
                    itemMessageContent = item.getMessageContent(getRoot().getContext(), itemTIMConversation);
                }

                // read item.TIMConversation.lastMessage != null
                itemTIMConversationLastMessageNotNull = itemTIMConversationLastMessage != null;
                // Bits 0x100 and 0x80 record which side of the time choice is needed, so a time
                // string is formatted only when a last message exists.
                if(itemTIMConversationLastMessageNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x19 is item, unread and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.unReadMessage
                        itemUnReadMessage = item.getUnReadMessage();
                    }

                    // For example, 3 unread gives text "3" and a visible badge, while 0 gives text
                    // "0" and a badge set to GONE.
                    ConvertIntegerToStringItemUnReadMessage = java.lang.String.valueOf(itemUnReadMessage);
                    // read item.unReadMessage == 0
                    itemUnReadMessageEquals0 = itemUnReadMessage == 0;
                    if(itemUnReadMessageEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read item.unReadMessage == 0 ? View.GONE : View.VISIBLE
                    itemUnReadMessageEquals0ViewGONEViewVISIBLE = ((itemUnReadMessageEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Bit 0x100 is set only in this pass and only when a last message exists.
        if ((dirtyFlags & 0x100L) != 0) {

                // Seconds are scaled to milliseconds below, so 90 seconds becomes 90,000 ms before
                // the Date is built.
                if (itemTIMConversationLastMessage != null) {
                    // read item.TIMConversation.lastMessage.timestamp
                    itemTIMConversationLastMessageTimestamp = itemTIMConversationLastMessage.getTimestamp();
                }

                // the message timestamp is in seconds
                lastMessageDate = TimeUtils.millis2Date(itemTIMConversationLastMessageTimestamp * 1000L);
                lastMessageTimeString = TimeUtilsV2.getTimeStringAutoShort2(getRoot().getContext(), lastMessageDate, false);
        }
        // An empty string when there is no last message clears any time left from an earlier
        // binding.
        if ((dirtyFlags & 0x15L) != 0) {
                // read item.TIMConversation.lastMessage != null ? time string : ""
                timeText = ((itemTIMConversationLastMessageNotNull) ? (lastMessageTimeString) : (""));
        }
        // Listeners are attached only on a full rebind; since they read item and listeners when
        // clicked, they need no reattaching when those change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setOnClick(this.avatar, avatarClickListener);
            ViewBindingAdapter.setOnClick(this.itemContent, itemContentClickListener);
            ViewBindingAdapter.setOnClick(this.swipeActionContainer, swipeActionClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Passes the default avatar drawable along with the face URL, which is null when there
            // is no conversation.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemTIMConversationFaceUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, itemMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTIMConversationShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text and visibility are set together from the same unread count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadBadge, ConvertIntegerToStringItemUnReadMessage);
            this.unReadBadge.setVisibility(itemUnReadMessageEquals0ViewGONEViewVISIBLE);
        }
    }
    /**
     * Each branch copies mItem and mListeners into locals and does nothing when listeners is null.
     * Source 1 calls onEvent5, 2 calls onItemClick and 3 calls onEvent1, each with the clicked
     * view and the item, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.DirectMessageItem item = mItem;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
                // listeners != null
                boolean listenersJavaLangObjectNull = false;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent5(callbackArg_0, item);
                }
                break;
            }
            case 2:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Handles source 2, a click on the item content.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.DirectMessageItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Handles source 3, a click on the avatar.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.DirectMessageItem item = mItem;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onEvent1(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
