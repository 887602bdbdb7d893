/*
 * Wraps one SNSTopic as an adapter row for the topic home list; getLayout always returns that
 * list's item layout.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class SNSTopicHomeItem implements IItem {

    private SNSTopic mTopic;

    public SNSTopicHomeItem(SNSTopic topic) {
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
        return R.layout.layout_topic_home_list_item;
    }
}
