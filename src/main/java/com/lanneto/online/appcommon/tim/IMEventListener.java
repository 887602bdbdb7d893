/*
 * Base class for receiving IM connection, login and message events. Every method has an empty
 * body, so a subclass overrides only the events it needs and ignores the rest.
 */
package com.lanneto.online.appcommon.tim;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * IM events TIMKit hands on; override the ones needed.
 */
public abstract class IMEventListener {

    public void onConnected() {
    }

    /**
     * Receives the code and description given for the disconnection.
     */
    public void onDisconnected(int code, String desc) {
    }

    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onRefreshConversation(List<V2TIMConversation> conversations) {
    }

    public void onNewMessage(V2TIMMessage message) {
    }

    public void onMessageRevoked(String msgID) {
    }
}
