/*
 * Describes the public-charging section: a label, a description, light and dark images, a video, a
 * link and a list of charging entries. Gson fills the outer fields from snake_case JSON keys
 * through @SerializedName; the nested entries match keys by their field names. getImageUrl passes
 * the context and both images to AppUtil.getThemeImageUrl.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargingPublicModel {
    /**
     * The key here is plain "charging", and the other keys extend it with a suffix.
     */
    @SerializedName(value = "charging")
    private String charging;
    @SerializedName(value = "charging_desc")
    private String chargingDesc;
    @SerializedName(value = "charging_image")
    private SNSMedia chargingImage;
    /**
     * Dark-theme image read together with chargingImage in getImageUrl.
     */
    @SerializedName(value = "charging_image_dark")
    private SNSMedia chargingImageDark;
    @SerializedName(value = "charging_video")
    private SNSMedia chargingVideo;
    @SerializedName(value = "charging_url")
    private String chargingUrl;
    /**
     * Stays null when charging_list is absent from the JSON.
     */
    @SerializedName(value = "charging_list")
    private List<ChargingType> chargingList;


    public String getCharging() {
        return charging;
    }

    public void setCharging(String charging) {
        this.charging = charging;
    }

    public String getChargingDesc() {
        return chargingDesc;
    }

    public void setChargingDesc(String chargingDesc) {
        this.chargingDesc = chargingDesc;
    }

    public SNSMedia getChargingImage() {
        return chargingImage;
    }

    public void setChargingImage(SNSMedia chargingImage) {
        this.chargingImage = chargingImage;
    }

    public SNSMedia getChargingImageDark() {
        return chargingImageDark;
    }

    public void setChargingImageDark(SNSMedia chargingImageDark) {
        this.chargingImageDark = chargingImageDark;
    }

    public SNSMedia getChargingVideo() {
        return chargingVideo;
    }

    public void setChargingVideo(SNSMedia chargingVideo) {
        this.chargingVideo = chargingVideo;
    }

    public String getChargingUrl() {
        return chargingUrl;
    }

    public void setChargingUrl(String chargingUrl) {
        this.chargingUrl = chargingUrl;
    }

    public List<ChargingType> getChargingList() {
        return chargingList;
    }

    public void setChargingList(List<ChargingType> chargingList) {
        this.chargingList = chargingList;
    }

    /**
     * Same theme-based image choice as the other service models, with the charging images as
     * input.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, chargingImage, chargingImageDark);
    }

    /**
     * A non-static inner class like AfterSalesServiceType but with no description field and no
     * getIconUrl helper, so callers choose between icon and icon_dark themselves.
     */
    public class ChargingType {
        private String title;
        private SNSMedia icon;
        private SNSMedia icon_dark;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public SNSMedia getIcon() {
            return icon;
        }

        public void setIcon(SNSMedia icon) {
            this.icon = icon;
        }

        public SNSMedia getIcon_dark() {
            return icon_dark;
        }

        public void setIcon_dark(SNSMedia icon_dark) {
            this.icon_dark = icon_dark;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
