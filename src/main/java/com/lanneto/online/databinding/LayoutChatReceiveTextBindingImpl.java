/*
 * Binds a received chat text message to a row with a circular avatar and a text view. The avatar
 * shows the message's face URL with a default avatar. The text view gets the text element's text
 * through setIMAutoLinkText. Only the avatar is clickable, and its callback forwards to onEvent1
 * with the current item. The setters record changes as bits in mDirtyFlags and request a rebind,
 * and executeBindings consumes those bits to decide which views to refresh.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.lanneto.online.binding.ViewBindingAdapter;

public class LayoutChatReceiveTextBindingImpl extends LayoutChatReceiveTextBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback56;

    public LayoutChatReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, index 1 is the avatar passed to the parent constructor, and
        // index 2 is the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. The item updates run under the mask 0x5, so they are still
                // included.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending listeners-only bit reports true even though it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 maps to item and id 20 maps to listeners. Other ids return false and change
        // nothing.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.ChatMessageItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits still waiting to be bound, so a burst of setter calls collapses into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // This bit is in neither mask below. Listeners are read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the chat item do not trigger a rebind here; only calling setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.ChatMessageItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemV2TIMMessageFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMTextElem itemV2TIMMessageTextElem = null;
        com.tencent.imsdk.v2.V2TIMMessage itemV2TIMMessage = null;
        java.lang.String itemV2TIMMessageTextElemText = null;

        // After only setItem, the flags are 0x1 and 0x1 & 0x5 = 1, so the text and avatar are
        // refreshed. After only setListeners, 0x2 & 0x5 = 0 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.v2TIMMessage
                    itemV2TIMMessage = item.getV2TIMMessage();
                }


                // If the item or its message is null, both the face URL and the text element stay
                // null.
                if (itemV2TIMMessage != null) {
                    // read item.v2TIMMessage.faceUrl
                    itemV2TIMMessageFaceUrl = itemV2TIMMessage.getFaceUrl();
                    // read item.v2TIMMessage.textElem
                    itemV2TIMMessageTextElem = itemV2TIMMessage.getTextElem();
                }


                // A null text element leaves the text null, and setIMAutoLinkText then receives
                // null.
                if (itemV2TIMMessageTextElem != null) {
                    // read item.v2TIMMessage.textElem.text
                    itemV2TIMMessageTextElemText = itemV2TIMMessageTextElem.getText();
                }
        }
        // Attaching the avatar click listener happens only on an invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.avatar, mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemV2TIMMessageFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            // Along with the text, this passes a fixed colour built by Color.rgb(69, 33, 247) and
            // the flag false.
            com.lanneto.online.binding.CustomViewBindings.setIMAutoLinkText(this.mboundView2, itemV2TIMMessageTextElemText, android.graphics.Color.rgb(69, 33, 247), false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.model.ChatMessageItem item = mItem;



        // Null listeners at click time drop the avatar click.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onEvent1(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
