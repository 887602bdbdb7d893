/*
 * Binds an assistant greeting row. The item's user info supplies an avatar image URL, the greeting
 * text goes to a TextView that gets auto-linking, and taps on the avatar are forwarded to the
 * listener set. Setters store a value, set a bit and request a rebind, and executeBindings
 * snapshots and clears the bits and redraws only what they select. The avatar click handler is
 * attached on a full invalidation and reads mItem and mListeners at tap time, so later changes to
 * either reach it without reattaching.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.AssistantHelloItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public class LayoutAssistantHelloTextBindingImpl extends LayoutAssistantHelloTextBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills three slots: the root at 0, the avatar at 1 and
        // the greeting TextView at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public LayoutAssistantHelloTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssistantHelloTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback88 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 and the 0x5 tests, so this pass attaches the click
                // handler and also loads the image and the text.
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
        // Id 16 sets the item and 20 sets the listeners; other ids return false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.AssistantHelloItem) variable);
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
    public void setItem(@Nullable AssistantHelloItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No binding step tests 0x2, so new listeners change no view; the click handler sees
            // them through mListeners.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.AssistantHelloItem item = mItem;
        java.lang.String itemHello = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemUserFullInfoFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMUserFullInfo itemUserFullInfo = null;

        // Each read is guarded for null: a null item or null user info leaves the URL null, and a
        // null item leaves the greeting null. Example: setItem(x) leaves dirtyFlags at 0x1, and
        // 0x1 & 0x5 is nonzero, so the image and the text are rebound but the click handler is not
        // attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read (item) != (null) ? (item.getUserFullInfo()) : (null)
                    itemUserFullInfo = (item) != (null) ? (item.getUserFullInfo()) : (null);
                    // read (item) != (null) ? (item.getHello()) : (null)
                    itemHello = (item) != (null) ? (item.getHello()) : (null);
                if (itemUserFullInfo != null) {
                    // read userFullInfo.getFaceUrl()
                    itemUserFullInfoFaceUrl = itemUserFullInfo.getFaceUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar_default_big drawable is passed along with the URL on every pass,
            // including when the URL is null.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.avatar, itemUserFullInfoFaceUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            com.lanneto.online.binding.CustomViewBindings.setAutoLinkText(this.mboundView2, itemHello);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.model.AssistantHelloItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // With no listeners set, a tap does nothing; otherwise onEvent1 receives the tapped view
        // and the current item, which may be null.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
