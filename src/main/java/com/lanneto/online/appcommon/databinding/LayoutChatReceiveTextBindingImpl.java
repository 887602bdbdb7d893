/*
 * Binds a received-text chat row: the avatar shows the sender picture, and the message text goes
 * to a TextView through setIMAutoLinkText together with a link colour and the listeners. setItem
 * and setListeners store their value, set dirty bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes the bits under the object lock and updates only
 * the views whose inputs changed. A single click callback on the avatar forwards to onEvent1.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutChatReceiveTextBindingImpl extends LayoutChatReceiveTextBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public LayoutChatReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views in the order root (0), avatar (1) and text
        // view (2), which is the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x4 by itself passes the 0x4, 0x5
                // and 0x7 masks, so every view gets rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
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
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String chatItemFaceUrl = null;
        java.lang.String chatItemV2TIMMessageTextElemText = null;

        // Unlike the avatar URL, the text is derived for any dirty bit, because setIMAutoLinkText
        // also takes the listeners. For example, setListeners alone (0x2) re-reads the text but
        // leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {

            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item.getV2TIMMessage()
            com.tencent.imsdk.v2.V2TIMMessage itemV2TIMMessage = null;
            // read item.getV2TIMMessage() != null
            boolean itemV2TIMMessageJavaLangObjectNull = false;
            // read com.tencent.imsdk.v2.V2TIMMessage.getTextElem()
            com.tencent.imsdk.v2.V2TIMTextElem itemV2TIMMessageGetTextElem = null;
            // read com.tencent.imsdk.v2.V2TIMMessage.getTextElem() != null
            boolean itemV2TIMMessageGetTextElemJavaLangObjectNull = false;


            itemJavaLangObjectNull = (item != null);
            if (itemJavaLangObjectNull) {

                itemV2TIMMessage = item.getV2TIMMessage();
            }

            // This check sits outside the item test: a null item leaves the message null, so the
            // chain stops here and the text stays null.
            itemV2TIMMessageJavaLangObjectNull = (itemV2TIMMessage != null);
            if (itemV2TIMMessageJavaLangObjectNull) {

                // the avatar url is only needed when the item changed
                if ((dirtyFlags & 0x5L) != 0) {
                    chatItemFaceUrl = itemV2TIMMessage.getFaceUrl();
                }

                itemV2TIMMessageGetTextElem = itemV2TIMMessage.getTextElem();
            }

            // A message without a text element yields a null text for setIMAutoLinkText.
            itemV2TIMMessageGetTextElemJavaLangObjectNull = (itemV2TIMMessageGetTextElem != null);
            if (itemV2TIMMessageGetTextElemJavaLangObjectNull) {

                chatItemV2TIMMessageTextElemText = itemV2TIMMessageGetTextElem.getText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click handler is attached only on a full rebind; the callback looks up
            // mListeners when tapped, so changing the listeners needs no reattachment.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback43);
        }
        // This shares the 0x5 mask with the URL read above, so the null URL left by a
        // listeners-only pass never reaches loadImage. A null item does reach loadImage, with a
        // null URL and the default avatar drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, chatItemFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The link colour is looked up from the root view's context on every pass that reaches
            // this block.
            com.lanneto.online.appcommon.binding.CustomViewBindings.setIMAutoLinkText(this.mboundView2, chatItemV2TIMMessageTextElemText, com.lanneto.online.appcommon.util.ColorUtil.getLinkColorInt(getRoot().getContext()), false, listeners);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setListItemLongClickListener(this.mboundView2, item, listeners);
        }
    }

    /**
     * The listeners and item are read at click time, so the event carries whichever item is set at
     * that moment; if there are no listeners, nothing is reported.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // item
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // listeners != null
        listenersJavaLangObjectNull = (listeners != null);
        if (listenersJavaLangObjectNull) {


            listeners.onEvent1(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
