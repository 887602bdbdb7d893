/*
 * Binds the assistant greeting row: the avatar loads the face URL from the item's
 * V2TIMUserFullInfo with avatar_default_big as the extra drawable, the TextView shows the hello
 * text through setAutoLinkText, and a tap on the avatar goes to listeners.onEvent1. Setters OR 0x1
 * (item) or 0x2 (listeners) into mDirtyFlags and request a rebind, invalidateAll sets 0x4, and
 * executeBindings refreshes content under mask 0x5 and attaches the click handler only under 0x4.
 * The single click wrapper reads mListeners and mItem when tapped, so listener changes need no
 * rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutAssistantHelloTextBindingImpl extends LayoutAssistantHelloTextBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private greeting TextView, filled through setAutoLinkText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public LayoutAssistantHelloTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the avatar and 2 the
        // greeting TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssistantHelloTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The tags only located the views during mapping and are cleared once each view is held in
        // a field.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs after the click wrapper exists so the first pass can attach a non-null handler to
        // the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, which both masks test, so the whole row refreshes and
                // the click handler is attached.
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
        // Unknown ids return false so the caller can tell the variable belongs to another layout.
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.AssistantHelloItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.AssistantHelloItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 appears in no mask tested by executeBindings; the new listener set is picked
            // up at the next tap.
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
        // Snapshot and clear under the lock so marks made by a setter during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.AssistantHelloItem item = mItem;
        com.tencent.imsdk.v2.V2TIMUserFullInfo itemUserFullInfo = null;
        java.lang.String itemUserFullInfoFaceUrl = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String itemHello = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both the face URL and the hello text null; a non-null item
                // with a null profile still shows its hello text while loadImage receives a null
                // URL.
                if (item != null) {
                    // read item.userFullInfo
                    itemUserFullInfo = item.getUserFullInfo();
                    // read item.hello
                    itemHello = item.getHello();
                }


                if (itemUserFullInfo != null) {
                    // read item.userFullInfo.faceUrl
                    itemUserFullInfoFaceUrl = itemUserFullInfo.getFaceUrl();
                }
        }
        // The handler is attached only on a full refresh, before the content update under 0x5.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, this.mCallback59);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemUserFullInfoFaceUrl, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            com.lanneto.online.appcommon.binding.CustomViewBindings.setAutoLinkText(this.mboundView2, itemHello);
        }
    }
    /**
     * sourceId is not checked, since the only wrapper was built with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // item
        com.lanneto.online.appcommon.model.AssistantHelloItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // The tap is dropped when no listener set exists; the item is passed along even when it is
        // null.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {





            listeners.onEvent1(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
