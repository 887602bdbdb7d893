// Stand-in for Tencent Bugly's BuglyLog (breadcrumb log of crash reports). Written from the callers here.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
