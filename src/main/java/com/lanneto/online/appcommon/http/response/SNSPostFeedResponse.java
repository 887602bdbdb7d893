package com.lanneto.online.appcommon.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new or edited feed: its id and whether it waits for review.
 */
public class SNSPostFeedResponse {
    private int id;
    @SerializedName("need_review")
    private boolean needReview;

    public int getId() {
        return id;
    }
}
