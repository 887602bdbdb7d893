/*
 * Binds a ChatMessageItem to a sent-video chat row. The row shows a progress bar while the item's
 * V2TIMMessage status is V2TIM_MSG_STATUS_SENDING and a status image when it is
 * V2TIM_MSG_STATUS_SEND_FAIL, and the message is handed to CustomViewBindings.setVideoPlayer.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears these
 * bits under the object lock, then writes all three views whenever either bit was set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.binding.CustomViewBindings;
import com.lanneto.online.model.ChatMessageItem;
import com.lanneto.online.widget.FFJzvdStd;
import com.tencent.imsdk.v2.V2TIMMessage;

public class LayoutChatSendVideoBindingImpl extends LayoutChatSendVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts, and mapBindings finds the four
        // views by their binding tags without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutChatSendVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one slot per bound view; the casts in the private constructor fix
        // the order as 0 root layout, 1 video player, 2 status image, 3 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChatSendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[2]
            , (FFJzvdStd) bindings[1]
            );
        // A view's binding tag is no longer needed once the view has been mapped, so each one is
        // cleared.
        this.loading.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendStatus.setTag(null);
        this.videoplayer.setTag(null);
        setRootTag(root);
        // Sets the full dirty state so that the first executeBindings writes every view, even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 falls inside the 0x3 mask, so the next
                // pass recomputes every view.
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
        // 16: item
        if (16 == variableId) {
            setItem((ChatMessageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setItem that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem item = mItem;
        V2TIMMessage itemV2TIMMessage = null;
        int itemV2TIMMessageStatus = 0;
        boolean itemV2TIMMessageStatusSendFail = false;
        boolean itemV2TIMMessageStatusSending = false;
        int sendStatusVisibility = 0;
        int loadingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.v2TIMMessage
                if (item != null) {
                    itemV2TIMMessage = item.getV2TIMMessage();
                }

                // read item.v2TIMMessage.status
                if (itemV2TIMMessage != null) {
                    // With no item or no message the status stays 0, so both views end up GONE
                    // unless 0 equals one of the two status constants.
                    itemV2TIMMessageStatus = itemV2TIMMessage.getStatus();
                }

                // Example: status SEND_FAIL makes the status image VISIBLE and the progress bar
                // GONE, SENDING does the reverse, and any other status hides both.
                itemV2TIMMessageStatusSendFail = (itemV2TIMMessageStatus) == (V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
                itemV2TIMMessageStatusSending = (itemV2TIMMessageStatus) == (V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemV2TIMMessageStatusSendFail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemV2TIMMessageStatusSending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.v2TIMMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE
                sendStatusVisibility = ((itemV2TIMMessageStatusSendFail) ? (View.VISIBLE) : (View.GONE));
                // read item.v2TIMMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? View.VISIBLE : View.GONE
                loadingVisibility = ((itemV2TIMMessageStatusSending) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for an item change or a full invalidation, and setVideoPlayer is called
                // even when the message is null.
                this.loading.setVisibility(loadingVisibility);
                this.sendStatus.setVisibility(sendStatusVisibility);
                CustomViewBindings.setVideoPlayer(this.videoplayer, itemV2TIMMessage);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
