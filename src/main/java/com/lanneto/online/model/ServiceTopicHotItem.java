/*
 * Wraps one SNSTopic as a list entry for an IItem-based adapter, rendered with the
 * layout_service_list_item layout.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.view.adapter.IItem;

/**
 * 服务话题中热门话题item
 */
public class ServiceTopicHotItem implements IItem {
    private SNSTopic mTopic;

    public ServiceTopicHotItem(SNSTopic topic) {
        mTopic = topic;
    }

    public SNSTopic getTopic() {
        return mTopic;
    }

    public void setTopic(SNSTopic topic) {
        mTopic = topic;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_service_list_item;
    }
}
