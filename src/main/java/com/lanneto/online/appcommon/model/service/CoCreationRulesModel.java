/*
 * Holds the co-creation rules card parsed by Gson: title, detail text, a url and a navigation id
 * for opening the full rules, and a light and dark main image. Apart from plain accessors,
 * getImageUrl is the one helper; it hands both images to AppUtil.getThemeImageUrl to get the url
 * for the current theme.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 描述：共创规则
 */
public class CoCreationRulesModel {
    @SerializedName("rules_title")
    private String rulesTitle; //标题
    @SerializedName("rules_url")
    private String rulesUrl; //规则详情访问url
    @SerializedName("rules_detail")
    private String rulesDetail; //规则详情
    /**
     * Navigation target kept as a String id next to rulesUrl; this class stores both and does not
     * choose between them.
     */
    @SerializedName("rules_navigation")
    private String rulesNavigation; //跳转目标id
    @SerializedName("rules_image")
    private SNSMedia rulesImage; //主图 - 浅
    @SerializedName("rules_image_dark")
    private SNSMedia rulesImageDark; //主图 - 深

    public String getRulesTitle() {
        return rulesTitle;
    }

    public void setRulesTitle(String rulesTitle) {
        this.rulesTitle = rulesTitle;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }

    public String getRulesDetail() {
        return rulesDetail;
    }

    public void setRulesDetail(String rulesDetail) {
        this.rulesDetail = rulesDetail;
    }

    public String getRulesNavigation() {
        return rulesNavigation;
    }

    public void setRulesNavigation(String rulesNavigation) {
        this.rulesNavigation = rulesNavigation;
    }

    public SNSMedia getRulesImage() {
        return rulesImage;
    }

    public void setRulesImage(SNSMedia rulesImage) {
        this.rulesImage = rulesImage;
    }

    public SNSMedia getRulesImageDark() {
        return rulesImageDark;
    }

    public void setRulesImageDark(SNSMedia rulesImageDark) {
        this.rulesImageDark = rulesImageDark;
    }

    /**
     * Passes the light image first and the dark image second, matching the order used by the other
     * co-creation models.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, rulesImage, rulesImageDark);
    }
}
