/*
 * Singleton that saves and reads one app UUID string under the MMKV key "app_uuid". getAppUUID
 * returns null until saveAppUUID has stored a value, and the instance is created lazily on the
 * first getInstance call.
 */
package com.lanneto.online.appcommon.repository;

import android.content.Context;

import com.lanneto.online.lib.MMKVUtil;

public class LocalRepository {
    private Context mContext;
    private static LocalRepository instance;

    public static LocalRepository getInstance(Context context) {
        if (instance == null) {
            instance = new LocalRepository(context);
        }
        return instance;
    }

    private LocalRepository(Context context) {
        mContext = context;
    }

    /**
     * 本地存储UUID
     */
    public void saveAppUUID(String uuid) {
        MMKVUtil.putString("app_uuid", uuid);
    }

    public String getAppUUID() {
        return MMKVUtil.getStringWithDefault("app_uuid", null);
    }
}
