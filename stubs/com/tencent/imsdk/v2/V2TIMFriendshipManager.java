// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMManager.*;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    /** The logged-in user's friends: the users they have a one-to-one chat with, less blocked ones. */
    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : conversationsOf(loginUser).values()) {
            String peer = conversation.getUserID();
            // Unlike the IM SDK, which lists the friends added through its friend calls, this stub
            // counts a chat peer as a friend once any message of that chat is left undeleted.
            if (peer != null && !peer.equals(loginUser) && !isBlocked(loginUser, peer) && conversation.getLastMessage() != null) {
                list.add(new V2TIMFriendInfo(user(peer).copy()));
            }
        }
        value(callback, list);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private static void changeBlackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            if (add) {
                blackListOf(loginUser).add(userID);
            } else {
                blackListOf(loginUser).remove(userID);
            }
            results.add(new V2TIMFriendOperationResult(userID, 0));
        }
        value(callback, results);
    }
}
