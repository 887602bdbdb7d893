// Stand-in for the Xiaomi push SDK (written from the callers here).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A push message as the Xiaomi push service hands it to the app. */
public class MiPushMessage implements Serializable {
    private HashMap<String, String> extra = new HashMap<>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
