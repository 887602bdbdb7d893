/*
 * Holds one notification as Gson maps it: id, created and read timestamps, a Data part with the
 * type, sender, text, link and resource, and an Extra part with the related news, feed, comment,
 * user, badge, event or live record. Data.type is matched against the TYPE constants, which are
 * gathered in NOTIFY_TYPE_LIST. The two helper methods read the user name and event title from
 * Extra, falling back to "" when a link in the chain is missing.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class SNSNotificationData implements Serializable {

    public String id;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("read_at")
    public String readAt;

    public Data data;

    public Extra extra;


    public static class Data implements Serializable {
        public static final String TYPE_LIKE = "like";
        public static final String TYPE_COMMENT = "comment";
        public static final String TYPE_FOLLOW = "follow";
        public static final String TYPE_RECOMMEND = "recommend";
        public static final String TYPE_AT = "at";
        public static final String TYPE_ACTIVITY = "activity";
        public static final String TYPE_FEEDBACK = "feedback";
        public static final String TYPE_REPORT = "report";
        public static final String TYPE_LOGO = "logo";
        public static final String TYPE_MESSAGE = "message";
        public static final String TYPE_CHOSEN = "chosen";
        public static final String TYPE_INSTATION = "instation";
        public static final String TYPE_SERVICE = "customer_order";

        /**
         * Arrays.asList returns a fixed-size list: membership checks work, but add and remove
         * throw UnsupportedOperationException. It holds all thirteen TYPE constants.
         */
        public static final List<String> NOTIFY_TYPE_LIST = Arrays.asList(TYPE_LIKE, TYPE_COMMENT, TYPE_FOLLOW,
                TYPE_RECOMMEND, TYPE_AT, TYPE_ACTIVITY, TYPE_FEEDBACK, TYPE_REPORT, TYPE_LOGO, TYPE_MESSAGE,
                TYPE_CHOSEN, TYPE_INSTATION, TYPE_SERVICE);

        public String type;

        public Sender sender;

        public int id;

        public String text;

        /**
         * Gson reads this from the key "parent_id"; when the key is absent it stays 0.
         */
        @SerializedName("parent_id")
        public int parentId;

        public String link;

        @SerializedName("link_type")
        public String linkType;

        public Resource resource;

        public String contents;

        public boolean hasReply;

        public int state;
    }

    public static class Extra implements Serializable {
        @SerializedName("news_id")
        public String newsId;

        @SerializedName("feed_id")
        public String feedId;

        @SerializedName("feed_image")
        public String feedImage;

        public SNSComment comment;

        public SNSFeed feed;

        public SNSNews news;

        public SNSUser user;

        @SerializedName("logo")
        public SNSUser.Badge badge;

        public SNSEvent activity;

        /**
         * Gson parses the "live_info" key into a full SNSLiveInfo, so its enable state and URLs
         * are available to whoever handles the notification.
         */
        @SerializedName("live_info")
        public SNSLiveInfo liveInfo;


    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * SNSNotificationData; Data holds it in its sender field.
     */
    public class Sender implements Serializable{
        public int id;
        public String name;
        public SNSMedia avatar;
    }

    public class Resource implements Serializable{

        /**
         * These constants are the values compared against Resource.type.
         */
        public static final String TYPE_NEWS = "infos";
        public static final String TYPE_COMMENTS = "comments";
        public static final String TYPE_FEEDS = "feeds";

        public int id;

        public String type;

    }

    public String userNameString(){
        // Returns "" rather than null when extra or extra.user is missing; a present user with a
        // null name still returns null.
        return extra != null && extra.user != null ? extra.user.getName() : "";
    }

    public String getEventTitle(){
        // Follows the same "" fallback as userNameString, reading the name of the SNSEvent in
        // extra.activity.
        return extra != null && extra.activity != null ? extra.activity.getName() : "";
    }

}
