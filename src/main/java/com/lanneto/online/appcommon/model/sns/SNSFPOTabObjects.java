/*
 * Defines row and tab-data types for three FPO tabs: events, topics and members. Each *Item class
 * wraps one model object and returns its row layout id through IItem, which lets an adapter choose
 * the row view by item. Each *Data class pairs a description string with that tab's list. All
 * three extend the empty Serializable FPOBaseData, so they can be passed around as one type. The
 * outer class is final and holds nothing but these nested types.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class SNSFPOTabObjects {
    /**
     * The wrapped model is a public, mutable field with no null check, and views read it directly.
     */
    public static class FPOEventItem implements IItem {
        public SNSFPOEvent fpoEvent;

        public FPOEventItem(SNSFPOEvent fpoEvent) {
            this.fpoEvent = fpoEvent;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_service_fpo_event_tab_list_item;
        }
    }

    public static class FPOTopicItem implements IItem {
        public SNSTopic topic;

        public FPOTopicItem(SNSTopic topic) {
            this.topic = topic;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_service_fpo_topic_tab_list_item;
        }
    }

    public static class FPOMemberItem implements IItem {
        public SNSUser user;

        public FPOMemberItem(SNSUser user) {
            this.user = user;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_service_fpo_member_tab_list_item;
        }
    }

    /**
     * Has no members; it serves only as the shared Serializable supertype of the three tab-data
     * classes.
     */
    public static class FPOBaseData implements Serializable {

    }

    public static class FPOMemberData extends FPOBaseData implements Serializable {
        public String desc;
        /**
         * Members are grouped under string keys. usersGroupTotal holds one integer per key that is
         * set separately, and nothing here ties it to the size of the matching list.
         */
        public Map<String, List<SNSUser>> userList;
        public Map<String, Integer> usersGroupTotal;

        public FPOMemberData(String desc, Map<String, List<SNSUser>> userList, Map<String, Integer> usersGroupTotal) {
            this.desc = desc;
            this.userList = userList;
            this.usersGroupTotal = usersGroupTotal;
        }
    }

    public static class FPOTopicData extends FPOBaseData implements Serializable {
        public String desc;
        public List<SNSTopic> topicList;

        public FPOTopicData(String desc, List<SNSTopic> topicList) {
            this.desc = desc;
            this.topicList = topicList;
        }
    }

    public static class FPOEventData extends FPOBaseData implements Serializable {
        public String desc;
        public List<SNSFPOEvent> fpoEventList;

        public FPOEventData(String desc, List<SNSFPOEvent> fpoEventList) {
            this.desc = desc;
            this.fpoEventList = fpoEventList;
        }
    }
}
