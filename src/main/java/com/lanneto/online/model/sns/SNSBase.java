/*
 * Abstract base for feed content that Gson deserializes and data binding observes. getSNSType maps
 * the concrete subclass to one of the TYPE_ constants. The follow, owner and list-row helpers
 * switch on that code and cast this to the matching subclass. Only news and feed objects carry an
 * owner and follow state; other types report false or 0. getSNSItem builds the matching ISNSItem
 * row and throws for a subclass it does not recognise.
 */
package com.lanneto.online.model.sns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.BR;
import com.lanneto.online.exception.SNSObjectException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class SNSBase extends BaseObservable implements Serializable {

    /**
     * Type codes returned by getSNSType; 0 means none of these subclasses matched.
     */
    public static final int TYPE_FEED = 0x100;
    public static final int TYPE_NEWS = 0x101;
    public static final int TYPE_EVENT = 0x102;
    public static final int TYPE_QUESTION = 0x103;
    public static final int TYPE_ADV = 0x104;

    private int id;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("has_liked")
    private boolean hasLiked;
    @SerializedName("has_collect")
    private boolean hasCollect;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isHasFollower() {
        // Follow state lives on the news author or the feed user; a missing author or user reads
        // as not followed.
        switch (getSNSType()) {
            case TYPE_NEWS:
                SNSNews.Author author = ((SNSNews) this).getAuthor();
                return author != null ? author.isHasFollower() : false;
            case TYPE_FEED:
                SNSUser user = ((SNSFeed) this).getUser();
                return user != null ? user.isHasFollower() : false;
        }
        return false;
    }

    public void setHasFollower(boolean hasFollower) {
        // Writes to the same nested author or user that isHasFollower reads; other types and a
        // null owner are ignored without error.
        switch (getSNSType()) {
            case TYPE_NEWS:
                SNSNews news = (SNSNews) this;
                if (news.getAuthor() != null) {
                    news.getAuthor().setHasFollower(hasFollower);
                }
                break;
            case TYPE_FEED:
                SNSFeed feed = (SNSFeed) this;
                if (feed.getUser() != null) {
                    feed.getUser().setHasFollower(hasFollower);
                }
            default:
        }
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Bindable
    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLike) {
        // Only the like flag notifies data binding here; changes to id, collect or follow state do
        // not refresh bound views.
        hasLiked = hasLike;
        notifyPropertyChanged(BR.hasLiked);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public abstract String getDetailUrl();

    public abstract String getDetailShareUrl();

    public int getSNSType() {
        // Checks run in order and the first match wins, so a class that extends, for example,
        // SNSEvent still reports TYPE_EVENT.
        if (this instanceof SNSNews) {
            return TYPE_NEWS;
        } else if (this instanceof SNSFeed) {
            return TYPE_FEED;
        } else if (this instanceof SNSEvent) {
            return TYPE_EVENT;
        } else if (this instanceof SNSEventQuestion) {
            return TYPE_QUESTION;
        } else if (this instanceof SNSAdvs) {
            return TYPE_ADV;
        }
        // 0 leads every helper to its default branch: no owner, no follow state, and getSNSItem
        // throws.
        return 0;
    }

    public int getOwnerId() {
        // News owners come from the author id and feed owners from the user id; every other type
        // returns 0.
        int ownerId = 0;
        switch (getSNSType()) {
            case TYPE_NEWS:
                ownerId = ((SNSNews) this).getAuthorId();
                break;
            case TYPE_FEED:
                ownerId = ((SNSFeed) this).getUserId();
                break;
            default:
        }
        return ownerId;
    }

    public ISNSItem getSNSItem() {
        ISNSItem item;
        switch (getSNSType()) {
            case TYPE_FEED:
                item = new SNSFeedItem((SNSFeed) this);
                break;
            case TYPE_NEWS:
                item = new SNSNewsItem((SNSNews) this);
                break;
            case TYPE_EVENT:
                item = new SNSEventItem((SNSEvent) this);
                break;
            case TYPE_QUESTION:
                item = new SNSQuestionItem((SNSEventQuestion) this);
                break;
            case TYPE_ADV:
                item = new SNSAdvItem((SNSAdvs) this);
                break;
            default:
                // Reached only when getSNSType returned 0, that is, when the object is none of the
                // five known subclasses.
                throw new SNSObjectException("Not define the type form SNSBase");
        }
        return item;
    }
}
