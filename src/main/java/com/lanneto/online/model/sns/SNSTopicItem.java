/*
 * Wraps one SNSTopic as an adapter row that always uses the sns topic item layout; setTopic swaps
 * the topic behind the row.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class SNSTopicItem implements IItem {

    private SNSTopic mTopic;

    public SNSTopicItem(SNSTopic topic) {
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
        return R.layout.sns_topic_item;
    }
}
