/*
 * Keeps the sent-image row in step with its ChatMessageItem. The image view gets the message, the
 * spinner shows only when the message status is 1, the status icon only when it is 3, and taps on
 * the image go to the listeners' onEvent2. Changes are tracked as bits in mDirtyFlags: 0x1 for the
 * item, 0x2 for the listeners and 0x4 for a full refresh. Setters set a bit and request a rebind,
 * and executeBindings snapshots and clears the bits under the lock before touching any view. The
 * click callback reads the fields itself when fired.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMMessage;

public class LayoutChatSendImageBindingImpl extends LayoutChatSendImageBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback2;

    public LayoutChatSendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: 0 is the root, 1 the image, 2 the status icon and 3 the spinner. The
        // super call takes them in the order spinner, image, status, hence the indices 3, 1, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChatSendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendImage.setTag(null);
        this.sendStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // The first pass uses only 0x4, which satisfies both the 0x5 and 0x4 checks, so
        // visibilities, image and click handler are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 already makes every branch of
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
        // Id 16 goes to setItem and id 20 to setListeners. Any other id is rejected with false and
        // nothing changes.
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
     * The 0x2 bit is not in either mask, so no view is redrawn. The tap handler picks up the new
     * listeners when it next fires.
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
            // The snapshot is taken and cleared under the lock, so bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.ChatMessageItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        int androidxDatabindingViewDataBindingSafeUnboxStatusAndroidViewVISIBLEAndroidViewGONE = 0;
        int statusIntEquals1AndroidViewVISIBLEAndroidViewGONE = 0;
        boolean statusIntEquals1 = false;
        V2TIMMessage itemV2TIMMessage = null;
        boolean statusInt3Boolean = false;
        // With no item or no message, status stays 0, both equality tests are false and both the
        // spinner and the icon end up GONE.
        int status = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.V2TIMMessage
                    itemV2TIMMessage = item.getV2TIMMessage();
                }


                if (itemV2TIMMessage != null) {
                    // read item.V2TIMMessage.status
                    status = itemV2TIMMessage.getStatus();
                }


                // read item.V2TIMMessage.status == 3
                statusInt3Boolean = (status) == (3);
                // read item.V2TIMMessage.status == 1
                statusIntEquals1 = (status) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusInt3Boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIntEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.V2TIMMessage.status == 3 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStatusAndroidViewVISIBLEAndroidViewGONE = ((statusInt3Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.V2TIMMessage.status == 1 ? View.VISIBLE : View.GONE
                statusIntEquals1AndroidViewVISIBLEAndroidViewGONE = ((statusIntEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibilities computed above are applied only when the item changed or on a full
            // refresh.
            this.loading.setVisibility(statusIntEquals1AndroidViewVISIBLEAndroidViewGONE);
            // setIMImage gets the message, which is null when the item or its message is missing.
            com.lanneto.online.binding.CustomViewBindings.setIMImage(this.sendImage, itemV2TIMMessage);
            this.sendStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatusAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback2 is fixed at construction.
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.sendImage, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current fields are read at click time. Without listeners the tap is ignored, and a
        // null item is passed along as is.
        com.lanneto.online.model.ChatMessageItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            // Image taps use onEvent2, passing the clicked view and the current item.
            listeners.onEvent2(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
