/*
 * Notification record from JSON, holding an id, read and creation timestamps, a Data body, and an
 * Extra block. Data names the event type, its sender and its target resource, and Extra carries
 * the comment, user, news or feed involved. Callers compare the type strings against the constants
 * declared in Data and Resource.
 */
package com.lanneto.online.model.sns;

import com.google.gson.annotations.SerializedName;

public class SNSNotificationData {

    /**
     * The notification id is kept as a string, unlike the integer ids of the nested parts.
     */
    public String id;

    public Data data;
    @SerializedName("read_at")
    public String readAt;
    @SerializedName("created_at")
    public String createdAt;


    public static class Data {
        public int id;
        // 评论的 id
        @SerializedName("parent_id")
        public int parentId;
        public String contents;
        public String type;
        /**
         * No SerializedName here, so the JSON key must be exactly hasReply.
         */
        public boolean hasReply;

        public Sender sender;

        public Resource resource;

        /**
         * 收到点赞的 type
         */
        public final static String TYPE_LIKE = "like";
        /**
         * 评论事件的 type
         */
        public final static String TYPE_COMMENT = "comment";
        /**
         * 关注事件的 type
         */
        public final static String TYPE_FOLLOW = "follow";
        /**
         * 提到我的 type
         */
        public final static String TYPE_AT = "at";

        /**
         * 收到推荐的 type
         */
        public final static String TYPE_RECOMMEND = "recommend";

    }

    public class Sender {
        public int id;
        public String name;
        public SNSMedia avatar;
    }

    /**
     * Target of the event; for news its type carries the wire value infos, not news.
     */
    public class Resource {
        public int id;
        public String type;

        /**
         * 评论的 type
         */
        public final static String TYPE_COMMENTS = "comments";
        /**
         * feeds 的 type
         */
        public final static String TYPE_FEEDS = "feeds";
        /**
         * news 的 type
         */
        public final static String TYPE_NEWS = "infos";
    }

    public Extra extra;

    public class Extra {
        // 评论的内容
        public SNSComment comment;
        @SerializedName("feed_id")
        public String feedId;
        @SerializedName("news_id")
        public String newsId;
        @SerializedName("feed_image")
        public String feedImage;
        public SNSUser user;
        public SNSNews news;
        public SNSFeed feed;
    }
}
