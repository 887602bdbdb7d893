// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

/** One user's view of a one-to-one chat ("c2c_" + peer) or a group chat ("group_" + group ID). */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String owner;
    final String conversationID;
    final int type;
    final String peer;
    int unreadCount;
    String draftText;

    V2TIMConversation(String owner, String conversationID, int type, String peer) {
        this.owner = owner;
        this.conversationID = conversationID;
        this.type = type;
        this.peer = peer;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    /** The peer's nickname or the group name, else the ID. */
    public String getShowName() {
        String name;
        if (type == V2TIM_C2C) {
            name = V2TIMManager.user(peer).nickName;
        } else {
            V2TIMGroupInfo group = V2TIMManager.groups.get(peer);
            name = group == null ? null : group.groupName;
        }
        return name == null || name.isEmpty() ? peer : name;
    }

    public String getFaceUrl() {
        if (type == V2TIM_C2C) {
            return V2TIMManager.user(peer).faceUrl;
        }
        V2TIMGroupInfo group = V2TIMManager.groups.get(peer);
        return group == null ? null : group.faceUrl;
    }

    public String getGroupType() {
        V2TIMGroupInfo group = type == V2TIM_GROUP ? V2TIMManager.groups.get(peer) : null;
        return group == null ? null : group.groupType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The newest message of this chat that the owner has not deleted. */
    public V2TIMMessage getLastMessage() {
        for (int i = V2TIMManager.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = V2TIMManager.messages.get(i);
            if (message.inThread(owner, peer, type == V2TIM_GROUP ? peer : null)) {
                return message;
            }
        }
        return null;
    }

    public String getDraftText() {
        return draftText;
    }
}
