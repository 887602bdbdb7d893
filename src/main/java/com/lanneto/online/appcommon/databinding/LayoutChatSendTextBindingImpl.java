/*
 * Binds one outgoing text chat message. The setters store the item or the listeners, set bit 0x1
 * or 0x2 in mDirtyFlags and schedule a rebind, and executeBindings then consumes the bits. The
 * status icon's visibility follows the item's send status. The text view gets the message's text
 * element through a null-safe chain, along with the send color, the listeners and a long-click
 * hook. The status icon's single click proxy forwards to the listeners read at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutChatSendTextBindingImpl extends LayoutChatSendTextBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutChatSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root ConstraintLayout, 1 is sendText and 2 is
        // sendStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate the views, then tags the root so a later bind on
        // it finds this binding.
        this.mboundView0.setTag(null);
        this.sendStatus.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass binds everything, including the click proxy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies every mask used below (0x5, 0x4, 0x7), so a full rebind touches
                // all the views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows nothing was set.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.ChatMessageItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the status visibility, the text and the long-click hook; the
            // rebind is deferred, so back-to-back setters share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 also rebinds the text, because setIMAutoLinkText receives the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock so that changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sendStatus = 0;
        boolean imJavaLangBooleanItemSendStatusGetTrue = false;
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        java.lang.String itemV2TIMMessageTextElemText = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.tencent.imsdk.v2.V2TIMMessage itemIMMessage = null;
        com.tencent.imsdk.v2.V2TIMTextElem itemV2TIMMessageTextElem = null;
        int itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE = 0;

        // The text lookup runs on any bit, since both the item and the listeners feed the text
        // view; the visibility work is limited to item changes or full rebinds.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, sendStatus stays 0, so the status icon is hidden.
                if (item != null) {
                    // read item.sendStatus
                    sendStatus = item.getSendStatus();
                }


                // read (item.sendStatus) == (3)
                imJavaLangBooleanItemSendStatusGetTrue = (((sendStatus) == (3)) ? (true) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(imJavaLangBooleanItemSendStatusGetTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read (item.sendStatus) == (3) ? View.VISIBLE : View.GONE
                itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE = ((imJavaLangBooleanItemSendStatusGetTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Each link may be null: a missing item, message or text element leaves the text
                // null, and setIMAutoLinkText then receives null.
                if (item != null) {
                    // read item.v2TIMMessage
                    itemIMMessage = item.getV2TIMMessage();
                }
                if (itemIMMessage != null) {
                    // read item.v2TIMMessage.textElem
                    itemV2TIMMessageTextElem = itemIMMessage.getTextElem();
                }
                if (itemV2TIMMessageTextElem != null) {
                    // read item.v2TIMMessage.textElem.text
                    itemV2TIMMessageTextElemText = itemV2TIMMessageTextElem.getText();
                }
        }
        // Only a full rebind attaches the click proxy; it reads the fields at click time, so it
        // never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendStatus, mCallback5);
        }
        // Example: sendStatus 3 gives VISIBLE; any other value, including the 0 from a null item,
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.sendStatus.setVisibility(itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
        // The send text color is read from resources on every such pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setIMAutoLinkText(this.sendText, itemV2TIMMessageTextElemText, getColorFromResource(this.sendText, com.lanneto.online.appcommon.R.color.im_send_text_color), true, listeners);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setListItemLongClickListener(this.sendText, item, listeners);
        }
    }
    /**
     * sourceId is not checked because this layout builds one proxy, with id 1; each click goes to
     * onEvent4 with the current item, and nothing happens when listeners is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onEvent4(callbackArg_0, item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.sendStatus) == (3) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (item.sendStatus) == (3) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
