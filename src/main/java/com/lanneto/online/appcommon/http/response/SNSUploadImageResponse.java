package com.lanneto.online.appcommon.http.response;

/**
 * Reply to a storage upload: the node the file now has.
 */
public class SNSUploadImageResponse {
    private String node;

    public String getNode() {
        return node;
    }
}
