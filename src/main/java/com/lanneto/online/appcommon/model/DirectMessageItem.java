/*
 * Observable list item for one IM conversation. It copies the unread count at construction and
 * exposes the conversation and the count as bindable properties that notify data binding when set.
 * It also turns a conversation's last message into a preview string. The count is a separate copy,
 * so it changes only through setUnReadMessage and not when the conversation object changes.
 */
package com.lanneto.online.appcommon.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class DirectMessageItem extends BaseObservable implements IItem {

    private V2TIMConversation mTIMConversation;
    private int unReadMessage = 0;

    public DirectMessageItem(V2TIMConversation TIMConversation) {
        mTIMConversation = TIMConversation;
        // The count is read once here, so a null conversation throws at this point.
        unReadMessage = TIMConversation.getUnreadCount();
    }

    @Bindable
    public V2TIMConversation getTIMConversation() {
        return mTIMConversation;
    }

    public void setTIMConversation(V2TIMConversation TIMConversation) {
        mTIMConversation = TIMConversation;
        // Notifying through the generated BR id makes bound views refresh; setting the field
        // without it would leave them stale.
        notifyPropertyChanged(BR.tIMConversation);
    }

    @Bindable
    public int getUnReadMessage() {
        return unReadMessage;
    }

    public void setUnReadMessage(int unReadMessage) {
        this.unReadMessage = unReadMessage;
        notifyPropertyChanged(BR.unReadMessage);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_direct_message_item;
    }

    /**
     * Reads the conversation passed in, not the stored one. A revoked last message sent by this
     * user gives the myself-revoke string. Text gives its text, and image or video give localized
     * labels. No last message, or any other element type, gives an empty string.
     */
    public String getMessageContent(Context context, V2TIMConversation timConversation) {
        if (timConversation.getLastMessage() == null) {
            return "";
        }

        if (timConversation.getLastMessage().getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
             return context.getString(timConversation.getLastMessage().isSelf() ? R.string.im_revoke_msg_myself : R.string.im_revoke_msg_other);
        }

        switch (timConversation.getLastMessage().getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: {
                return timConversation.getLastMessage().getTextElem().getText();
            }
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE: {
                return context.getString(R.string.im_messae_type_image_desc);
            }
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO: {
                return context.getString(R.string.im_messae_type_video_desc);
            }
        }
        return "";
    }
}
