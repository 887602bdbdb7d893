/*
 * Holds a list of SNSFeed entries in its feeds field, with the same single-field shape as
 * SNSFeedByTopicResponse.
 */
package com.lanneto.online.http.response;

import com.lanneto.online.model.sns.SNSFeed;

import java.util.List;

public class SNSFeedListResponse {
    private List<SNSFeed> feeds;

    public List<SNSFeed> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<SNSFeed> feeds) {
        this.feeds = feeds;
    }
}
