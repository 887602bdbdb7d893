/*
 * Wraps one SNSFeed as a search result row with a fixed layout; setFeed replaces the feed the row
 * holds.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class SearchFeedItem implements IItem {

    private SNSFeed mFeed;

    public SearchFeedItem(SNSFeed SNSFeed) {
        this.mFeed = SNSFeed;
    }

    public SNSFeed getFeed() {
        return mFeed;
    }

    public void setFeed(SNSFeed feed) {
        this.mFeed = feed;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_feed_item;
    }
}
