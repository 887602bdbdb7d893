/*
 * Abstract base for SNS content records that holds the shared Gson-mapped fields and a dispatch on
 * content type. getSNSType maps the runtime subclass to an int constant. The other methods switch
 * on that constant, cast this to the subclass and read its owner id, follower flag, share text or
 * list item from it. The like flag is bindable and notifies views when it is set; the other
 * setters don't notify. Subclasses supply the detail URL and share URL.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.exception.SNSObjectException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class SNSBase extends BaseObservable implements Serializable {

    /**
     * Only feed and news have string forms here; the int constants below are derived from the
     * runtime class, not from these strings.
     */
    public static final String TYPE_FEED_STRING = "feed";
    public static final String TYPE_NEWS_STRING = "news";

    /**
     * Codes returned by getSNSType; 259 is not assigned, and 0 means no listed subclass matched.
     */
    public static final int TYPE_FEED = 256;
    public static final int TYPE_NEWS = 257;
    public static final int TYPE_EVENT = 258;
    public static final int TYPE_ADV = 260;
    public static final int TYPE_LINK = 261;
    public static final int TYPE_QUICK = 262;
    public static final int TYPE_LIVE_INFO = 263;

    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("has_collect")
    private boolean hasCollect;
    @SerializedName("has_liked")
    private boolean hasLiked;
    private int id;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Starts at 1 rather than the int default of 0.
     */
    private int interactable = 1;
    private String type;
    @SerializedName("share_auto_title")
    private String shareSubTitle;
    @SerializedName("share_auto_text")
    private String shareTextSuffix = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public abstract String getDetailUrl();

    public abstract String getDetailShareUrl();

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    /**
     * Only feeds and news carry a follower flag, read from their user or author; a missing user or
     * any other type reports false.
     */
    public boolean isHasFollower() {
        switch (getSNSType()) {
            case TYPE_FEED:
                SNSUser user = ((SNSFeed)this).getUser();
                return user != null ? user.isHasFollower() : false;
            case TYPE_NEWS:
                SNSUser author = ((SNSNews)this).getAuthor();
                return author != null ? author.isHasFollower() : false;
            default:
                return false;
        }
    }

    /**
     * Writes through to the same user or author object that isHasFollower reads, so anything else
     * holding that user sees the change; other types and missing users are left as they are.
     */
    public void setHasFollower(boolean hasFollower) {
        switch (getSNSType()) {
            case TYPE_FEED:
                SNSUser user = ((SNSFeed)this).getUser();
                if (user != null) {
                    user.setHasFollower(hasFollower);
                }
                break;
            case TYPE_NEWS:
                SNSUser author = ((SNSNews) this).getAuthor();
                if (author != null) {
                    author.setHasFollower(hasFollower);
                }
                break;
            default:
                break;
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

    public int getInteractable() {
        return interactable;
    }

    public void setInteractable(int interactable) {
        this.interactable = interactable;
    }

    @Bindable
    public boolean isHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(boolean hasLike) {
        this.hasLiked = hasLike;
        // Unlike the other setters, this one fires the hasLiked binding property so bound like
        // views refresh.
        notifyPropertyChanged(BR.hasLiked);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShareSubTitle() {
        return shareSubTitle;
    }

    public void setShareSubTitle(String shareSubTitle) {
        this.shareSubTitle = shareSubTitle;
    }

    public String getShareTextSuffix() {
        return shareTextSuffix;
    }

    public void setShareTextSuffix(String shareTextSuffix) {
        this.shareTextSuffix = shareTextSuffix;
    }

    public int getSNSType() {
        // The first matching instanceof wins, so the order of checks matters if one subclass
        // extends another; a subclass not listed returns 0.
        if (this instanceof SNSNews) {
            return TYPE_NEWS;
        } else if (this instanceof SNSFeed) {
            return TYPE_FEED;
        } else if (this instanceof SNSEvent) {
            return TYPE_EVENT;
        } else if (this instanceof SNSAdvs) {
            return TYPE_ADV;
        } else if (this instanceof SNSLink) {
            return TYPE_LINK;
        } else if (this instanceof SNSQuick) {
            return TYPE_QUICK;
        } else if (this instanceof SNSLiveInfo) {
            return TYPE_LIVE_INFO;
        }
        return 0;
    }

    /**
     * The event owner comes from getUser().getId(), so an event must have a user here, while feed,
     * live info and news return stored ids; every other type gives 0.
     */
    public int getOwnerId() {
        switch (getSNSType()) {
            case TYPE_FEED:
                return ((SNSFeed)this).getUserId();
            case TYPE_LIVE_INFO:
                return ((SNSLiveInfo)this).getUserId();
            case TYPE_NEWS:
                return ((SNSNews)this).getAuthorId();
            case TYPE_EVENT:
                return ((SNSEvent)this).getUser().getId();
            default:
                return 0;
        }
    }

    /**
     * Builds a new list item on each call; links and unknown types have no case and end in
     * SNSObjectException.
     */
    public ISNSItem getSNSItem() {
        switch (getSNSType()) {
            case TYPE_FEED:
                return new SNSFeedItem((SNSFeed) this);
            case TYPE_NEWS:
                return new SNSNewsItem((SNSNews) this);
            case TYPE_EVENT:
                return new SNSEventItem((SNSEvent) this);
            case TYPE_ADV:
                return new SNSAdvItem((SNSAdvs) this);
            case TYPE_QUICK:
                return new SNSQuickItem((SNSQuick) this);
            case TYPE_LIVE_INFO:
                return new SNSLiveInfoItem((SNSLiveInfo) this);
        }
        throw new SNSObjectException("Not define the type form SNSBase");

    }

    /**
     * 分享文案
     */
    public String getShareContent() {
        // Feeds share their content, news and links their title, events their name, and every
        // other type an empty string.
        switch (getSNSType()) {
            case TYPE_FEED:
                return ((SNSFeed) this).getFeedContent();
            case TYPE_NEWS:
                return ((SNSNews) this).getTitle();
            case TYPE_EVENT:
                return ((SNSEvent) this).getName();
            case TYPE_LINK:
                return ((SNSLink) this).getTitle();
            default:
                return "";
        }
    }

    /**
     * True for news whose model is anything other than 1; non-news content is never a gallery.
     */
    public boolean isGalleryNews(){
        return getSNSType() == TYPE_NEWS && ((SNSNews)this).getModel() != 1;
    }
}
