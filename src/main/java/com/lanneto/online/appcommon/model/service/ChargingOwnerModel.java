/*
 * Describes the home-charging section: a label, a title, a description, light and dark images, a
 * video, a link, and a button's text with its target URL. Gson fills every field from its
 * snake_case JSON key through @SerializedName. The only derived value is getImageUrl, which passes
 * the context and both images to AppUtil.getThemeImageUrl.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

public class ChargingOwnerModel {
    /**
     * The JSON keys all share the charging_owner prefix; a field whose key is missing stays null
     * after parsing.
     */
    @SerializedName(value = "charging_owner")
    private String chargingOwner;
    @SerializedName(value = "charging_owner_title")
    private String chargingOwnerTitle;
    @SerializedName(value = "charging_owner_desc")
    private String chargingOwnerDesc;
    /**
     * Light and dark variants are stored side by side, and getImageUrl hands both over to
     * AppUtil.getThemeImageUrl.
     */
    @SerializedName(value = "charging_owner_image")
    private SNSMedia chargingOwnerImage;
    @SerializedName(value = "charging_owner_image_dark")
    private SNSMedia chargingOwnerImageDark;
    /**
     * Kept as media next to the images but never used by getImageUrl, so a video alone yields no
     * image URL from that method.
     */
    @SerializedName(value = "charging_owner_video")
    private SNSMedia chargingOwnerVideo;
    @SerializedName(value = "charging_owner_url")
    private String chargingOwnerUrl;
    /**
     * The button's label and its target (charging_owner_button_url) are separate keys, so either
     * can arrive without the other.
     */
    @SerializedName(value = "charging_owner_button")
    private String chargingOwnerBtn;
    @SerializedName(value = "charging_owner_button_url")
    private String chargingOwnerBtnUrl;


    public String getChargingOwner() {
        return chargingOwner;
    }

    public void setChargingOwner(String chargingOwner) {
        this.chargingOwner = chargingOwner;
    }

    public String getChargingOwnerTitle() {
        return chargingOwnerTitle;
    }

    public void setChargingOwnerTitle(String chargingOwnerTitle) {
        this.chargingOwnerTitle = chargingOwnerTitle;
    }

    public String getChargingOwnerDesc() {
        return chargingOwnerDesc;
    }

    public void setChargingOwnerDesc(String chargingOwnerDesc) {
        this.chargingOwnerDesc = chargingOwnerDesc;
    }

    public SNSMedia getChargingOwnerImage() {
        return chargingOwnerImage;
    }

    public void setChargingOwnerImage(SNSMedia chargingOwnerImage) {
        this.chargingOwnerImage = chargingOwnerImage;
    }

    public SNSMedia getChargingOwnerImageDark() {
        return chargingOwnerImageDark;
    }

    public void setChargingOwnerImageDark(SNSMedia chargingOwnerImageDark) {
        this.chargingOwnerImageDark = chargingOwnerImageDark;
    }

    public SNSMedia getChargingOwnerVideo() {
        return chargingOwnerVideo;
    }

    public void setChargingOwnerVideo(SNSMedia chargingOwnerVideo) {
        this.chargingOwnerVideo = chargingOwnerVideo;
    }

    public String getChargingOwnerUrl() {
        return chargingOwnerUrl;
    }

    public void setChargingOwnerUrl(String chargingOwnerUrl) {
        this.chargingOwnerUrl = chargingOwnerUrl;
    }

    public String getChargingOwnerBtn() {
        return chargingOwnerBtn;
    }

    public void setChargingOwnerBtn(String chargingOwnerBtn) {
        this.chargingOwnerBtn = chargingOwnerBtn;
    }

    public String getChargingOwnerBtnUrl() {
        return chargingOwnerBtnUrl;
    }

    public void setChargingOwnerBtnUrl(String chargingOwnerBtnUrl) {
        this.chargingOwnerBtnUrl = chargingOwnerBtnUrl;
    }

    /**
     * Returns whatever AppUtil.getThemeImageUrl gives for the context and the two images; no
     * fallback is applied here when both are null.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, chargingOwnerImage, chargingOwnerImageDark);
    }
}
