// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    String msgID;
    long timestamp;
    String sender;
    String nickName;
    String faceUrl;
    /** The receiver of a one-to-one message; null for group messages. */
    String receiver;
    String groupID;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMVideoElem videoElem;
    V2TIMOfflinePushInfo offlinePushInfo;
    /** Users who deleted this message (or its conversation) from their own view. */
    final Set<String> deletedBy = new HashSet<>();

    public String getMsgID() {
        return msgID;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The other party of a one-to-one message, as seen by the logged-in user; null for group messages. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return sender != null && sender.equals(V2TIMManager.loginUser) ? receiver : sender;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.loginUser);
    }

    /** True when the message is seen by user in the one-to-one chat with peer, or in the group. */
    boolean inThread(String user, String peer, String group) {
        if (deletedBy.contains(user)) {
            return false;
        }
        if (group != null) {
            return group.equals(groupID);
        }
        return groupID == null && (user.equals(sender) && peer.equals(receiver) || peer.equals(sender) && user.equals(receiver));
    }
}
