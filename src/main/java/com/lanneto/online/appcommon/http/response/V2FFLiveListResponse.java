package com.lanneto.online.appcommon.http.response;

import java.util.List;
import java.util.Map;

/**
 * Live list page: "max" holds the featured live show (first page only) and "data" the mixed
 * news, feed and live entries, kept as raw maps and typed by their "type" field.
 */
public class V2FFLiveListResponse {
    private List<Map<String, Object>> max;
    private List<Map<String, Object>> data;

    public List<Map<String, Object>> getMax() {
        return max;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }
}
