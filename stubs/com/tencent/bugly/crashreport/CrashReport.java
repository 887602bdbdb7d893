// Stand-in for Tencent Bugly's CrashReport (crash reporting; the real SDK calls its maker's hosts). Written from the callers here.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";
    private static String sAppChannel;
    private static boolean sEnabled;

    public static class UserStrategy {
        private String mAppChannel;
        private String mDeviceID;

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String appChannel) {
            mAppChannel = appChannel;
            return this;
        }

        public UserStrategy setDeviceID(String deviceID) {
            mDeviceID = deviceID;
            return this;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        sAppChannel = strategy == null ? null : strategy.mAppChannel;
        Log.i(TAG, "init " + appId + " channel=" + sAppChannel + " device=" + (strategy == null ? null : strategy.mDeviceID));
    }

    public static String getAppChannel() {
        return sAppChannel;
    }

    public static void enableBugly(boolean enabled) {
        sEnabled = enabled;
    }

    /**
     * Only writes a warning to Logcat, and only after enableBugly(true); the real SDK uploads the
     * exception to its crash service.
     */
    public static void postCatchedException(Throwable throwable) {
        if (sEnabled) {
            Log.w(TAG, "reported", throwable);
        }
    }
}
