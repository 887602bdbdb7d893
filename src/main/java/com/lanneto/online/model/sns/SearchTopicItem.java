/*
 * Wraps one SNSTopic as a search result row with a fixed layout; setTopic replaces the topic the
 * row holds.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class SearchTopicItem implements IItem {

    private SNSTopic mTopic;

    public SearchTopicItem(SNSTopic topic) {
        this.mTopic = topic;
    }

    public SNSTopic getTopic() {
        return mTopic;
    }

    public void setTopic(SNSTopic topic) {
        this.mTopic = topic;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_topic_item;
    }

}
