package com.lanneto.online.appcommon.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Issue categories as id to name, in Chinese and in English.
 */
public class IssueCategoryResponse {
    @SerializedName("cn")
    private Map<String, String> category;
    @SerializedName("en")
    private Map<String, String> categoryEng;

    public Map<String, String> getCategory() {
        return category;
    }

    public Map<String, String> getCategoryEng() {
        return categoryEng;
    }
}
