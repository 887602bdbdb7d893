/*
 * Describes the after-sales service section: a title, description, light and dark images, a video,
 * a link and a list of service entries, each with its own light and dark icons. Gson fills the
 * outer fields from snake_case JSON keys through @SerializedName, while the nested entry's fields
 * match JSON keys by their own names. getImageUrl and getIconUrl both hand a light and a dark
 * media object to AppUtil.getThemeImageUrl along with the context, which picks the URL to show.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfterSalesServiceModel {
    /**
     * Each annotation maps a JSON key to the camelCase field; renaming a field is safe, but
     * changing the string would stop that value from loading.
     */
    @SerializedName(value = "after_sales_service")
    private String afterSalesService;
    @SerializedName(value = "after_sales_service_desc")
    private String afterSalesServiceDesc;
    @SerializedName(value = "after_sales_service_image")
    private SNSMedia afterSalesServiceImage;
    /**
     * Dark-theme counterpart of the image above; getImageUrl passes both so the choice can follow
     * the current theme.
     */
    @SerializedName(value = "after_sales_service_image_dark")
    private SNSMedia afterSalesServiceImageDark;
    @SerializedName(value = "after_sales_service_video")
    private SNSMedia afterSalesServiceVideo;
    @SerializedName(value = "after_sales_service_url")
    private String afterSalesServiceUrl;
    /**
     * Stays null, not empty, when the key is absent from the JSON, so callers iterating it need a
     * null check.
     */
    @SerializedName(value = "after_sales_service_list")
    private List<AfterSalesServiceType> afterSalesServiceList;

    public String getAfterSalesService() {
        return afterSalesService;
    }

    public void setAfterSalesService(String afterSalesService) {
        this.afterSalesService = afterSalesService;
    }

    public String getAfterSalesServiceDesc() {
        return afterSalesServiceDesc;
    }

    public void setAfterSalesServiceDesc(String afterSalesServiceDesc) {
        this.afterSalesServiceDesc = afterSalesServiceDesc;
    }

    public SNSMedia getAfterSalesServiceImage() {
        return afterSalesServiceImage;
    }

    public void setAfterSalesServiceImage(SNSMedia afterSalesServiceImage) {
        this.afterSalesServiceImage = afterSalesServiceImage;
    }

    public SNSMedia getAfterSalesServiceImageDark() {
        return afterSalesServiceImageDark;
    }

    public void setAfterSalesServiceImageDark(SNSMedia afterSalesServiceImageDark) {
        this.afterSalesServiceImageDark = afterSalesServiceImageDark;
    }

    public SNSMedia getAfterSalesServiceVideo() {
        return afterSalesServiceVideo;
    }

    public void setAfterSalesServiceVideo(SNSMedia afterSalesServiceVideo) {
        this.afterSalesServiceVideo = afterSalesServiceVideo;
    }

    public String getAfterSalesServiceUrl() {
        return afterSalesServiceUrl;
    }

    public void setAfterSalesServiceUrl(String afterSalesServiceUrl) {
        this.afterSalesServiceUrl = afterSalesServiceUrl;
    }

    public List<AfterSalesServiceType> getAfterSalesServiceList() {
        return afterSalesServiceList;
    }

    public void setAfterSalesServiceList(
            List<AfterSalesServiceType> afterSalesServiceList) {
        this.afterSalesServiceList = afterSalesServiceList;
    }

    /**
     * Makes no choice itself: the context and both images go to AppUtil.getThemeImageUrl, and
     * either image may be null if its key was missing.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, afterSalesServiceImage, afterSalesServiceImageDark);
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AfterSalesServiceModel;
     * creating one by hand needs the form model.new AfterSalesServiceType().
     */
    public class AfterSalesServiceType {
        private String title;
        private String desc;
        private SNSMedia icon;
        private SNSMedia icon_dark;
        private String url;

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

        /**
         * Same theme-based lookup as getImageUrl, applied to this entry's light and dark icons.
         */
        public String getIconUrl(Context context) {
            return AppUtil.getThemeImageUrl(context, icon, icon_dark);
        }

    }
}
