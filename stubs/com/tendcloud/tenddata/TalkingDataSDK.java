// Stand-in for the TalkingData analytics SDK (written from the callers here): events stay in the log.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {
    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        Log.d("TalkingData", "event " + eventId + " value=" + value + " params=" + params);
    }
}
