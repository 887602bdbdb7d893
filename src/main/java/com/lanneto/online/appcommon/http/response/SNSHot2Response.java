/*
 * Holds the hot feed payload as loosely typed sections (pinned, advertising, data and quick), each
 * a list of raw key-value maps, plus a typed SNSConfig. Every field and getter is marked Nullable,
 * so callers must handle each section being absent.
 */
package com.lanneto.online.appcommon.http.response;

import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.model.sns.SNSConfig;

import java.util.List;
import java.util.Map;

public class SNSHot2Response {
    /**
     * Entries stay as Map<String, Object> so that mixed item kinds can be held until a caller
     * converts each map to a model, as SNSSearchResponse.getPostsList does for posts.
     */
    @Nullable
    private List<Map <String,Object>> pinned;
    @Nullable
    private List<Map <String,Object>> advertising;
    @Nullable
    private List<Map <String,Object>> data;
    @Nullable
    private List<Map <String,Object>> quick;
    @Nullable
    private SNSConfig config;

    @Nullable
    public List<Map<String, Object>> getPinned() {
        return pinned;
    }

    public void setPinned(@Nullable List<Map<String, Object>> pinned) {
        this.pinned = pinned;
    }

    @Nullable
    public List<Map<String, Object>> getAdvertising() {
        return advertising;
    }

    public void setAdvertising(@Nullable List<Map<String, Object>> advertising) {
        this.advertising = advertising;
    }

    @Nullable
    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setData(@Nullable List<Map<String, Object>> data) {
        this.data = data;
    }

    @Nullable
    public List<Map<String, Object>> getQuick() {
        return quick;
    }

    public void setQuick(@Nullable List<Map<String, Object>> quick) {
        this.quick = quick;
    }

    @Nullable
    public SNSConfig getConfig() {
        return config;
    }

    public void setConfig(@Nullable SNSConfig config) {
        this.config = config;
    }
}
