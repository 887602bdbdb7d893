/*
 * Holds the co-creation content block as Gson parses it: a header with title, subtitle, more-link
 * and info id, then a themes section and a news section, each with its own title, description,
 * light and dark images, url and item list. Getters and setters pass fields through, and
 * getImageUrl and getNewsImageUrl resolve each section's image for the current theme through
 * AppUtil.getThemeImageUrl. News entries use the inner CreationNews type, while themes reuse
 * SNSTopic.
 */
package com.lanneto.online.appcommon.model.service;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.AppUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述：共创内容
 */
public class CoCreationModel {
    /**
     * The field name differs from its key: JSON co_creation_info_id fills coCreationMoreInfoId, so
     * the field can be renamed freely as long as the annotation value stays.
     */
    @SerializedName("co_creation_info_id")
    private String coCreationMoreInfoId; //更多详情id
    @SerializedName("co_creation")
    private String coCreation; //大标题
    @SerializedName("co_creation_more")
    private String coCreationMore; //大标题的副标题
    @SerializedName("co_creation_more_url")
    private String coCreationMoreUrl; //大标题的点击更多url

    @SerializedName("themes_title")
    private String themesTitle; //标题

    @SerializedName("themes_desc")
    private String themesDesc; //简介
    @SerializedName("themes_image")
    private SNSMedia themesImage; //主图 - 浅
    @SerializedName("themes_image_dark")
    private SNSMedia themesImageDark; //主图 - 深
    @SerializedName("themes_url")
    private String themesUrl; //链接
    private List<SNSTopic> themes; //主题

    @SerializedName("news_title")
    private String newsTitle; //标题
    @SerializedName("news_desc")
    private String newsDesc; //简介
    @SerializedName("news_image")
    private SNSMedia newsImage; //主图 - 浅
    @SerializedName("news_image_dark")
    private SNSMedia newsImageDark; //主图 - 深
    @SerializedName("news_url")
    private String newsUrl; //链接
    /**
     * Like themes, bound to the key matching the field name; each element is a CreationNews.
     */
    private List<CreationNews> news; //共创新闻

    public String getCoCreation() {
        return coCreation;
    }

    public void setCoCreation(String coCreation) {
        this.coCreation = coCreation;
    }

    public String getCoCreationMore() {
        return coCreationMore;
    }

    public void setCoCreationMore(String coCreationMore) {
        this.coCreationMore = coCreationMore;
    }

    public String getCoCreationMoreUrl() {
        return coCreationMoreUrl;
    }

    public void setCoCreationMoreUrl(String coCreationMoreUrl) {
        this.coCreationMoreUrl = coCreationMoreUrl;
    }

    public String getCoCreationMoreInfoId() {
        return coCreationMoreInfoId;
    }

    public void setCoCreationMoreInfoId(String coCreationMoreInfoId) {
        this.coCreationMoreInfoId = coCreationMoreInfoId;
    }

    public String getThemesTitle() {
        return themesTitle;
    }

    public void setThemesTitle(String themesTitle) {
        this.themesTitle = themesTitle;
    }

    public String getThemesDesc() {
        return themesDesc;
    }

    public void setThemesDesc(String themesDesc) {
        this.themesDesc = themesDesc;
    }

    public SNSMedia getThemesImage() {
        return themesImage;
    }

    public void setThemesImage(SNSMedia themesImage) {
        this.themesImage = themesImage;
    }

    public SNSMedia getThemesImageDark() {
        return themesImageDark;
    }

    public void setThemesImageDark(SNSMedia themesImageDark) {
        this.themesImageDark = themesImageDark;
    }

    public String getThemesUrl() {
        return themesUrl;
    }

    public void setThemesUrl(String themesUrl) {
        this.themesUrl = themesUrl;
    }

    public List<SNSTopic> getThemes() {
        return themes;
    }

    public void setThemes(List<SNSTopic> themes) {
        this.themes = themes;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsDesc() {
        return newsDesc;
    }

    public void setNewsDesc(String newsDesc) {
        this.newsDesc = newsDesc;
    }

    public SNSMedia getNewsImage() {
        return newsImage;
    }

    public void setNewsImage(SNSMedia newsImage) {
        this.newsImage = newsImage;
    }

    public SNSMedia getNewsImageDark() {
        return newsImageDark;
    }

    public void setNewsImageDark(SNSMedia newsImageDark) {
        this.newsImageDark = newsImageDark;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public List<CreationNews> getNews() {
        return news;
    }

    public void setNews(List<CreationNews> news) {
        this.news = news;
    }

    public class CreationNews {

        private String title;
        private String icon;
        /**
         * A primitive int, so an entry without an order key keeps 0.
         */
        private int order;
        private SNSNews news;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public SNSNews getNews() {
            return news;
        }

        public void setNews(SNSNews news) {
            this.news = news;
        }
    }

    /**
     * Resolves only the themes image, passing themesImage then themesImageDark to
     * AppUtil.getThemeImageUrl, despite the generic name; the news image has its own method below.
     */
    public String getImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, themesImage, themesImageDark);
    }

    /**
     * Same delegation for the news section, light image first and dark second.
     */
    public String getNewsImageUrl(Context context) {
        return AppUtil.getThemeImageUrl(context, newsImage, newsImageDark);
    }
}
