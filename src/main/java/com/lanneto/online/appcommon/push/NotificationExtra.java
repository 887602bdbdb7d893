package com.lanneto.online.appcommon.push;

import com.google.gson.annotations.SerializedName;

/**
 * The extras of a push notification: which content it is about (type and id, or a notification
 * tag with the related ids) or, for an operator push, a link and its type.
 */
public class NotificationExtra {
    /** True for pushes sent through the JPush console (type, id and url set). */
    private boolean jpush;
    private String type;
    private String id;
    private String url;
    private String tag;
    @SerializedName("feed_id")
    private String feedId;
    @SerializedName("comment_id")
    private int commentId;
    @SerializedName("badge_id")
    private int badgeId;
    private String link;
    @SerializedName("link_type")
    private String linkType;

    public boolean isJpush() {
        return jpush;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public String getFeedId() {
        return feedId;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getBadgeId() {
        return badgeId;
    }

    public String getLink() {
        return link;
    }

    public String getLinkType() {
        return linkType;
    }
}
