/*
 * Gson data holder for a demo-drive section: a text block, a title and a description, a normal and
 * a dark image, a video, link URLs, a button label with its URL, and a list of comments.
 * getImageUrl hands both images to AppUtil.getThemeImageUrl, so callers get one URL from the pair
 * instead of choosing themselves. Each comment is an inner DemoDriverCommentModel, which
 * implements IItem so it can be handed to the shared adapter code as a list row.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DemoDriveModel {

    @SerializedName("demo_drive")
    private String demoDrive;
    @SerializedName("demo_drive_title")
    private String demoDriveTitle;
    @SerializedName("demo_drive_desc")
    private String demoDriveDesc;
    @SerializedName("demo_drive_image")
    private SNSMedia demoDriveImage;
    @SerializedName("demo_drive_image_dark")
    private SNSMedia demoDriveImageDark;
    @SerializedName("demo_drive_video")
    private SNSMedia demoDriveVideo;
    @SerializedName("demo_drive_url")
    private String demoDriveUrl;
    @SerializedName("demo_drive_comments")
    private List<DemoDriverCommentModel> demoDriveComments;

    @SerializedName("demo_drive_button")
    private String demoDriveBtn;
    @SerializedName("demo_drive_button_url")
    private String demoDriveBtnUrl;

    public String getDemoDrive() {
        return demoDrive;
    }

    public void setDemoDrive(String demoDrive) {
        this.demoDrive = demoDrive;
    }

    public String getDemoDriveTitle() {
        return demoDriveTitle;
    }

    public void setDemoDriveTitle(String demoDriveTitle) {
        this.demoDriveTitle = demoDriveTitle;
    }

    public String getDemoDriveDesc() {
        return demoDriveDesc;
    }

    public void setDemoDriveDesc(String demoDriveDesc) {
        this.demoDriveDesc = demoDriveDesc;
    }

    public SNSMedia getDemoDriveImage() {
        return demoDriveImage;
    }

    public void setDemoDriveImage(SNSMedia demoDriveImage) {
        this.demoDriveImage = demoDriveImage;
    }

    public SNSMedia getDemoDriveImageDark() {
        return demoDriveImageDark;
    }

    public void setDemoDriveImageDark(SNSMedia demoDriveImageDark) {
        this.demoDriveImageDark = demoDriveImageDark;
    }

    public SNSMedia getDemoDriveVideo() {
        return demoDriveVideo;
    }

    public void setDemoDriveVideo(SNSMedia demoDriveVideo) {
        this.demoDriveVideo = demoDriveVideo;
    }

    public String getDemoDriveUrl() {
        return demoDriveUrl;
    }

    public void setDemoDriveUrl(String demoDriveUrl) {
        this.demoDriveUrl = demoDriveUrl;
    }

    public List<DemoDriverCommentModel> getDemoDriveComments() {
        return demoDriveComments;
    }

    public void setDemoDriveComments(List<DemoDriverCommentModel> demoDriveComments) {
        this.demoDriveComments = demoDriveComments;
    }

    public String getDemoDriveBtn() {
        return demoDriveBtn;
    }

    public void setDemoDriveBtn(String demoDriveBtn) {
        this.demoDriveBtn = demoDriveBtn;
    }

    public String getDemoDriveBtnUrl() {
        return demoDriveBtnUrl;
    }

    public void setDemoDriveBtnUrl(String demoDriveBtnUrl) {
        this.demoDriveBtnUrl = demoDriveBtnUrl;
    }

    /**
     * Passes the context with both the plain and the dark image to AppUtil.getThemeImageUrl and
     * returns whatever URL that helper resolves. Neither field is read anywhere else in this
     * class.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, demoDriveImage, demoDriveImageDark);
    }


    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing DemoDriveModel.
     * user and content have no annotation and map to JSON keys of the same name; feedId maps to
     * "feed_id".
     */
    public class DemoDriverCommentModel implements IItem {
        private SNSUser user;
        @SerializedName("feed_id")
        private String feedId;
        private String content;

        public SNSUser getUser() {
            return user;
        }

        public void setUser(SNSUser user) {
            this.user = user;
        }

        public String getFeedId() {
            return feedId;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public int getLayout() {
            return 0;
        }
    }
}
