/*
 * Static wrappers over MMKV key-value storage. Methods without an id argument work on the instance
 * named by MyID, while the overloads taking an id open that named instance instead. Data written
 * under one id is therefore read back only with the same id. Every call looks its instance up
 * through getMMKV, and MMKV.initialize must run first, as GlobalInitialize.MMKVInitialize does.
 * Getters without a default return 0, false or null for missing keys.
 */
package com.lanneto.online.lib;

import android.content.Context;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public final class MMKVUtil {
    /** 用于区别其他的 mmkv 文件*/
    public static final String MyID="com.lanneto.online";
    
    /**
     * Returns the MMKV instance for the id from MMKV.mmkvWithID; every method in this class routes
     * through here.
     */
    public static MMKV getMMKV(String id) {
        return MMKV.mmkvWithID(id);
    }

    // 一般用法
    public static void putInt(String key, int value) {
        getMMKV(MyID).encode(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        getMMKV(MyID).encode(key, value);
    }

    public static void putString(String key, String value) {
        getMMKV(MyID).encode(key, value);
    }

    /**
     * Stored through MMKV's SharedPreferences-style API and read back by getStringSet, which
     * returns null when the key is absent.
     */
    public static void putStringSet(String key, Set<String> list) {
        getMMKV(MyID).putStringSet(key, list);
    }

    public static void putFloat(String key, float value) {
        getMMKV(MyID).encode(key, value);
    }

    public static void putLong(String key, long value) {
        getMMKV(MyID).encode(key, value);
    }
    
    public static void putParcelable(String key, Parcelable parcelable) {
        getMMKV(MyID).encode(key, parcelable);
    }

    // 多mmkv用法
    public static void putInt(String key, int value, String id) {
        getMMKV(id).encode(key, value);
    }

    public static void putBoolean(String key, boolean value, String id) {
        getMMKV(id).encode(key, value);
    }

    public static void putString(String key, String value, String id) {
        getMMKV(id).encode(key, value);
    }

    public static void putFloat(String key, float value, String id) {
        getMMKV(id).encode(key, value);
    }

    public static void putLong(Context context, String key, long value, String id) {
        getMMKV(id).encode(key, value);
    }

    public static int getInt(String key) {
        return getMMKV(MyID).decodeInt(key, 0);
    }

    /**
     * Mind the overloads: getInt(key, 5) uses 5 as the default in the MyID instance, while
     * getInt(key, "x") reads key from instance "x" with default 0.
     */
    public static int getInt(String key, int defValue) {
        return getMMKV(MyID).decodeInt(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getMMKV(MyID).decodeBool(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getMMKV(MyID).decodeBool(key, defValue);
    }

    public static float getFloat(String key) {
        return getMMKV(MyID).decodeFloat(key, 0);
    }

    public static String getString(String key) {
        return getMMKV(MyID).decodeString(key, null);
    }

    /**
     * Given its own name because getString(key, String) already means a key plus an instance id.
     */
    public static String getStringWithDefault(String key, String defStr) {
        return getMMKV(MyID).decodeString(key, defStr);
    }

    public static long getLong(String key) {
        return getMMKV(MyID).decodeLong(key, 0);
    }

    public static Set<String> getStringSet(String key) {
        return getMMKV(MyID).getStringSet(key, null);
    }

    public static <T extends Parcelable>T getParcelable(String key, Class<T> tClass) {
        return getMMKV(MyID).decodeParcelable(key, tClass);
    }

    public static int getInt(String key, String id) {
        return getMMKV(id).decodeInt(key, 0);
    }

    public static boolean getBoolean(String key, String id) {
        return getMMKV(id).decodeBool(key, false);
    }

    public static String getString(String key, String id) {
        return getMMKV(id).decodeString(key, null);
    }

    public static float getFloat(String key, String id) {
        return getMMKV(id).decodeFloat(key, 0);
    }

    public static long getLong(String key, String id) {
        return getMMKV(id).decodeLong(key, 0);
    }

    /**
     * Removal and lookup only touch the MyID instance, never instances opened by id.
     */
    public static void remove(String key) {
        getMMKV(MyID).removeValueForKey(key);
    }

    public static boolean containsKey(String key) {
        return getMMKV(MyID).containsKey(key);
    }
}
