/*
 * A feed-post model, filled by Gson, that extends SNSBase. Fields marked with @SerializedName read
 * snake_case JSON keys, and the unmarked fields read keys equal to their field names. Only the
 * like count and comment count are @Bindable, and only their setters call notifyPropertyChanged,
 * so bound views refresh on those two changes alone. The detail URL and share URL are built from
 * UrlConfig templates and getId(). The share URL also reads the build flavour and the current
 * user's invite code through the static ContextProvider.context. isVideo and getShowCover choose
 * the post's cover from the video or from the image list.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SNSFeed extends SNSBase implements Serializable {
    /**
     * A null or empty list means the post has no image cover.
     */
    private List<SNSMedia> images;
    /**
     * A non-null video marks the post as a video. This drives isVideo, getShowCover and the layout
     * chosen in SNSFeedItem.
     */
    private SNSVideo video;
    private int hot;
    private List<SNSTopic> topics;
    private List<SNSTopic> themes;

    /**
     * The annotation values are the JSON keys. A field can be renamed freely, but changing an
     * annotation value stops that key from being read.
     */
    @SerializedName("feed_content")
    private String feedContent;
    @SerializedName("feed_from")
    private int feedFrom;
    @SerializedName("feed_view_count")
    private int feedViewCount;
    @SerializedName("feed_comment_count")
    private int feedCommentCount;
    @SerializedName("feed_mark")
    private double feedMark;
    @SerializedName("repostable_type")
    private String repostableType;
    @SerializedName("repostable_id")
    private int repostableId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("likes_count")
    private int likesCount;
    private SNSUser user;
    @SerializedName("chosen_comments")
    private List<SNSComment> chosenComments;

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

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    /**
     * Notifies data binding so bound like counts redraw. Setters without this call, such as
     * setFeedViewCount, change the field without refreshing any bound view.
     */
    public void setLikesCount(int likeCount) {
        this.likesCount = likeCount;
        notifyPropertyChanged(BR.likesCount);
    }

    public int getFeedViewCount() {
        return feedViewCount;
    }

    public void setFeedViewCount(int feedViewCount) {
        this.feedViewCount = feedViewCount;
    }

    @Bindable
    public int getFeedCommentCount() {
        return feedCommentCount;
    }

    public void setFeedCommentCount(int feedCommentCount) {
        this.feedCommentCount = feedCommentCount;
        notifyPropertyChanged(BR.feedCommentCount);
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
        return String.format(UrlConfig.FEED_DETAIL_BASE_URL, getId());
    }

    @Override
    public String getDetailShareUrl() {
        String url;
        if (AppUtil.isCNApp(ContextProvider.context)) {
            url = String.format(UrlConfig.FEED_SHARE_BASE_URL, getId(), "zh-CN");
        } else {
            url = String.format(UrlConfig.FEED_SHARE_BASE_URL, getId(), "en-US");
        }
        // "&shr=" and the invite code are added only when a user is loaded and the code is
        // non-empty. They are added directly, without looking at the URL's existing query.
        SNSUser snsUser = UserRepository.getInstance(ContextProvider.context).getSNSUser();
        if (snsUser == null || !StringUtils.isNotEmpty(snsUser.getInviteCode())) {
            return url;
        } else {
            return url + "&shr=" + snsUser.getInviteCode();
        }
    }

    public List<SNSComment> getChosenComments() {
        return chosenComments;
    }

    public void setChosenComments(List<SNSComment> chosenComments) {
        this.chosenComments = chosenComments;
    }

    public boolean isVideo() {
        return this.video != null;
    }

    /**
     * A video post returns its video cover's URL. Any other post returns the first image's URL, so
     * a post with two images gives the first one, and it returns null when the list is null or
     * empty.
     */
    public String getShowCover() {
        if (isVideo()) {
            return getVideo().getCover().getUrl();
        } else {
            return (getImages() == null || getImages().isEmpty()) ? null : getImages().get(0).getUrl();
        }
    }

    /**
     * Holds the video's cover image and its playable resource as two SNSMedia values.
     */
    public class SNSVideo implements Serializable {
        private SNSMedia cover;
        private SNSMedia resource;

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
     * A comment with its own explicitly mapped "id". Unlike the other ids here, commentableId is
     * kept as a String.
     */
    public class Comment implements Serializable {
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
