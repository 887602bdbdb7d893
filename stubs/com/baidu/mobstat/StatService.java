// Stand-in for Baidu Mobstat's StatService (analytics; the served jar lacks the stack maps a JVM verifier needs). Written from the callers here.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class StatService {

    private static final String TAG = "StatService";
    private static boolean sAuthorized;

    public static void setAppKey(String appKey) {
    }

    public static void setAppChannel(Context context, String channel, boolean withChannel) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
        sAuthorized = authorized;
    }

    public static void start(Context context) {
        Log.d(TAG, "start, authorized=" + sAuthorized);
    }

    public static void onEvent(Context context, String eventId, String label, int count, Map<String, String> attributes) {
        if (sAuthorized) {
            Log.d(TAG, eventId + " " + label + " x" + count + " " + attributes);
        }
    }
}
