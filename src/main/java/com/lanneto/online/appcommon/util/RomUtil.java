/*
 * Reports device facts: whether the OS brands itself Harmony, its platform version, the model, the
 * Android release and the Android ID. The two OS checks use reflection and return false or empty
 * text when the class or method is missing or the call throws.
 */
package com.lanneto.online.appcommon.util;

import android.os.Build;
import android.provider.Settings;

import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import java.lang.reflect.Method;

/**
 * Device and OS facts for statistics and crash reports.
 */
public final class RomUtil {

    private RomUtil() {
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildEx.getMethod("getOsBrand");
            // The returned brand is compared with "harmony" ignoring case. A null result becomes
            // the text "null" and so reads as false.
            return "harmony".equalsIgnoreCase(String.valueOf(getOsBrand.invoke(buildEx)));
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getHarmonyOsVersion() {
        return getSystemProperty("hw_sc.build.platform.version");
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The Android ID, or "" when no context is known yet. */
    public static String getDeviceId() {
        // ContextProvider.context is set elsewhere; until then, and when the system has no ID, the
        // result is empty text rather than null.
        if (ContextProvider.context == null) {
            return "";
        }
        String id = Settings.Secure.getString(ContextProvider.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // The two-argument get returns the given default for an unset key.
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (Throwable e) {
            return "";
        }
    }
}
