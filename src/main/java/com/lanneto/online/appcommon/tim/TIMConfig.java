/*
 * Lazily creates one shared SDK config, sets its log level, and returns that same instance on
 * every later call.
 */
package com.lanneto.online.appcommon.tim;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

public class TIMConfig {

    private static V2TIMSDKConfig config;

    public static V2TIMSDKConfig getConfig() {
        if (config == null) {

            config = new V2TIMSDKConfig();
            config.setLogLevel(4);

        }
        return config;
    }
}
