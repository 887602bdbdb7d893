package com.lanneto.online.appcommon.http.request;

/**
 * A new topic by title, in the app's language code (1 CN, 0 other).
 */
public class SNSPostTopicRequest {
    private String title;
    private int language;

    public SNSPostTopicRequest(String title, int language) {
        this.title = title;
        this.language = language;
    }
}
