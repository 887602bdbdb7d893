/*
 * Wraps an SNSTopic as an IItem whose row layout is sns_topic_item. The topic stays replaceable
 * through setTopic.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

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
