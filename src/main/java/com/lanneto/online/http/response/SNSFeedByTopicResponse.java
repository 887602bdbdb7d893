/*
 * Holds a list of SNSFeed entries in its feeds field; it has the same shape as SNSFeedListResponse
 * and is exposed through a getter and setter.
 */
package com.lanneto.online.http.response;

import com.lanneto.online.model.sns.SNSFeed;

import java.util.List;

public class SNSFeedByTopicResponse {
    private List<SNSFeed> feeds;

    public List<SNSFeed> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<SNSFeed> feeds) {
        this.feeds = feeds;
    }
}
