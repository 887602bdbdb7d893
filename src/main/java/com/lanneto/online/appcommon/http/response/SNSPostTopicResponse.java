/*
 * Reports the id of a posted topic and whether it needs review.
 */
package com.lanneto.online.appcommon.http.response;

import com.google.gson.annotations.SerializedName;

public class SNSPostTopicResponse {
    private int id;
    /**
     * The JSON key need_review maps to this boolean, which stays false when the key is missing.
     */
    @SerializedName("need_review")
    private boolean need_Review;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isNeed_Review() {
        return need_Review;
    }

    public void setNeed_Review(boolean need_Review) {
        this.need_Review = need_Review;
    }
}
