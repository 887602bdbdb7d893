/*
 * Comment record that data binding can observe. likeCount and liked have @Bindable getters, and
 * their setters raise a change notice, so bound views redraw when the app updates them. Every
 * other field except reply has no setter. Related objects sit alongside the comment: the author,
 * the reply target, the comment replied to, and the feed or news post.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.BR;

import java.io.Serializable;

/**
 * A comment on a post. A reply names the user it answers (reply) and its parent comment.
 */
public class SNSComment extends BaseObservable implements Serializable {
    private int id;
    @SerializedName("user_id")
    private int userId;
    private SNSUser user;
    private String body;
    /**
     * 0 when the JSON has no parent_id.
     */
    @SerializedName("parent_id")
    private int parentId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("like_count")
    private int likeCount;
    private boolean liked;
    /**
     * The answered user, which can be set in code through setReply; replyComment carries the whole
     * answered comment instead.
     */
    private Reply reply;
    /** The comment this one answers, when the server sends it. */
    @SerializedName("reply_comment")
    private SNSComment replyComment;
    /** The post, which the comment-belong answer carries. */
    private SNSFeed feed;
    /**
     * The news post, held beside feed; either may be null.
     */
    private SNSNews news;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public SNSUser getUser() {
        return user;
    }

    public String getBody() {
        return body;
    }

    public int getParentId() {
        return parentId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        // Sent after the assignment so listeners re-read the new value. For example,
        // setLikeCount(5) makes views bound to likeCount show 5; without the notice they would
        // keep the old count.
        notifyPropertyChanged(BR.likeCount);
    }

    @Bindable
    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        // Same pattern as setLikeCount, under BR.liked.
        notifyPropertyChanged(BR.liked);
    }

    public Reply getReply() {
        return reply;
    }

    public void setReply(Reply reply) {
        this.reply = reply;
    }

    public SNSComment getReplyComment() {
        return replyComment;
    }

    public SNSFeed getFeed() {
        return feed;
    }

    public SNSNews getNews() {
        return news;
    }

    /** The user a reply answers. */
    public static class Reply implements Serializable {
        private int id;
        private String name;
        private int nickname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNickname() {
            return nickname;
        }

        public void setNickname(int nickname) {
            this.nickname = nickname;
        }
    }
}
