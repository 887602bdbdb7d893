/*
 * Holds three lists named pinned, advertising and data, with each entry kept as an untyped map
 * from string keys to values rather than as a model class.
 */
package com.lanneto.online.http.response;

import java.util.List;
import java.util.Map;

public class SNSHot2Response {
    /**
     * Callers must cast each Object value to the type they expect.
     */
    private List<Map<String, Object>> pinned;
    private List<Map<String, Object>> advertising;
    private List<Map<String, Object>> data;

    public List<Map<String, Object>> getPinned() {
        return pinned;
    }

    public void setPinned(List<Map<String, Object>> pinned) {
        this.pinned = pinned;
    }

    public List<Map<String, Object>> getAdvertising() {
        return advertising;
    }

    public void setAdvertising(List<Map<String, Object>> advertising) {
        this.advertising = advertising;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }
}
