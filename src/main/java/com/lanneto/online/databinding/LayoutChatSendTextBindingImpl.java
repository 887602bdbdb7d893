/*
 * Fills the sent-text row from a ChatMessageItem: the message's text element supplies the text,
 * which is shown through setIMAutoLinkText, and the status icon is visible only when the message
 * status is 3. With a single variable, mDirtyFlags uses 0x1 for item changes and 0x2 for a full
 * refresh. setItem sets its bit and requests a rebind, and executeBindings snapshots and clears
 * the bits under the lock. The row has no click handling, so no listener is installed.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

public class LayoutChatSendTextBindingImpl extends LayoutChatSendTextBinding  {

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

    public LayoutChatSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: 0 is the root, 1 the text and 2 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendStatus.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit 0x2, replacing the all-ones start value, so the first
        // pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because 0x2 already lies
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is accepted; any other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.ChatMessageItem) variable);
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
            // The snapshot is taken and cleared under the lock, so a setItem made during binding
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.ChatMessageItem item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxStatusStatusInt3AndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String itemV2TIMMessageTextElemText = null;
        boolean statusIntEquals3Boolean = false;
        int status = 0;
        V2TIMMessage itemV2TIMMessage = null;
        V2TIMTextElem itemV2TIMMessageTextElem = null;

        // 0x3 matches either an item change or a full refresh, so both views are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.V2TIMMessage
                    itemV2TIMMessage = item.getV2TIMMessage();
                }
                // Text and status both come from the message. A null item or message leaves the
                // text null and the status 0.
                if(itemV2TIMMessage != null) {
                    // read item.V2TIMMessage.textElem
                    itemV2TIMMessageTextElem = itemV2TIMMessage.getTextElem();
                    // read item.V2TIMMessage.status
                    status = itemV2TIMMessage.getStatus();
                }
            if(itemV2TIMMessageTextElem != null) {
                // read item.V2TIMMessage.textElem.text
                itemV2TIMMessageTextElemText = itemV2TIMMessageTextElem.getText();
            }


                // read item.V2TIMMessage.status == 3
                statusIntEquals3Boolean = (status) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIntEquals3Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.V2TIMMessage.status == 3 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStatusStatusInt3AndroidViewVISIBLEAndroidViewGONE = ((statusIntEquals3Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.sendStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatusStatusInt3AndroidViewVISIBLEAndroidViewGONE);
            // The text passed here is null when the message or its text element is missing. The
            // other two arguments are the same constants on every call.
            com.lanneto.online.binding.CustomViewBindings.setIMAutoLinkText(this.sendText, itemV2TIMMessageTextElemText, 0xFFFFFFFF, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
