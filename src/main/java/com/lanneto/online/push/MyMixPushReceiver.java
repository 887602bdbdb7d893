/*
 * Handles the result of push registration. A non-empty registration id and its platform name are
 * saved in MMKV key-value storage. A notification channel for messages is created on every success
 * callback. Static getters read the saved values back and fall back to fixed defaults when nothing
 * was saved.
 */
package com.lanneto.online.push;

import android.content.Context;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.appcommon.helper.NotificationHelper;
import com.lanneto.online.push.core.MixPushMessage;
import com.lanneto.online.push.core.MixPushPlatform;
import com.lanneto.online.push.core.MixPushReceiver;

public class MyMixPushReceiver extends MixPushReceiver {

    /**
     * Storage keys shared by the save and read helpers below; renaming them orphans values stored
     * earlier.
     */
    private static final String PUSH_PLATFORM_KEY = "pushPlatformKey";
    private static final String PUSH_TOKEN_KEY = "pushTokenKey";

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        LogUtils.d("mixpush onRegisterSucceed: platform = " + platform.getPlatformName() + "; id = " + platform.getRegId());
        // An empty id stores neither value, so any token and platform saved before stay in place.
        if (!TextUtils.isEmpty(platform.getRegId())) {
            savePushTokenToLocal(platform.getRegId());
            savePushPlatformToLocal(platform.getPlatformName());
        }
        createNotificationChannel(context);
    }

    public static void savePushTokenToLocal(String regId) {
        MMKVUtil.putString(PUSH_TOKEN_KEY, regId);
    }

    public static void savePushPlatformToLocal(String platformName) {
        MMKVUtil.putString(PUSH_PLATFORM_KEY, platformName);
    }

    /**
     * Returns the fallback when no token has been stored, for example before the first
     * registration with a non-empty id.
     */
    public static String getPushTokenFromLocal() {
        return MMKVUtil.getStringWithDefault(PUSH_TOKEN_KEY, "noid");
    }

    public static String getPushPlatformFromLocal() {
        return MMKVUtil.getStringWithDefault(PUSH_PLATFORM_KEY, "mi");
    }

    private void createNotificationChannel(Context context) {
        // 4: high importance
        NotificationHelper.getInstance(context).createNotificationChannel("FF_IM_Channel_Id", "FF_IM_Channel_Name", 4);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MixPushMessage message) {
    }
}
