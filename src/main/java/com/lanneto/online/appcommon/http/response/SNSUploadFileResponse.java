package com.lanneto.online.appcommon.http.response;

/**
 * An uploaded file: its id and storage node.
 */
public class SNSUploadFileResponse {
    private int id;
    private String node;

    public int getId() {
        return id;
    }
}
