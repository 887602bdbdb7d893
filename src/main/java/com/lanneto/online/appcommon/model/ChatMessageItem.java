/*
 * Wraps a Tencent IM message as a chat list item. It chooses the item's layout from the message's
 * revoke status, element type and sender side. It also reports a send status that a local resend
 * flag can override.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ChatMessageItem implements IItem {

    private V2TIMMessage mV2TIMMessage;
    private boolean isReSending = false;

    public ChatMessageItem(V2TIMMessage v2TIMMessage) {
        mV2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return mV2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        mV2TIMMessage = v2TIMMessage;
    }

    @Override
    public int getLayout() {
        // The revoke check runs before the type switch, so a revoked message of any element type
        // shows the revoke layout instead of its content layout.
        if (mV2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            //revoke message
            return R.layout.layout_im_revoke_item;
        }
        switch (mV2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return mV2TIMMessage.isSelf() ? R.layout.layout_chat_send_text : R.layout.layout_chat_receive_text;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return mV2TIMMessage.isSelf() ? R.layout.layout_chat_send_image : R.layout.layout_chat_receive_image;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return mV2TIMMessage.isSelf() ? R.layout.layout_chat_send_video : R.layout.layout_chat_receive_video;
            // Element types other than text, image and video fall back to the received-text
            // layout, even when the message is the user's own.
            default:
                return R.layout.layout_chat_receive_text;
        }
    }

    public void setReSending(boolean reSending) {
        isReSending = reSending;
    }

    /**
     * While the resend flag is set this returns 1 in place of the SDK status. Otherwise it passes
     * the message's status through unchanged.
     */
    public int getSendStatus() {
        return isReSending ? 1 : mV2TIMMessage.getStatus();
    }
}
