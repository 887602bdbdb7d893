/*
 * Creates default notification and pass-through receivers bound to this handler. Two public,
 * reassignable receiver fields sit alongside them for other callbacks.
 */
package com.lanneto.online.push.core;

public class MixPushHandler {
    public MixPushPassThroughReceiver callPassThroughReceiver;   //对应透传接收回调接口，
    public MixPushReceiver callPushReceiver;            //对应普通通知接收回调接口，
    private final MixPushReceiver pushReceiver;
    private final MixPushPassThroughReceiver passThroughReceiver;

    /**
     * Each default receiver gets this handler; the defaults are final and made once per handler.
     */
    public MixPushHandler() {
        pushReceiver = new DefaultMixPushReceiver(this);
        passThroughReceiver = new DefaultPassThroughReceiver(this);
    }

    public MixPushReceiver getPushReceiver() {
        return pushReceiver;
    }

    public MixPushPassThroughReceiver getPassThroughReceiver() {
        return passThroughReceiver;
    }
}
