/*
 * Observable adapter item for one IM conversation: it exposes the conversation and its unread
 * count to data binding and turns the last message into preview text. The unread count is copied
 * from the conversation once, in the constructor. Later changes reach bindings only through
 * setUnReadMessage, which, like setTIMConversation, notifies its bound property.
 */
package com.lanneto.online.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class DirectMessageItem extends BaseObservable implements IItem {

    @Bindable
    public V2TIMConversation getTIMConversation() {
        return mTIMConversation;
    }

    public void setTIMConversation(V2TIMConversation TIMConversation) {
        mTIMConversation = TIMConversation;
        // generated binding id of TIMConversation
        notifyPropertyChanged(30);
    }

    private V2TIMConversation mTIMConversation;

    public DirectMessageItem(V2TIMConversation TIMConversation) {
        mTIMConversation = TIMConversation;
        // Reads the unread count at construction, so a null conversation fails here; the value is
        // a snapshot that only setUnReadMessage refreshes.
        this.unReadMessage = TIMConversation.getUnreadCount();
    }


    @Bindable
    public int getUnReadMessage() {
        return unReadMessage;
    }

    public void setUnReadMessage(int unReadMessage) {
        this.unReadMessage = unReadMessage;
        // generated binding id of unReadMessage
        notifyPropertyChanged(38);
    }

    /**
     * Field initializers run before the constructor body, so this 0 is always overwritten by the
     * conversation's count.
     */
    private int unReadMessage = 0;

    /**
     * Works on the conversation passed in, not the stored one, and calls getLastMessage() without
     * a null check. Text messages show their own text; image and video map to fixed string
     * resources, and every other type maps to a generic one.
     */
    public String getMessageContent(Context context, V2TIMConversation timConversation) {
        String messageContent = "";
        int type = timConversation.getLastMessage().getElemType();
        switch (type) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                messageContent = timConversation.getLastMessage().getTextElem().getText();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                messageContent = context.getString(R.string.im_messae_type_image_desc);
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                messageContent = context.getString(R.string.im_messae_type_video_desc);
                break;
            default:
                messageContent = context.getString(R.string.im_message_type_other_desc);
                break;
        }
        return messageContent;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_direct_message_item;
    }
}
