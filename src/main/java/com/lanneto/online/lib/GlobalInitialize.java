package com.lanneto.online.lib;

import android.content.Context;
import android.util.Log;

import com.tencent.mmkv.MMKV;

public final class GlobalInitialize {

    /**
     * Must run before any MMKVUtil call. The returned root directory is only logged.
     */
    public static void MMKVInitialize(Context context) {
        String root = MMKV.initialize(context);
        Log.d("ff-common", "mmkv root: " + root);
        SNSEnvType = MMKVUtil.getInt(SNS_ENV_KEY, SNSEnvType);
    }

    /**
     * 当前 APP 运行环境的代码配置
     * SNS_ENV_PROD SNS 正式环境
     * SNS_ENV_PRE  SNS 预览环境
     * SNS_ENV_DEV  SNS 开发环境
     */
    public static int SNSEnvType = 2;
    /**
     * SNSEnvType above is 2, which matches SNS_ENV_PROD.
     */
    public static final int SNS_ENV_DEV = 0;
    public static final int SNS_ENV_PRE = 1;
    public static final int SNS_ENV_PROD = 2;

    /** The environment chosen on the config page, kept over restarts. */
    private static final String SNS_ENV_KEY = "snsEnvTypeKey";

    public static boolean isEnvProd() {
        return SNSEnvType == SNS_ENV_PROD;
    }

    public static boolean isEnvDev() {
        return SNSEnvType == SNS_ENV_DEV;
    }

    /**
     * Toggles between prod and dev; the endpoints follow on the next start.
     */
    public static void switchSNSEnv() {
        SNSEnvType = isEnvProd() ? SNS_ENV_DEV : SNS_ENV_PROD;
        MMKVUtil.putInt(SNS_ENV_KEY, SNSEnvType);
    }
}
