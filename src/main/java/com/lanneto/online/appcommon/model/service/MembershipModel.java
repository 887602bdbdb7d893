/*
 * Gson data holder for a membership section: header texts, a plain and a dark image, a video, a
 * link, and a list of MembershipType entries. Both getImageUrl and MembershipType.getIconUrl hand
 * a normal/dark media pair to AppUtil.getThemeImageUrl, so a caller asks the model for a URL
 * rather than choosing between the two media itself. The getters and setters only read and write
 * the matching field.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipModel {

    @SerializedName("membership_title")
    private String membershipTitle;
    @SerializedName("membership_more")
    private String membershipMore;
    private String membership;
    @SerializedName("membership_desc")
    private String membershipDesc;
    @SerializedName("membership_image")
    private SNSMedia membershipImage;
    @SerializedName("membership_image_dark")
    private SNSMedia membershipImageDark;
    @SerializedName("membership_video")
    private SNSMedia membershipVideo;
    @SerializedName("membership_url")
    private String membershipUrl;
    @SerializedName("membership_list")
    private List<MembershipType> membershipList;

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String getMembershipMore() {
        return membershipMore;
    }

    public void setMembershipMore(String membershipMore) {
        this.membershipMore = membershipMore;
    }

    public String getMembershipTitle() {
        return membershipTitle;
    }

    public void setMembershipTitle(String membershipTitle) {
        this.membershipTitle = membershipTitle;
    }

    public String getMembershipDesc() {
        return membershipDesc;
    }

    public void setMembershipDesc(String membershipDesc) {
        this.membershipDesc = membershipDesc;
    }

    public SNSMedia getMembershipImage() {
        return membershipImage;
    }

    public void setMembershipImage(SNSMedia membershipImage) {
        this.membershipImage = membershipImage;
    }

    public SNSMedia getMembershipImageDark() {
        return membershipImageDark;
    }

    public void setMembershipImageDark(SNSMedia membershipImageDark) {
        this.membershipImageDark = membershipImageDark;
    }

    public SNSMedia getMembershipVideo() {
        return membershipVideo;
    }

    public void setMembershipVideo(SNSMedia membershipVideo) {
        this.membershipVideo = membershipVideo;
    }

    public String getMembershipUrl() {
        return membershipUrl;
    }

    public void setMembershipUrl(String membershipUrl) {
        this.membershipUrl = membershipUrl;
    }

    public List<MembershipType> getMembershipList() {
        return membershipList;
    }

    public void setMembershipList(List<MembershipType> membershipList) {
        this.membershipList = membershipList;
    }

    /**
     * Delegates to AppUtil.getThemeImageUrl with membershipImage and membershipImageDark, in that
     * order, and returns its result unchanged.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, membershipImage, membershipImageDark);
    }

    /**
     * A non-static inner class, so each entry keeps a reference to its enclosing MembershipModel.
     * title, desc, url and icon map to JSON keys named like the fields. Only iconDark is renamed,
     * to "icon_dark".
     */
    public class MembershipType {
        private String title;
        private String desc;
        private String url;
        private SNSMedia icon;
        @SerializedName("icon_dark")
        private SNSMedia iconDark;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public SNSMedia getIcon() {
            return icon;
        }

        public void setIcon(SNSMedia icon) {
            this.icon = icon;
        }

        public SNSMedia getIconDark() {
            return iconDark;
        }

        public void setIconDark(SNSMedia iconDark) {
            this.iconDark = iconDark;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Same pattern as the outer getImageUrl: the icon and iconDark pair go to
         * AppUtil.getThemeImageUrl with the context.
         */
        public String getIconUrl(Context context) {
           return AppUtil.getThemeImageUrl(context, icon, iconDark);
        }
    }
}
