/*
 * A feedback entry read from JSON by Gson, with its category, text, attached images, handling
 * status, the staff reply and who gave it. It has no setters, so every value comes from the parsed
 * data.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Feedback the user sent, with its handling status and the staff member who replied.
 */
public class SNSFeedback implements Serializable {
    private int id;
    private FeedbackCatgory cat;
    private String content;
    /**
     * Null, not empty, when the JSON has no images key.
     */
    private List<SNSMedia> images;
    /** The staff's reply. */
    private String mark;
    /**
     * The numeric status as sent; 0 when the key is absent.
     */
    private int status;
    private SNSUser operator;
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public FeedbackCatgory getCat() {
        return cat;
    }

    public String getContent() {
        return content;
    }

    public List<SNSMedia> getImages() {
        return images;
    }

    public String getMark() {
        return mark;
    }

    public int getStatus() {
        return status;
    }

    public SNSUser getOperator() {
        return operator;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
