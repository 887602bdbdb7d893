/*
 * Binds a received-video chat row, filling a circular avatar and a video cover image from a
 * ChatMessageItem and wiring both to an AdapterItemEventListeners. setItem and setListeners store
 * their value, set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes the bits under the object lock and updates only the views whose inputs
 * changed. A tap on the avatar reports onEvent1, a tap on the cover reports onEvent3, and a long
 * press on the cover is wired with the item and listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutChatReceiveVideoBindingImpl extends LayoutChatReceiveVideoBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public LayoutChatReceiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields the root at 0, the avatar at 1 and the cover at 2; the cover is
        // passed up and kept in the superclass's public videoCover field rather than a private
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatReceiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask in executeBindings (0x4&0x5 and 0x4&0x7 are
                // nonzero), so assigning it rebinds all views without the item or listener bits.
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
        // Returns false for any id other than item or listeners; a value of the wrong type fails
        // at the cast.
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
        // The flags are read and cleared atomically, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String chatItemFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMMessage chatItemV2TIMMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A listeners-only change (0x2) skips this block and leaves the URL and message null;
            // that is harmless because the avatar and cover calls below share the 0x5 mask.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item.getV2TIMMessage()
                    com.tencent.imsdk.v2.V2TIMMessage itemV2TIMMessage = null;
                    // read item
                    com.lanneto.online.appcommon.model.ChatMessageItem item_1 = item;
                    // read item.getV2TIMMessage() != null
                    boolean itemV2TIMMessageJavaLangObjectNull = false;


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemV2TIMMessage = item_1.getV2TIMMessage();

                        itemV2TIMMessageJavaLangObjectNull = (itemV2TIMMessage) != (null);
                        if (itemV2TIMMessageJavaLangObjectNull) {




                            chatItemFaceUrl = itemV2TIMMessage.getFaceUrl();
                        }
                    }
                    // A null item or a null message leaves the message null here, so
                    // setIMVideoPlayerLayout receives null and loadImage receives a null URL with
                    // the default avatar drawable.
                    chatItemV2TIMMessage = itemV2TIMMessage;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handlers are attached once per full rebind; the callbacks fetch mListeners when
            // tapped, so setListeners does not require attaching them again.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback140);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.videoCover, mCallback141);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, chatItemFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            com.lanneto.online.appcommon.binding.CustomViewBindings.setIMVideoPlayerLayout(this.videoCover, chatItemV2TIMMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit since the handler needs both item and listeners;
            // setListeners alone (0x2) reaches only this block.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setListItemLongClickListener(this.videoCover, item, listeners);
        }
    }

    /**
     * The item and listeners are captured at click time, so the event reflects the current item;
     * without listeners the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // item
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {


                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
