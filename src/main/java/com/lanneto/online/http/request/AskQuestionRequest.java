package com.lanneto.online.http.request;

/**
 * Body of a question asked on an event.
 */
public class AskQuestionRequest {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
