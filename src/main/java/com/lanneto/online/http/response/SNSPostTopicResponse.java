/*
 * Holds an integer id and a need_review flag from the response to a posted topic; if never set,
 * they stay 0 and false.
 */
package com.lanneto.online.http.response;

import com.google.gson.annotations.SerializedName;

public class SNSPostTopicResponse {
    private int id;
    @SerializedName(value = "need_review")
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
