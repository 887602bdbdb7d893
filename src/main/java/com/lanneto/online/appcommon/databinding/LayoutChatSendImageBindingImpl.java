/*
 * Binds one outgoing image chat message to its views. setItem and setListeners store a value,
 * raise a bit in mDirtyFlags and schedule a rebind, and executeBindings later consumes the bits to
 * update only the affected views. The item's send status drives the visibility of the spinner and
 * the status icon, its IM message feeds setIMImage, and item plus listeners give the image a
 * long-click hook. Clicks on the image and on the status icon come back through
 * _internalCallbackOnClick, which forwards them to the listeners current at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;

public class LayoutChatSendImageBindingImpl extends LayoutChatSendImageBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no include tags and no views looked up by id alone, so
     * mapBindings finds only the tagged views.
     */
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
    /**
     * Click proxies built once in the constructor with source ids 2 and 1; they hold no item, so
     * they never need rebuilding when the item changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutChatSendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root ConstraintLayout, 1 is sendImage, 2 is
        // sendStatus and 3 is loading, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChatSendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clear the binding tags that mapBindings used to find each view, then tag the root with
        // this binding so a later bind on the same root finds it.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendImage.setTag(null);
        this.sendStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass; without it the views would stay unbound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone satisfies every check in executeBindings,
                // since each mask there (0x5, 0x4, 0x7) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including the 0x4 set by invalidateAll, counts as pending
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied.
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
            // Bit 0x1 selects the status visibility, image and long-click blocks; the rebind is
            // only scheduled, so several setters in a row share one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 long-click block; the click proxies read mListeners at
            // click time and need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 observable fields, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during this pass raises a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sendStatus = 0;
        boolean imJavaLangBooleanItemSendStatusGetTrue = false;
        com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.tencent.imsdk.v2.V2TIMMessage itemIMMessage = null;
        boolean imJavaLangBooleanItemSendStatusGetTrue1 = false;
        int itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        int itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves sendStatus at 0 and the message null, so both status views
                // end up GONE and setIMImage receives null.
                if (item != null) {
                    // read item.sendStatus
                    sendStatus = item.getSendStatus();
                    // read item.v2TIMMessage
                    itemIMMessage = item.getV2TIMMessage();
                }


                // read (item.sendStatus) == (1)
                imJavaLangBooleanItemSendStatusGetTrue = (((sendStatus) == (1)) ? (true) : (false));
                // read (item.sendStatus) == (3)
                imJavaLangBooleanItemSendStatusGetTrue1 = (((sendStatus) == (3)) ? (true) : (false));
            // Records in the local flags which branch of each status test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(imJavaLangBooleanItemSendStatusGetTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(imJavaLangBooleanItemSendStatusGetTrue1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.sendStatus) == (1) ? View.VISIBLE : View.GONE
                itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE = ((imJavaLangBooleanItemSendStatusGetTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.sendStatus) == (3) ? View.VISIBLE : View.GONE
                itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE1 = ((imJavaLangBooleanItemSendStatusGetTrue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: sendStatus 1 gives loading VISIBLE and sendStatus GONE, 3 gives the reverse,
        // and any other value hides both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.loading.setVisibility(itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE);
            com.lanneto.online.appcommon.binding.CustomViewBindings.setIMImage(this.sendImage, itemIMMessage);
            this.sendStatus.setVisibility(itemSendStatusGetBooleanTypeJavaLangBooleanTrueViewVISIBLEViewGONE1);
        }
        // The click proxies are fixed objects, so they are attached only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendImage, mCallback3);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.sendStatus, mCallback4);
        }
        // Runs on any of the three bits because the long-click hook takes both the item and the
        // listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setListItemLongClickListener(this.sendImage, item, listeners);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each proxy was built with: 1 is the image click and 2 is the status
        // icon click.
        switch(sourceId) {
            // Reads the fields at click time, so the latest setItem and setListeners values are
            // used even before a rebind; with no listeners the click is ignored, while a null item
            // is still forwarded.
            case 1: {
                // localize variables for thread safety
                // item
                com.lanneto.online.appcommon.model.ChatMessageItem item = mItem;
                 // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent2(callbackArg_0, item);
                }
                break;
            }
            // A status icon click goes to onEvent4 with the same null handling.
            case 2: {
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
                break;
            }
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
        flag 5 (0x20L): (item.sendStatus) == (1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (item.sendStatus) == (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
