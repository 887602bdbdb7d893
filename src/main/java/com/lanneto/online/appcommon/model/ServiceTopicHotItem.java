/*
 * Wraps one SNSTopic as a list item. getLayout always returns the service list row layout, and the
 * topic is held as given and can be replaced through setTopic.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class ServiceTopicHotItem implements IItem {

    private SNSTopic mTopic;

    public ServiceTopicHotItem(SNSTopic topic) {
        mTopic = topic;
    }

    public SNSTopic getTopic() {
        return mTopic;
    }

    public void setTopic(SNSTopic topic) {
        this.mTopic = topic;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_service_list_item;
    }
}
