/*
 * Gson body for feedback, filled by setters; catId is sent as cat_id, and by default Gson omits a
 * field left null.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Feedback: category, text and the nodes of uploaded images.
 */
public class SNSPostFeedbackRequest {
    @SerializedName("cat_id")
    private int catId;
    private String content;
    private List<String> images;

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
