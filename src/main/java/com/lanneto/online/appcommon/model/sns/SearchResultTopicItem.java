/*
 * Wraps an SNSTopic as an IItem tied to layout_search_result_topic_item. The no-argument
 * constructor leaves the topic null until setTopic is called, so getTopic can return null.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SearchResultTopicItem implements IItem {

    private SNSTopic mTopic;

    public SearchResultTopicItem() {

    }

    public SearchResultTopicItem(SNSTopic topic) {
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
        return R.layout.layout_search_result_topic_item;
    }
}
