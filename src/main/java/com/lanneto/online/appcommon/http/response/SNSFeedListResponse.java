/*
 * Holds a feed list under the JSON key feeds; it has the same shape as the by-topic response but
 * is a separate type.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSFeed;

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
