package com.lanneto.online.appcommon.model.sns;

import java.util.Map;

/**
 * Where to upload a file: the URL, the method and the headers to send, and the node it will have.
 */
public class SNSImageStorageInfo {
    private String uri;
    private String method;
    private Map<String, String> headers;
    private String node;

    public String getUri() {
        return uri;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
