// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

import static com.tencent.imsdk.v2.V2TIMManager.*;

public class V2TIMOfflinePushManager {
    /** Each user's push token; nothing here pushes. */
    static final Map<String, V2TIMOfflinePushConfig> configs = new HashMap<>();

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else {
            configs.put(loginUser, config);
            done(callback);
        }
    }
}
