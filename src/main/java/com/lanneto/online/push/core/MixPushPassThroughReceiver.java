/*
 * Implementations get the Context with each call, both on registration success and for every
 * pass-through message.
 */
package com.lanneto.online.push.core;

import android.content.Context;

public interface MixPushPassThroughReceiver {
    void onRegisterSucceed(Context context, MixPushPlatform platform);  // register 成功回调的方法

    void onReceiveMessage(Context context, MixPushMessage message);     // 透传推送消息
}
