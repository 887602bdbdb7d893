// Stand-in for the Tencent LiteAV live player (written from the callers here): no decoding.
package com.tencent.liteav.basic.log;

import android.util.Log;

public class TXCLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
