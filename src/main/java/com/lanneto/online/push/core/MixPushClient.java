package com.lanneto.online.push.core;

/**
 * Holds the handler through which every platform reports; the app sets its receivers here.
 */
public class MixPushClient {

    private static final MixPushClient INSTANCE = new MixPushClient();

    private final MixPushHandler handler = new MixPushHandler();

    private MixPushClient() {
    }

    public static MixPushClient getInstance() {
        return INSTANCE;
    }

    public MixPushHandler getHandler() {
        return handler;
    }

    public void setPushReceiver(MixPushReceiver receiver) {
        handler.callPushReceiver = receiver;
    }

    public void setPassThroughReceiver(MixPushPassThroughReceiver receiver) {
        handler.callPassThroughReceiver = receiver;
    }
}
