/*
 * Carries the sender of a group message as three strings that never change after construction.
 * They are built either directly or from an IM SDK message by the static factory, and read back
 * through plain getters.
 */
package com.lanneto.online.appcommon.liveroom;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The sender of a group message: IM user id, nickname and avatar.
 */
public class IMGroupMemberInfo {
    private String userID;
    private String nickName;
    private String faceUrl;

    public IMGroupMemberInfo(String userID, String nickName, String faceUrl) {
        this.userID = userID;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    /**
     * Reads the sender id, nickname and face URL straight from the message, so a null message
     * throws here, while null fields in it pass through unchanged.
     */
    public static IMGroupMemberInfo getIMGroupMemberInfoByMessage(V2TIMMessage message) {
        return new IMGroupMemberInfo(message.getSender(), message.getNickName(), message.getFaceUrl());
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
