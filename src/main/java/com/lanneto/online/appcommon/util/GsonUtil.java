/*
 * Converts between objects and JSON with Gson, sharing one Gson instance in every method except
 * jsonToList.
 */
package com.lanneto.online.appcommon.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GsonUtil {

    private static Gson gson = new Gson();

    private GsonUtil() {
    }

    /**
     * 将javabean转化为json字符串
     */
    public static String toJson(Object object) {
        return gson != null ? gson.toJson(object) : null;
    }

    /**
     * 将json字符串转化为javabean
     */
    public static <T> T jsonToBean(String gsonString, Class<T> cls) {
        return gson != null ? gson.fromJson(gsonString, cls) : null;
    }

    /**
     * Parses the array first, then converts each element with cls, which keeps an element type
     * that a generic List<T> type would lose to erasure. Input that is not an array makes
     * getAsJsonArray throw IllegalStateException.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        JsonParser jsonParser = new JsonParser();
        JsonArray jsonArray = jsonParser.parse(json).getAsJsonArray();
        for (JsonElement jsonElement : jsonArray) {
            list.add(gson.fromJson(jsonElement, cls));
        }
        return list;
    }

    /**
     * 将json字符串转化为Maps
     */
    public static <T> List<Map<String, T>> jsonToListMaps(String gsonString) {
        if (gson != null) {
            // T is only a type variable, so Gson cannot see the value type and builds its
            // defaults, such as Double for numbers and maps for nested objects. The same holds in
            // jsonToMaps.
            return gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
            }.getType());
        }
        return null;
    }

    /**
     * 将json字符串转化为Map
     */
    public static <T> Map<String, T> jsonToMaps(String gsonString) {
        if (gson != null) {
            return gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return null;
    }
}
