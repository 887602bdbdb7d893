// Stand-in for logutils (com.apkfuns.logutils), written from the callers here.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, join(msg, args));
    }

    public static void i(String msg, Object... args) {
        Log.i(TAG, join(msg, args));
    }

    public static void w(String msg, Object... args) {
        Log.w(TAG, join(msg, args));
    }

    public static void e(String msg, Object... args) {
        Log.e(TAG, join(msg, args));
    }

    /** The message followed by each argument; a Throwable argument adds its stack trace. */
    private static String join(String msg, Object... args) {
        // Arguments are appended after the message with spaces, not put into format placeholders
        // as in logutils, which formats the message with its arguments.
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object arg : args) {
            sb.append(' ').append(arg instanceof Throwable ? Log.getStackTraceString((Throwable) arg) : String.valueOf(arg));
        }
        return sb.toString();
    }
}
