// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

import static com.tencent.imsdk.v2.V2TIMManager.*;

public class V2TIMConversationManager {
    static V2TIMConversationListener listener;
    static final List<V2TIMConversationListener> addedListeners = new ArrayList<>();

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        V2TIMConversationManager.listener = listener;
    }

    /** Missing from IM SDK 5.1.62 but called here: adds a listener beside the one set above. */
    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !addedListeners.contains(listener)) {
            addedListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        addedListeners.remove(listener);
    }

    /** Tells the listeners of the logged-in user that a conversation of theirs appeared (fresh) or changed. */
    static void changed(V2TIMConversation conversation, boolean fresh) {
        if (!conversation.owner.equals(loginUser)) {
            return;
        }
        List<V2TIMConversationListener> all = new ArrayList<>(addedListeners);
        if (listener != null) {
            all.add(0, listener);
        }
        post(() -> {
            for (V2TIMConversationListener l : all) {
                if (fresh) {
                    l.onNewConversation(listOf(conversation));
                } else {
                    l.onConversationChanged(listOf(conversation));
                }
            }
        });
    }

    /** The logged-in user's conversations that hold a message, newest first; nextSeq is the offset of the page. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>();
        for (V2TIMConversation conversation : conversationsOf(loginUser).values()) {
            if (conversation.getLastMessage() != null) {
                all.add(conversation);
            }
        }
        all.sort((a, b) -> messages.indexOf(b.getLastMessage()) - messages.indexOf(a.getLastMessage()));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        // The nextSeq given back is the index after this page: from 0 with count 20 over 25
        // conversations it is 20 and not finished, then from 20 it is 25 and finished; in the
        // Tencent IM SDK it is a cursor that the caller only passes back.
        value(callback, new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = conversation(loginUser, conversationID);
        if (conversation == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid conversation ID: " + conversationID);
        } else {
            value(callback, conversation);
        }
    }

    /** Removes the conversation and its messages from the logged-in user's view. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = conversationsOf(loginUser).remove(conversationID);
        if (conversation != null) {
            String group = conversation.getGroupID();
            for (V2TIMMessage message : messages) {
                if (message.inThread(loginUser, conversation.peer, group)) {
                    message.deletedBy.add(loginUser);
                }
            }
        }
        done(callback);
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        V2TIMConversation conversation = loginUser == null ? null : conversation(loginUser, conversationID);
        if (conversation == null) {
            fail(callback, loginUser == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot set the draft");
            return;
        }
        conversation.draftText = draftText == null || draftText.isEmpty() ? null : draftText;
        done(callback);
        changed(conversation, false);
    }
}
