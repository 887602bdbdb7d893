// Stand-in for the JCore SDK of JPush (written from the callers here).
package cn.jiguang.api.utils;

import android.content.Context;

/** Remembers whether the user allowed data collection. */
public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
