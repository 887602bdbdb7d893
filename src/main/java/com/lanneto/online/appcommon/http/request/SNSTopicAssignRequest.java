package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * Files a feed under a topic, by the topic's title.
 */
public class SNSTopicAssignRequest {
    @SerializedName("feed_id")
    private int feedId;
    private String title;

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
