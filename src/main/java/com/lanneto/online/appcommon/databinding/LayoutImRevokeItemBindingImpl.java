/*
 * Shows a revoke notice for a chat message. The text view gets the own-message string when the
 * item's message reports isSelf(), and the other-party string otherwise. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and
 * recomputes the text when either bit is set. A null item or a null message both lead to the
 * other-party string.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class LayoutImRevokeItemBindingImpl extends LayoutImRevokeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutImRevokeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the notice text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutImRevokeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial full pass sets the text even before any item is assigned, in which case it
        // shows the other-party string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 test in executeBindings treats it like
                // an item change.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((ChatMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot-and-clear under the lock keeps a concurrent setItem from being lost: its
            // bit lands in the cleared field and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem item = mItem;
        boolean ChatMessageItemV2TIMMessageIsSelf = false;
        V2TIMMessage ChatMessageItemV2TIMMessage = null;
        String boundViewResourcesGetStringItemV2TIMMessageIsSelfR1String1R1String0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each null check guards the next read, so a missing item or a missing message
                // leaves isSelf false.
                if (item != null) {
                    // read item.v2TIMMessage
                    ChatMessageItemV2TIMMessage = item.getV2TIMMessage();
                }
                if (ChatMessageItemV2TIMMessage != null) {
                    // read item.v2TIMMessage.isSelf()
                    ChatMessageItemV2TIMMessageIsSelf = ChatMessageItemV2TIMMessage.isSelf();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ChatMessageItemV2TIMMessageIsSelf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read item.v2TIMMessage.isSelf() ? R.string.im_revoke_msg_myself : R.string.im_revoke_msg_other
            boundViewResourcesGetStringItemV2TIMMessageIsSelfR1String1R1String0 = ((ChatMessageItemV2TIMMessageIsSelf) ? (mboundView1.getResources().getString(R.string.im_revoke_msg_myself)) : (mboundView1.getResources().getString(R.string.im_revoke_msg_other)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is applied only after an item change or a full invalidate.
            TextViewBindingAdapter.setText(this.mboundView1, boundViewResourcesGetStringItemV2TIMMessageIsSelfR1String1R1String0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
