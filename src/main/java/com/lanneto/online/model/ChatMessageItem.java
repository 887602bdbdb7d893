/*
 * Wraps one IM SDK message as an adapter item whose layout depends on the message's element type
 * and on whether the current user sent it.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 描述：chat 聊天信息
 */
public class ChatMessageItem implements IItem {

    private V2TIMMessage mV2TIMMessage;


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
        // Text, image and video each have a send and a receive layout chosen by isSelf(); any
        // other element type, even a self-sent one, falls back to the receive-text layout. The
        // message must be non-null.
        switch (mV2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return mV2TIMMessage.isSelf() ? R.layout.layout_chat_send_text : R.layout.layout_chat_receive_text;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return mV2TIMMessage.isSelf() ? R.layout.layout_chat_send_image : R.layout.layout_chat_receive_image;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return mV2TIMMessage.isSelf() ? R.layout.layout_chat_send_video : R.layout.layout_chat_receive_video;
            default:
                return R.layout.layout_chat_receive_text;
        }
    }
}
