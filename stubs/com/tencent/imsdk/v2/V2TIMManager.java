// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The whole IM service lives in this process's memory: profiles, groups, every message sent and
 * each user's conversations. One user at a time is logged in. Callbacks run on the main looper.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_SVR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    static final int ERR_SVR_MSG_IN_PEER_BLACKLIST = 20007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    static boolean initialized;
    static String loginUser;
    static V2TIMSDKListener sdkListener;
    static V2TIMGroupListener groupListener;
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    /** Every message sent, oldest first. */
    static final List<V2TIMMessage> messages = new ArrayList<>();
    /** Each user's conversations by conversation ID. */
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Set<String>> blackLists = new HashMap<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** The service is in this process, so the connection is made at once. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // sdkAppID and config are ignored here, while the Tencent IM SDK uses the app ID to pick
        // the app's service.
        initialized = true;
        sdkListener = listener;
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // userSig is never checked, so any non-empty userID logs in at once; in the Tencent IM SDK
        // the server verifies the signature first.
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
        } else {
            user(userID);
            loginUser = userID;
            done(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        done(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        // The logging-in status (2 in the Tencent IM SDK) is never reported, since login completes
        // within the call.
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            list.add(user(id).copy());
        }
        value(callback, list);
    }

    /** Changes the fields of the logged-in user's profile that info sets. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = user(loginUser);
        // Only the nickname and face URL are applied; other profile fields that info may set are
        // dropped, unlike the Tencent IM SDK, which updates each field that is set.
        if (info.nickName != null) {
            self.nickName = info.nickName;
        }
        if (info.faceUrl != null) {
            self.faceUrl = info.faceUrl;
        }
        done(callback);
        V2TIMSDKListener listener = sdkListener;
        if (listener != null) {
            V2TIMUserFullInfo copy = self.copy();
            post(() -> listener.onSelfInfoUpdated(copy));
        }
    }

    /** Group events come from the actions of other members, who are not in this process: none arrive here. */
    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        // priority is ignored in this stub.
        V2TIMMessage message = MESSAGE_MANAGER.createTextMessage(text);
        return MESSAGE_MANAGER.send(message, null, groupID, callback);
    }

    /** Joining a group this service has not seen (a live room made by the backend) creates it as an AVChatRoom. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null) {
            group = new V2TIMGroupInfo();
            group.groupID = groupID;
            group.groupType = "AVChatRoom";
            groups.put(groupID, group);
        }
        // The user joins at once as an ordinary member and the application message is ignored,
        // whatever approval the group would need in the Tencent IM SDK.
        addMember(group, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        done(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupInfo group = memberGroup(groupID, callback);
        if (group != null) {
            group.members.remove(loginUser);
            group.recvOpts.remove(loginUser);
            done(callback);
        }
    }

    /** Only the owner may dismiss a group; the group and every member's conversation of it go. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupInfo group = memberGroup(groupID, callback);
        if (group == null) {
            return;
        }
        // The owner may dismiss any group type here, Work groups included, which the Tencent IM
        // SDK leaves to the server's REST API.
        if (!loginUser.equals(group.owner)) {
            fail(callback, ERR_SVR_GROUP_PERMISSION_DENY, "only the owner can dismiss the group");
            return;
        }
        groups.remove(groupID);
        for (Map<String, V2TIMConversation> own : conversations.values()) {
            own.remove("group_" + groupID);
        }
        done(callback);
    }

    // ---- the service's state, shared by the managers ----

    static V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            users.put(userID, info);
        }
        return info;
    }

    static Map<String, V2TIMConversation> conversationsOf(String owner) {
        Map<String, V2TIMConversation> own = conversations.get(owner);
        if (own == null) {
            own = new LinkedHashMap<>();
            conversations.put(owner, own);
        }
        return own;
    }

    /** The owner's conversation with that ID, made if missing; null for an ID of neither kind. */
    static V2TIMConversation conversation(String owner, String conversationID) {
        Map<String, V2TIMConversation> own = conversationsOf(owner);
        V2TIMConversation conversation = own.get(conversationID);
        if (conversation == null && conversationID != null) {
            if (conversationID.startsWith("c2c_")) {
                conversation = new V2TIMConversation(owner, conversationID, V2TIMConversation.V2TIM_C2C, conversationID.substring(4));
            } else if (conversationID.startsWith("group_")) {
                conversation = new V2TIMConversation(owner, conversationID, V2TIMConversation.V2TIM_GROUP, conversationID.substring(6));
            } else {
                return null;
            }
            own.put(conversationID, conversation);
        }
        return conversation;
    }

    static void addMember(V2TIMGroupInfo group, String userID, int role) {
        if (!group.members.containsKey(userID)) {
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            member.userID = userID;
            member.role = role;
            group.members.put(userID, member);
        }
    }

    /** The group, when the logged-in user is a member of it; else reports the error and gives null. */
    static V2TIMGroupInfo memberGroup(String groupID, Object callback) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (group == null) {
            fail(callback, ERR_SVR_GROUP_NOT_FOUND, "group not found: " + groupID);
        } else if (!group.members.containsKey(loginUser)) {
            fail(callback, ERR_SVR_GROUP_PERMISSION_DENY, "not a member of " + groupID);
        } else {
            return group;
        }
        return null;
    }

    static boolean isBlocked(String owner, String userID) {
        Set<String> set = blackLists.get(owner);
        return set != null && set.contains(userID);
    }

    static Set<String> blackListOf(String owner) {
        Set<String> set = blackLists.get(owner);
        if (set == null) {
            set = new HashSet<>();
            blackLists.put(owner, set);
        }
        return set;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void done(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    /** Reports an error to a V2TIMCallback or a V2TIMValueCallback. */
    static void fail(Object callback, int code, String desc) {
        if (callback instanceof V2TIMCallback) {
            post(() -> ((V2TIMCallback) callback).onError(code, desc));
        } else if (callback instanceof V2TIMValueCallback) {
            post(() -> ((V2TIMValueCallback<?>) callback).onError(code, desc));
        }
    }

    static List<V2TIMConversation> listOf(V2TIMConversation conversation) {
        return new ArrayList<>(Collections.singletonList(conversation));
    }
}
