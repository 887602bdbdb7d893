// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.tencent.imsdk.v2.V2TIMManager.*;

public class V2TIMMessageManager {
    static final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem();
        message.textElem.text = text;
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem();
        message.imageElem.path = imagePath;
        return message;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        message.videoElem = new V2TIMVideoElem();
        // The type argument, the video format, is dropped here, while the SDK keeps it with the
        // video element.
        message.videoElem.videoPath = videoFilePath;
        message.videoElem.duration = duration;
        message.videoElem.snapshotPath = snapshotPath;
        return message;
    }

    private static V2TIMMessage create(int elemType) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = UUID.randomUUID().toString();
        message.timestamp = now();
        message.sender = loginUser;
        message.elemType = elemType;
        return message;
    }

    /** Sends to receiver (one-to-one) or to groupID; priority and onlineUserOnly have no effect here. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        message.offlinePushInfo = offlinePushInfo;
        // The callback's onProgress is never called here, while the SDK reports upload progress
        // through it for image and video messages.
        return send(message, receiver, groupID, callback);
    }

    String send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (messages.contains(message)) {
            fail(callback, ERR_INVALID_PARAMETERS, "message already sent");
            return message.msgID;
        }
        String me = loginUser;
        V2TIMGroupInfo group = null;
        boolean toGroup = groupID != null && !groupID.isEmpty();
        boolean ok = false;
        if (toGroup) {
            group = memberGroup(groupID, callback);
            ok = group != null;
        } else if (me == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (receiver == null || receiver.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "no receiver or group");
        } else if (isBlocked(receiver, me)) {
            fail(callback, ERR_SVR_MSG_IN_PEER_BLACKLIST, "the receiver has blocked the sender");
        } else {
            ok = true;
        }
        if (!ok) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            return message.msgID;
        }
        V2TIMUserFullInfo profile = user(me);
        message.sender = me;
        message.nickName = profile.nickName;
        message.faceUrl = profile.faceUrl;
        message.receiver = toGroup ? null : receiver;
        message.groupID = toGroup ? groupID : null;
        message.timestamp = now();
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        upload(message);

        List<String> receivers = new ArrayList<>();
        if (toGroup) {
            for (String member : group.members.keySet()) {
                // receive option 1: the member does not take the group's messages
                if (!member.equals(me) && !Integer.valueOf(1).equals(group.recvOpts.get(member))) {
                    receivers.add(member);
                }
            }
        } else if (!receiver.equals(me)) {
            receivers.add(receiver);
        }
        String ownID = toGroup ? "group_" + groupID : "c2c_" + receiver;
        Map<String, V2TIMConversation> mine = conversationsOf(me);
        boolean fresh = !mine.containsKey(ownID) || mine.get(ownID).getLastMessage() == null;
        messages.add(message);
        for (String other : receivers) {
            conversation(other, toGroup ? ownID : "c2c_" + me).unreadCount++;
        }
        V2TIMConversation own = conversation(me, ownID);
        value(callback, message);
        V2TIMConversationManager.changed(own, fresh);
        if (!toGroup && receiver.equals(me)) {
            post(() -> {
                for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
                    listener.onRecvNewMessage(message);
                }
            });
        }
        return message.msgID;
    }

    /** The in-memory service keeps the files where they are: their paths serve as the URLs. */
    private static void upload(V2TIMMessage message) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        if (message.imageElem != null && message.imageElem.imageList.isEmpty()) {
            // Only one entry is added, whereas the SDK's image list after upload holds three:
            // original, large and thumbnail.
            V2TIMImageElem.V2TIMImage image = message.imageElem.new V2TIMImage();
            BitmapFactory.decodeFile(message.imageElem.path, bounds);
            image.url = message.imageElem.path;
            image.width = Math.max(bounds.outWidth, 0);
            image.height = Math.max(bounds.outHeight, 0);
            message.imageElem.imageList.add(image);
        }
        if (message.videoElem != null && message.videoElem.videoUUID == null) {
            BitmapFactory.decodeFile(message.videoElem.snapshotPath, bounds);
            message.videoElem.videoUUID = message.msgID;
            message.videoElem.snapshotWidth = Math.max(bounds.outWidth, 0);
            message.videoElem.snapshotHeight = Math.max(bounds.outHeight, 0);
        }
    }

    /** Newest first, older than lastMsg (or from the newest when it is null), at most count. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (userID == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is null");
        } else {
            value(callback, history(userID, null, count, lastMsg));
        }
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (memberGroup(groupID, callback) != null) {
            value(callback, history(null, groupID, count, lastMsg));
        }
    }

    private static List<V2TIMMessage> history(String userID, String groupID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> list = new ArrayList<>();
        int from = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        for (int i = (from < 0 ? messages.size() : from) - 1; i >= 0 && list.size() < count; i--) {
            if (messages.get(i).inThread(loginUser, userID, groupID)) {
                list.add(messages.get(i));
            }
        }
        return list;
    }

    /** Only the sender may revoke; a logged-in receiver hears of it. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        // No age limit is checked, whereas the IM service by default refuses to revoke a message
        // older than two minutes.
        if (loginUser == null || !messages.contains(msg) || !msg.isSelf()) {
            fail(callback, ERR_INVALID_PARAMETERS, "only a sent message of the logged-in user can be revoked");
            return;
        }
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        done(callback);
        if (loginUser.equals(msg.receiver)) {
            post(() -> {
                for (V2TIMAdvancedMsgListener listener : new ArrayList<>(listeners)) {
                    listener.onRecvMessageRevoked(msg.msgID);
                }
            });
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        // No read receipt goes to the peer here; in the SDK, marking a one-to-one chat as read
        // tells the sender through onRecvC2CReadReceipt.
        markAsRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markAsRead("group_" + groupID, callback);
    }

    private static void markAsRead(String conversationID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = conversationsOf(loginUser).get(conversationID);
        if (conversation != null && conversation.unreadCount > 0) {
            conversation.unreadCount = 0;
            V2TIMConversationManager.changed(conversation, false);
        }
        done(callback);
    }

    /** Deletes the messages from the logged-in user's view only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMMessage message : messages) {
            message.deletedBy.add(loginUser);
        }
        done(callback);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            V2TIMGroupInfo group = message.groupID == null ? null : groups.get(message.groupID);
            boolean mine = group != null ? group.members.containsKey(loginUser) : message.inThread(loginUser, message.getUserID(), null);
            if (messageIDList.contains(message.msgID) && mine && !message.deletedBy.contains(loginUser)) {
                list.add(message);
            }
        }
        value(callback, list);
    }

    /** Missing from IM SDK 5.1.62 but called here: sets the logged-in member's receive option for the group. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMGroupInfo group = memberGroup(groupID, callback);
        if (group != null) {
            group.recvOpts.put(loginUser, opt);
            done(callback);
        }
    }
}
