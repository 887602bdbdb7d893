/*
 * Binds a received video chat row: the avatar image and the video player are filled from a
 * ChatMessageItem, and taps on the avatar go to an AdapterItemEventListeners. The setters record
 * each change as a bit in mDirtyFlags: 0x1 for the item, 0x2 for the listeners and 0x4 for a full
 * refresh. They then ask for a rebind, and executeBindings takes a snapshot of the bits under the
 * object lock, clears them and pushes only the affected values into the views. The click path
 * reads mItem and mListeners itself when fired, so it does not depend on the last rebind.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public class LayoutChatReceiveVideoBindingImpl extends LayoutChatReceiveVideoBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutChatReceiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, and mapBindings returns them in an array: index 0 is
        // the root, 1 the avatar and 2 the player, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatReceiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lanneto.online.widget.FFJzvdStd) bindings[2]
            );
        // Once each view is held in a field, the tags used to find it during mapping are cleared.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoplayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit 0x4, so the first executeBindings also installs the
        // avatar click handler. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped. That is
                // harmless because 0x4 alone makes both the 0x5 and 0x4 branches of
                // executeBindings run.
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
        // Any id other than 16 or 20 leaves all state untouched and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which neither mask in executeBindings covers, so no view is rebound. New
     * listeners take effect on the next click because the click callback reads mListeners then.
     */
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the same lock means a setter called during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.ChatMessageItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemV2TIMMessageFaceUrl = null;
        V2TIMMessage itemV2TIMMessage = null;

        // 0x5 matches an item change or a full refresh. After setItem alone the flags are 0x1, so
        // the image and player update but setOnClick is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or a null message leaves faceUrl null, so loadImage gets null
                // together with the default avatar drawable.
                if (item != null) {
                    // read item.V2TIMMessage
                    itemV2TIMMessage = item.getV2TIMMessage();
                }
            if(itemV2TIMMessage != null) {
                // read item.V2TIMMessage.faceUrl
                itemV2TIMMessageFaceUrl = itemV2TIMMessage.getFaceUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since mCallback1 never changes after construction.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemV2TIMMessageFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            // The player gets the whole message, which is null when the item or its message is
            // missing.
            com.lanneto.online.binding.CustomViewBindings.setVideoPlayer(this.videoplayer, itemV2TIMMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time. A null listeners drops the tap, while a null item is
        // still passed to onEvent1.
        com.lanneto.online.model.ChatMessageItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onEvent1(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
