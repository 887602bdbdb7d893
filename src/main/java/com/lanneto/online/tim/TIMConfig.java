/*
 * Builds one shared IM SDK config with log level 4 on the first call and returns that same
 * instance on every call after.
 */
package com.lanneto.online.tim;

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
