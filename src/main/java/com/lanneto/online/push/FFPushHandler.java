/*
 * Static entry points for app push. init hooks MyMixPushReceiver into the MixPushClient instance
 * and starts registration. Stopping and resuming push go straight to JPush.
 */
package com.lanneto.online.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.lanneto.online.push.core.MixPushClient;

import java.util.Set;

public final class FFPushHandler {

    /**
     * The receiver is set before register is called, so it is already in place for anything
     * register reports back.
     */
    public static void init(Context context){
        MixPushClient mixPushClient = MixPushClient.getInstance();
        mixPushClient.setPushReceiver(new MyMixPushReceiver());
        mixPushClient.register(context);
    }


    public static void getAlias(Context context) {
    }

    public static void setAlias(Context context, String alias) {
    }

    public static void deleteAlias(Context context) {
    }

    public static void setPushNotificationBuilder(Context context) {
    }

    public static void addTag(final Context context, Set<String> ffID) {
    }

    public static void deleteTag(final Context context, String ffID) {
    }

    /**
     * Calls JPush directly rather than going through MixPushClient.
     */
    public static void stopPush(Context context) {
        JPushInterface.stopPush(context);
    }

    public static void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }
}
