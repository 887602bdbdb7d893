/*
 * Forwards each of the four notification callbacks to handler.callPushReceiver, the receiver that
 * MixPushClient.setPushReceiver stores. When none is set, it does nothing.
 */
package com.lanneto.online.push.core;

import android.content.Context;

/**
 * Hands each notification callback on to the app's receiver set on the handler, if any.
 */
class DefaultMixPushReceiver extends MixPushReceiver {

    private final MixPushHandler handler;

    DefaultMixPushReceiver(MixPushHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        // The receiver is read at every callback rather than at construction, so a receiver set or
        // cleared later takes effect from the next event.
        if (handler.callPushReceiver != null) {
            handler.callPushReceiver.onRegisterSucceed(context, platform);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MixPushMessage message) {
        if (handler.callPushReceiver != null) {
            handler.callPushReceiver.onNotificationMessageClicked(context, message);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MixPushMessage message) {
        if (handler.callPushReceiver != null) {
            handler.callPushReceiver.onNotificationMessageArrived(context, message);
        }
    }

    @Override
    public void openAppCallback(Context context) {
        if (handler.callPushReceiver != null) {
            handler.callPushReceiver.openAppCallback(context);
        }
    }
}
