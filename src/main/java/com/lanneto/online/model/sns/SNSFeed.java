/*
 * Holds one feed post as read from JSON: its author, text, counters, media, and attached topics
 * and themes. The likes and comment counts are observable through data binding; their setters
 * write the field and then notify, so bound views refresh. Media comes as an optional video object
 * and an image list, and isVideo checks only the video. Detail and share links are built from the
 * inherited id, and the share link also gets a language tag chosen from the app-wide context.
 */
package com.lanneto.online.model.sns;

import androidx.databinding.Bindable;

import com.lanneto.online.config.UrlConfig;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.widget.simpletext.ContextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends SNSBase for getId and notifyPropertyChanged. Because the class is Serializable, the
 * user, media, topic and video objects it holds must also be serializable for the feed to be
 * written.
 */
public class SNSFeed extends SNSBase implements Serializable {
    @SerializedName("user_id")
    private int userId;
    @SerializedName("feed_content")
    private String feedContent;
    @SerializedName("feed_from")
    private int feedFrom;
    /**
     * Stored as a double, unlike the integer counters, so fractional values survive
     * deserialization.
     */
    @SerializedName("feed_mark")
    private double feedMark;
    @SerializedName("feed_view_count")
    private int feedViewCount;
    @SerializedName("feed_comment_count")
    private int feedCommentCount;
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("repostable_type")
    private String repostableType;
    /**
     * Together with repostableType, this identifies the reposted item as a string type plus an int
     * id.
     */
    @SerializedName("repostable_id")
    private int repostableId;
    private int hot;
    private SNSUser user;
    private SNSVideo video;
    private List<SNSMedia> images;
    private List<SNSTopic> topics;
    private List<SNSTopic> themes;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFeedContent() {
        return feedContent;
    }

    public void setFeedContent(String feedContent) {
        this.feedContent = feedContent;
    }

    public int getFeedFrom() {
        return feedFrom;
    }

    public void setFeedFrom(int feedFrom) {
        this.feedFrom = feedFrom;
    }

    /**
     * Read by bound views; setLikesCount is the only method here that raises a change for it.
     */
    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    /**
     * The parameter is named likeCount but is written to likesCount. The write comes before the
     * notification, so listeners read the new value.
     */
    public void setLikesCount(int likeCount) {
        this.likesCount = likeCount;
        // binding id of likesCount
        notifyPropertyChanged(19);
    }

    public int getFeedViewCount() {
        return feedViewCount;
    }

    public void setFeedViewCount(int feedViewCount) {
        this.feedViewCount = feedViewCount;
    }

    /**
     * Observable in the same way as likesCount; setFeedCommentCount is the only method here that
     * notifies for it.
     */
    @Bindable
    public int getFeedCommentCount() {
        return feedCommentCount;
    }

    public void setFeedCommentCount(int feedCommentCount) {
        this.feedCommentCount = feedCommentCount;
        // binding id of feedCommentCount
        notifyPropertyChanged(6);
    }

    public double getFeedMark() {
        return feedMark;
    }

    public void setFeedMark(double feedMark) {
        this.feedMark = feedMark;
    }

    public String getRepostableType() {
        return repostableType;
    }

    public void setRepostableType(String repostableType) {
        this.repostableType = repostableType;
    }

    public int getRepostableId() {
        return repostableId;
    }

    public void setRepostableId(int repostableId) {
        this.repostableId = repostableId;
    }

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public List<SNSMedia> getImages() {
        return images;
    }

    public void setImages(List<SNSMedia> images) {
        this.images = images;
    }

    public SNSVideo getVideo() {
        return video;
    }

    public void setVideo(SNSVideo video) {
        this.video = video;
    }

    public List<SNSTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<SNSTopic> topics) {
        this.topics = topics;
    }

    public List<SNSTopic> getThemes() {
        return themes;
    }

    public void setThemes(List<SNSTopic> themes) {
        this.themes = themes;
    }

    public SNSUser getUser() {
        return user;
    }

    public void setUser(SNSUser user) {
        this.user = user;
    }

    @Override
    public String getDetailUrl() {
        // FEED_DETAIL_BASE_URL receives the id as its only argument.
        return String.format(UrlConfig.FEED_DETAIL_BASE_URL,getId());
    }

    @Override
    public String getDetailShareUrl() {
        // Uses LanguageUtil.iszhCN on the global ContextProvider.context, not a caller's Context;
        // any language it does not report as Chinese gets "en-US". The format receives the id
        // first, then the tag.
        if(LanguageUtil.iszhCN(ContextProvider.context)){
            return String.format(UrlConfig.FEED_SHARE_BASE_URL,getId(),"zh-CN");
        }else{
            return String.format(UrlConfig.FEED_SHARE_BASE_URL,getId(),"en-US");
        }
    }

    /**
     * True whenever a video object was deserialized, whether or not images are also present; it
     * does not check the video's resource or cover.
     */
    public boolean isVideo(){
        return video!=null;
    }


    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing feed; the
     * playable resource and its cover image are separate media entries.
     */
    public class SNSVideo implements Serializable {
        private SNSMedia resource;
        private SNSMedia cover;

        public SNSMedia getCover() {
            return cover;
        }

        public void setCover(SNSMedia cover) {
            this.cover = cover;
        }

        public SNSMedia getResource() {
            return resource;
        }

        public void setResource(SNSMedia resource) {
            this.resource = resource;
        }
    }

    /**
     * A non-static inner class whose fields are bound to explicit JSON keys. commentableId is a
     * String, while id, userId, targetUser and replyUser are ints.
     */
    public class Comment  implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("user_id")
        private int userId;
        @SerializedName("target_user")
        private int targetUser;
        @SerializedName("reply_user")
        private int replyUser;
        @SerializedName("body")
        private String body;
        @SerializedName("commentable_type")
        private String commentableType;
        @SerializedName("commentable_id")
        private String commentableId;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("user")
        private SNSUser user;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getTargetUser() {
            return targetUser;
        }

        public void setTargetUser(int targetUser) {
            this.targetUser = targetUser;
        }

        public int getReplyUser() {
            return replyUser;
        }

        public void setReplyUser(int replyUser) {
            this.replyUser = replyUser;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getCommentableType() {
            return commentableType;
        }

        public void setCommentableType(String commentableType) {
            this.commentableType = commentableType;
        }

        public String getCommentableId() {
            return commentableId;
        }

        public void setCommentableId(String commentableId) {
            this.commentableId = commentableId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public SNSUser getUser() {
            return user;
        }

        public void setUser(SNSUser user) {
            this.user = user;
        }
    }
}
