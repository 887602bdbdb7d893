/*
 * Carries a user ID through an Intent's "ext" extra. Creating a message intent writes the
 * message's user ID into it, and parsing reads that ID back once.
 */
package com.lanneto.online.appcommon.tim;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class OfflineMessageDispatcher {

    public static String parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }

        Bundle bundle = intent.getExtras();
        if(bundle == null) {
            return null;
        }
        String roomID = bundle.getString("ext");
        // A missing or empty value gives null.
        if (!TextUtils.isEmpty(roomID)) {
            // The extra is removed on read, so parsing the same intent a second time returns null
            // rather than the ID again.
            intent.removeExtra("ext");
            return roomID;
        }
        return null;
    }

    public static void createOfflineMessageIntent(Intent intent, V2TIMMessage message) {
        intent.putExtra("ext", message.getUserID());
    }

}
