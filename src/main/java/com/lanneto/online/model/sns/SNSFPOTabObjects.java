/*
 * Groups the data and row types behind a set of tabs. Three Serializable holders each pair a
 * description with the content for events, topics or members. Three IItem rows each wrap a single
 * event, topic or user and name, through getLayout, the layout that draws it. The holders share
 * the empty FPOBaseData supertype, so any of them can be passed around under one type.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class SNSFPOTabObjects {

    /**
     * Declares no members; it only gives the three data holders a common type.
     */
    public static class FPOBaseData implements Serializable {
    }

    public static class FPOEventData extends FPOBaseData implements Serializable {
        public String desc;
        public List<SNSFPOEvent> fpoEventList;

        public FPOEventData(String desc, List<SNSFPOEvent> fpoEventList) {
            this.desc = desc;
            this.fpoEventList = fpoEventList;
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

    public static class FPOMemberData extends FPOBaseData implements Serializable {

        public String desc;
        /**
         * Members are grouped under string keys, each key mapping to its own user list; the
         * constructor stores the map reference as given, without copying it.
         */
        public Map<String, List<SNSUser>> userList;

        public FPOMemberData(String desc, Map<String, List<SNSUser>> userList) {
            this.desc = desc;
            this.userList = userList;
        }
    }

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
}
