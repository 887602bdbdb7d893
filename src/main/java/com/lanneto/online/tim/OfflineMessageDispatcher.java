/*
 * Recovers the payload string of an offline push from the Intent that launched the app.
 * parseOfflineMessage first reads the plain "ext" extra, which createOfflineMessageIntent fills
 * from the message's user ID. Failing that, it reads the "ext" entry of a Xiaomi MiPushMessage's
 * extras.
 */
package com.lanneto.online.tim;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.Serializable;
import java.util.Map;

public class OfflineMessageDispatcher {

    public static String parseOfflineMessage(Intent intent) {
        if (intent == null) {
            return null;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return null;
        }
        String ext = bundle.getString("ext");
        if (!TextUtils.isEmpty(ext)) {
            // The extra is removed once read, so parsing the same Intent again returns null
            // instead of delivering the message twice.
            intent.removeExtra("ext");
            return ext;
        }

        //小米 厂商
        Serializable object = bundle.getSerializable("key_message");
        // This is reached only when no non-empty "ext" extra exists. The push message's extras map
        // must hold "ext"; a missing or empty map yields null.
        if (object instanceof MiPushMessage) {
            MiPushMessage miPushMessage = (MiPushMessage)object;
            intent.removeExtra("key_message");
            return parseMiOfflineMessage(miPushMessage);
        }

        return null;
    }

    private static String parseMiOfflineMessage(MiPushMessage message) {
        Map<String, String> extras = message.getExtra();
        if (extras != null && !extras.isEmpty()) {
            return extras.get("ext");
        }
        return null;
    }

    public static void createOfflineMessageIntent(Intent intent, V2TIMMessage timMessage) {
        intent.putExtra("ext", timMessage.getUserID());
    }
}
