/*
 * Wraps an SNSTopic as an IItem tied to layout_search_topic_item. There is no no-argument
 * constructor, so a topic reference is always passed in at creation.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SearchTopicItem implements IItem {

    private SNSTopic mTopic;

    public SearchTopicItem(SNSTopic topic) {
        this.mTopic = topic;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_topic_item;
    }

    public SNSTopic getTopic() {
        return mTopic;
    }

    public void setTopic(SNSTopic topic) {
        mTopic = topic;
    }
}
