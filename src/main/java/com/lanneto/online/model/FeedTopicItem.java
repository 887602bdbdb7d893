/*
 * Wraps one SNSFeedCategory as a list entry for an IItem-based adapter, rendered with the
 * layout_feed_topic_item layout.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSFeedCategory;
import com.lanneto.online.view.adapter.IItem;

/**
 * 分组列表item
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

    /**
     * Returns a fixed layout whatever the wrapped category is, including null.
     */
    @Override
    public int getLayout() {
        return R.layout.layout_feed_topic_item;
    }
}
