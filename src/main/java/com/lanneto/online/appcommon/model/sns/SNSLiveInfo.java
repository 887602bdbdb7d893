/*
 * Holds one live-stream record that Gson fills from JSON, using the keys in the @SerializedName
 * annotations and field names elsewhere. It extends SNSBase so it can sit in the same feeds as
 * other SNS records. The int enable field carries the stream state as one of the three STATUS_LIVE
 * constants. getLiveStatusImageUrl here, and the status drawable and text in SNSLiveInfoItem, all
 * branch on that field. The likes count is a bindable property: its setter fires the inherited
 * notifyPropertyChanged so bound views redraw. The detail and share URL overrides return null, so
 * this record offers no detail page of its own.
 */
package com.lanneto.online.appcommon.model.sns;

import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SNSLiveInfo extends SNSBase implements Serializable {

    /**
     * These three values are the only states the status switches recognise; any other enable value
     * sends getLiveStatusImageUrl to null and SNSLiveInfoItem's drawable and text to their
     * defaults.
     */
    public static final int STATUS_LIVE_PRE = 0; //  直播预告
    public static final int STATUS_LIVE_ING = 1; // 正在直播
    public static final int STATUS_LIVE_END = 2; // 直播结束

    @SerializedName("user_id")
    private int userId; // 用户id

    private SNSUser user; // 用户

    @SerializedName("channel_id")
    private String channelId; // 频道id

    private int enable; // 直播状态

    @SerializedName("share_title")
    private String shareTitle; // 分享标题

    @SerializedName("share_description")
    private String shareDescription; // 分享描述

    @SerializedName("share_image")
    private SNSMedia shareImage; // 分享图片

    @SerializedName("share_url")
    private String shareUrl; // 分享url

    private String title; // 直播标题

    private String theme; // 直播主题

    private String description; // 非web模式直播描述

    @SerializedName("portal_description")
    private String portalDescription; // web模式直播的描述

    @SerializedName("live_date")
    private String liveDate; // 直播开始时间

    /**
     * A string kept separate from enable; no status logic in the shown code reads it, only its
     * getter and setter.
     */
    @SerializedName("live_status")
    private String liveStatus;

    /**
     * getLiveStatusImageUrl returns this image's URL for every known state, so a null cover yields
     * a null status image.
     */
    @SerializedName("live_cover_image")
    private SNSMedia liveCoverImage;

    @SerializedName("live_wait_image")
    private SNSMedia liveWaitImage;

    //直播图片
    @SerializedName("live_wait_h5_image")
    private SNSMedia liveWaitH5Image;

    @SerializedName("push_url_rtmp")
    private String pushUrlRtmp; // 推流地址Rtmp

    @SerializedName("push_url_udp")
    private String pushUrlUdp; // 推流地址Udp

    @SerializedName("pull_url_rtmp")
    private String pullUrlRtmp; // 拉流地址Rtmp

    @SerializedName("pull_url_hls")
    private String pullUrlHls; // 拉流地址Hls

    @SerializedName("pull_url_flv")
    private String pullUrlFlv; // 拉流地址Flv

    @SerializedName("pull_url_udp")
    private String pullUrlUdp; // 拉流地址Udp

    @SerializedName("likes_count")
    private int likesCount; // 点赞数

    /**
     * The value stays a raw string, so "-1" and the second counts described above must be parsed
     * by whoever reads it.
     */
    @SerializedName("has_banned")
    private String bannedInfo; //禁言时间（0或正整数(单位秒)，-1禁言到主播下播）

    /**
     * Gson fills this from the JSON key "actions"; it stays null when the key is absent.
     */
    private List<SNSLiveActionInfo> actions;

    private boolean isShowMoreLive = false;

    /**
     * SNSLiveInfoItem.getLayout reads this flag to choose the preview layout over the normal info
     * layout.
     */
    private boolean isShowPreview = false;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public SNSUser getUser() {
        return user;
    }

    public void setUser(SNSUser user) {
        this.user = user;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public SNSMedia getShareImage() {
        return shareImage;
    }

    public void setShareImage(SNSMedia shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getPortalDescription() {
        return portalDescription;
    }

    public void setPortalDescription(String portalDescription) {
        this.portalDescription = portalDescription;
    }

    public SNSMedia getLiveWaitImage() {
        return liveWaitImage;
    }

    public void setLiveWaitImage(SNSMedia liveWaitImage) {
        this.liveWaitImage = liveWaitImage;
    }

    public SNSMedia getLiveWaitH5Image() {
        return liveWaitH5Image;
    }

    public void setLiveWaitH5Image(SNSMedia liveWaitH5Image) {
        this.liveWaitH5Image = liveWaitH5Image;
    }

    public SNSMedia getLiveCoverImage() {
        return liveCoverImage;
    }

    public void setLiveCoverImage(SNSMedia liveCoverImage) {
        this.liveCoverImage = liveCoverImage;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getPushUrlRtmp() {
        return pushUrlRtmp;
    }

    public void setPushUrlRtmp(String pushUrlRtmp) {
        this.pushUrlRtmp = pushUrlRtmp;
    }

    public String getPushUrlUdp() {
        return pushUrlUdp;
    }

    public void setPushUrlUdp(String pushUrlUdp) {
        this.pushUrlUdp = pushUrlUdp;
    }

    public String getPullUrlRtmp() {
        return pullUrlRtmp;
    }

    public void setPullUrlRtmp(String pullUrlRtmp) {
        this.pullUrlRtmp = pullUrlRtmp;
    }

    public String getPullUrlHls() {
        return pullUrlHls;
    }

    public void setPullUrlHls(String pullUrlHls) {
        this.pullUrlHls = pullUrlHls;
    }

    public String getPullUrlFlv() {
        return pullUrlFlv;
    }

    public void setPullUrlFlv(String pullUrlFlv) {
        this.pullUrlFlv = pullUrlFlv;
    }

    public String getPullUrlUdp() {
        return pullUrlUdp;
    }

    public void setPullUrlUdp(String pullUrlUdp) {
        this.pullUrlUdp = pullUrlUdp;
    }

    @Bindable
    public int getLikesCount() {
        // A stored zero is reported as 1, so a bound view never shows 0. For example, likesCount 0
        // gives 1, while 0 is shown as 0 nowhere and 5 stays 5. Negative values pass through
        // unchanged.
        return likesCount == 0 ? 1 : likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;

        // Refreshes any view bound to BR.likesCount; that view reads the value back through the
        // getter, including the 0-to-1 mapping.
        notifyPropertyChanged(BR.likesCount);
    }

    public boolean isShowMoreLive() {
        return isShowMoreLive;
    }

    public void setShowMoreLive(boolean showMoreLive) {
        isShowMoreLive = showMoreLive;
    }

    public boolean isShowPreview() {
        return isShowPreview;
    }

    public void setShowPreview(boolean showPreview) {
        isShowPreview = showPreview;
    }

    public String getBannedInfo() {
        return bannedInfo;
    }

    public void setBannedInfo(String bannedInfo) {
        this.bannedInfo = bannedInfo;
    }

    public List<SNSLiveActionInfo> getActions() {
        return actions;
    }

    public void setActions(List<SNSLiveActionInfo> actions) {
        this.actions = actions;
    }

    /**
     * All three known states return the cover image URL, with null when the cover is missing. An
     * unknown enable value, for example 3, returns null even when a cover exists.
     */
    public String getLiveStatusImageUrl() {
        switch (enable) {
            case STATUS_LIVE_PRE:
            case STATUS_LIVE_ING:
            case STATUS_LIVE_END:
                return liveCoverImage != null ? liveCoverImage.getUrl() : null;
            default:
                return null;
        }
    }

    @Override
    public String getDetailUrl() {
        // Live records have no detail page URL, so callers of SNSBase.getDetailUrl must handle
        // null here.
        return null;
    }

    @Override
    public String getDetailShareUrl() {
        // The share URL is null too; share text and image come from the share_* fields instead.
        return null;
    }
}
