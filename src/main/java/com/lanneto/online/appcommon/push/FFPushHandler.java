/*
 * Forwards push operations to an IPushListener taken from the MyApp application object, and stores
 * the push token and push platform in MMKV. getInstance creates one instance lazily and keeps it
 * in a static field, so the Context and listener fixed on the first call serve every later caller.
 * Each forwarding method does nothing when the application supplied no listener. The tag set last
 * passed to addTags is kept in a static field for getTags, whether or not a listener exists.
 */
package com.lanneto.online.appcommon.push;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.lib.MMKVUtil;

import java.util.Set;

public final class FFPushHandler {
    private Context mContext;
    private static FFPushHandler instance;
    private IPushListener mPushListener;

    public static final String MEIZU = "meizu";
    public static final String HUAWEI = "huawei";
    public static final String OPPO = "oppo";
    public static final String VIVO = "vivo";
    public static final String FCM = "fcm";

    public static final String MI = "mi";

    private static final String PUSH_TOKEN_KEY = "pushTokenKey";
    private static final String PUSH_PLATFORM_KEY = "pushPlatformKey";


    private static Set<String> myTags;

    /**
     * A Context passed after the first call is ignored, because the existing instance is returned.
     */
    public static FFPushHandler getInstance(Context context) {
        if (instance == null) {
            instance = new FFPushHandler(context);
        }
        return instance;
    }

    private FFPushHandler(Context context) {
        mContext = context;
        // Throws ClassCastException if the application object is not a MyApp; a null listener
        // turns every forwarding method into a no-op.
        mPushListener = ((MyApp) context.getApplicationContext()).getThirdPushListener();
    }

    public void init() {
        if (mPushListener != null) {
            mPushListener.init();
        }

    }

    public void setAlias(String alias) {
        if (mPushListener != null) {
            mPushListener.setAlias(alias);
        }
    }

    public void deleteAlias() {
        if (mPushListener != null) {
            mPushListener.deleteAlias();
        }
    }

    public static Set<String> getTags() {
        return myTags;
    }

    public void addTags(Set<String> tags) {
        // Stored before the null check, so passing null clears what getTags returns.
        myTags = tags;
        if (tags != null) {
            LogUtils.i("FX-Push-addTags tags=" + tags.toString());
        }
        if (mPushListener != null) {
            mPushListener.addTags(tags);
        }
    }

    public void deleteTag(String tag) {
        if (mPushListener != null) {
            mPushListener.deleteTag(tag);
        }
    }


    /**
     * 将获取到的push token存入本地
     */
    public static void savePushTokenToLocal(String token) {
        MMKVUtil.putString(PUSH_TOKEN_KEY, token);
    }

    /**
     * 将推送平台存入本地
     *
     * @param pushPlatform
     */
    public static void savePushPlatformToLocal(String pushPlatform) {
        MMKVUtil.putString(PUSH_PLATFORM_KEY, pushPlatform);
    }

    /**
     * 获取的push token
     */
    public static String getPushTokenFromLocal() {
        // Returns "noid" when no token has been saved.
        return MMKVUtil.getStringWithDefault(PUSH_TOKEN_KEY, "noid");
    }


    /**
     * 获取本地保存的推送平台
     */
    public static String getPushPlatformFromLocal() {
        // Falls back to MI when no platform has been saved.
        return MMKVUtil.getStringWithDefault(PUSH_PLATFORM_KEY, MI);
    }

    /**
     * 定义第三方推送接口
     */
    public interface IPushListener {
        void init();

        void addTags(Set<String> tags);

        void deleteTag(String tag);

        void setAlias(String alias);

        void deleteAlias();
    }

}
