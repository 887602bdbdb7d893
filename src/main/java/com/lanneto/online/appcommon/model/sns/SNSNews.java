/*
 * Models one news post: author, category, counts, cover, pull and sign-up URLs, selected comments
 * and a list of image/video pairs. Gson fills the fields, and the likes and comments counts are
 * bindable properties. getDetailUrl and getDetailShareUrl build URLs from the post id and
 * UrlConfig patterns. The share URL also depends on whether the app is the CN build and on the
 * signed-in user's invite code, both read through ContextProvider.context, so that context must be
 * set before these calls. isVideo and getShowCover read the medias list and decide which feed
 * layout and cover image apply.
 */
package com.lanneto.online.appcommon.model.sns;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯的 model
 */
public class SNSNews extends SNSBase implements Serializable {
    @SerializedName("author_id")
    private int authorId; //作者Id

    @SerializedName("category_id")
    private int categoryId; //分类Id

    private int model; // 资讯model

    private int language; // 语言

    private String title; // 资讯标题

    private String summary; //摘要

    @SerializedName("likes_count")
    private int likesCount; // 点赞数

    @SerializedName("comments_count")
    private int commentsCount; // 评论数

    /**
     * Unlike the snake_case keys around them, these two fields map camelCase JSON keys,
     * "viewsCount" and "favoritesCount".
     */
    @SerializedName("viewsCount")
    private int viewsCount;

    @SerializedName("favoritesCount")
    private int favorites_count;

    @SerializedName("shares_count")
    private int sharesCount;

    @SerializedName("recommend_at")
    private String recommendAt;

    private List<SNSTopic> themes; //主题

    private SNSMedia cover; // 封面

    @SerializedName("pull_url")
    private String pullUrl; // 拉流地址

    @SerializedName("form_url")
    private String formUrl; // 报名地址

    private SNSUser author; //作者信息

    @SerializedName("chosen_comments")
    private List<SNSComment> chosenComments; // 最热评论

    /**
     * Each entry pairs an image with a video; the list decides isVideo and getShowCover.
     */
    private List<SNSMedia.SNSMulMedias> medias; //图片资源

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;

        // Lets views bound to BR.likesCount redraw; setCommentsCount does the same for
        // BR.commentsCount.
        notifyPropertyChanged(BR.likesCount);
    }

    @Bindable
    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentCount) {
        this.commentsCount = commentCount;

        notifyPropertyChanged(BR.commentsCount);
    }

    public SNSUser getAuthor() {
        return author;
    }

    public void setAuthor(SNSUser author) {
        this.author = author;
    }

    public List<SNSMedia.SNSMulMedias> getMedias() {
        return medias;
    }

    public void setMedias(List<SNSMedia.SNSMulMedias> images) {
        this.medias = images;
    }

    @Override
    public String getDetailUrl() {
        // The pattern takes just the post id from SNSBase.getId.
        return String.format(UrlConfig.NEWS_DETAIL_BASE_URL, getId());
    }

    @Override
    public String getDetailShareUrl() {
        String url;
        // The CN build gets the "zh-CN" tag and every other build gets "en-US"; no other locale is
        // produced.
        if (AppUtil.isCNApp(ContextProvider.context)) {
            url = String.format(UrlConfig.NEWS_SHARE_BASE_URL, getId(), "zh-CN");
        } else {
            url = String.format(UrlConfig.NEWS_SHARE_BASE_URL, getId(), "en-US");
        }
        SNSUser user = UserRepository.getInstance(ContextProvider.context).getSNSUser();
        // The invite code is appended only when a user is signed in and has a non-empty code. For
        // example, id 42 on the CN build with code "AB1" gives the formatted pattern followed by
        // "&shr=AB1".
        if (user != null && StringUtils.isNotEmpty(user.getInviteCode())) {
            return url + "&shr=" + user.getInviteCode();
        }
        return url;
    }

    /**
     * 是否支持拉流SNS
     *
     * @return 是否有拉流地址
     */
    public boolean isPollSNS() {
        // True for any non-empty pullUrl; null and "" both give false.
        return !TextUtils.isEmpty(pullUrl);
    }

    public boolean isVideo() {
        // True only for exactly one media pair whose video is set; two pairs that both hold videos
        // give false, as does a null list.
        return medias != null && medias.size() == 1 && medias.get(0).getVideo() != null;
    }

    public String getShowCover() {
        // A null or empty list gives a null cover; the separate cover field is not consulted.
        if (medias == null || medias.isEmpty()){
            return null;
        }
        // The first pair's image must be non-null here, since its URL is read without a check.
        return medias.get(0).getImage().getUrl();
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public int getFavorites_count() {
        return favorites_count;
    }

    public void setFavorites_count(int favorites_count) {
        this.favorites_count = favorites_count;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public void setSharesCount(int sharesCount) {
        this.sharesCount = sharesCount;
    }

    public String getRecommendAt() {
        return recommendAt;
    }

    public void setRecommendAt(String recommendAt) {
        this.recommendAt = recommendAt;
    }

    public List<SNSTopic> getThemes() {
        return themes;
    }

    public void setThemes(List<SNSTopic> themes) {
        this.themes = themes;
    }

    public SNSMedia getCover() {
        return cover;
    }

    public void setCover(SNSMedia cover) {
        this.cover = cover;
    }

    public List<SNSComment> getChosenComments() {
        return chosenComments;
    }

    public void setChosenComments(List<SNSComment> chosenComments) {
        this.chosenComments = chosenComments;
    }


}
