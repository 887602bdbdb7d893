/*
 * List row model wrapping one SNSFeedCategory. getLayout always returns layout_feed_topic_item, so
 * every topic row uses the same layout whatever category it holds, and the category may be swapped
 * later through the setter.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * @Description: topic item
 */
public class FeedTopicItem implements IItem {

    private SNSFeedCategory mFeedCategory;

    public FeedTopicItem(SNSFeedCategory feedCategory) {
        mFeedCategory = feedCategory;
    }

    public SNSFeedCategory getFeedCategory() {
        return mFeedCategory;
    }

    public void setFeedCategory(SNSFeedCategory feedCategory) {
        mFeedCategory = feedCategory;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_feed_topic_item;
    }
}
