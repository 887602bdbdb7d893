/*
 * Base for notification push callbacks. Subclasses must handle registration and clicks. The
 * arrival and default open-app hooks have empty bodies and need overriding only when used.
 */
package com.lanneto.online.push.core;

import android.content.Context;

public abstract class MixPushReceiver {
    // 注册 token 回调
    public abstract void onRegisterSucceed(Context context, MixPushPlatform platform);

    // 消息点击回调
    public abstract void onNotificationMessageClicked(Context context, MixPushMessage message);

    // 通知消息到达时回调
    public void onNotificationMessageArrived(Context context, MixPushMessage message){

    }

    // 默认点击行为回调
    public void openAppCallback(Context context){

    }
}
