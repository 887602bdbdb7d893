/*
 * Forwards registration and pass-through messages to handler.callPassThroughReceiver, which
 * MixPushClient.setPassThroughReceiver sets. With none set, both callbacks are dropped.
 */
package com.lanneto.online.push.core;

import android.content.Context;

/**
 * Hands each pass-through callback on to the app's receiver set on the handler, if any.
 */
class DefaultPassThroughReceiver implements MixPushPassThroughReceiver {

    private final MixPushHandler handler;

    DefaultPassThroughReceiver(MixPushHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        // Read on each call, so a receiver set after construction is still reached.
        if (handler.callPassThroughReceiver != null) {
            handler.callPassThroughReceiver.onRegisterSucceed(context, platform);
        }
    }

    @Override
    public void onReceiveMessage(Context context, MixPushMessage message) {
        if (handler.callPassThroughReceiver != null) {
            handler.callPassThroughReceiver.onReceiveMessage(context, message);
        }
    }
}
