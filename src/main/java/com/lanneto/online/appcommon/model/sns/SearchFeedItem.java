/*
 * Wraps an SNSFeed as an IItem tied to layout_search_feed_item. The feed is returned as held and
 * can be replaced through setFeed.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SearchFeedItem implements IItem {

    private SNSFeed mFeed;

    public SearchFeedItem(SNSFeed feed) {
        this.mFeed = feed;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_feed_item;
    }

    public SNSFeed getFeed() {
        return mFeed;
    }

    public void setFeed(SNSFeed feed) {
        mFeed = feed;
    }
}
