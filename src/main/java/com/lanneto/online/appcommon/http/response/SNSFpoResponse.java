/*
 * Gathers three sections of one screen: themes, users and news. Each section has its own title and
 * description strings plus its content, which is a topic list, users grouped by key, or an event
 * list. A second map, usersGroupTotal, carries a count per key alongside users. Nothing here ties
 * the two maps together, so a key may appear in one map and not the other.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSFPOEvent;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SNSFpoResponse {

    /**
     * The title and description strings come from snake_case keys such as themes_desc and
     * news_title through SerializedName.
     */
    @SerializedName("themes_desc")
    private String themesDesc;

    @SerializedName("themes_title")
    private String themesTitle;

    @SerializedName("users_desc")
    private String usersDesc;

    @SerializedName("news_title")
    private String newsTitle;

    @SerializedName("users_title")
    private String usersTitle;

    private List<SNSTopic> themes;
    /**
     * Users are keyed by the property names of the JSON object users, and each value is that key's
     * list of users.
     */
    private Map<String, List<SNSUser>> users;
    /**
     * Per-key totals from users_group_total are held as Integer, so looking up a missing key gives
     * null, and unboxing that null to int would throw.
     */
    @SerializedName("users_group_total")
    private Map<String, Integer> usersGroupTotal;
    @SerializedName("news_desc")
    private String newsDesc;

    private List<SNSFPOEvent> news;

    public String getThemesDesc() {
        return themesDesc;
    }

    public void setThemesDesc(String themesDesc) {
        this.themesDesc = themesDesc;
    }

    public List<SNSTopic> getThemes() {
        return themes;
    }

    public void setThemes(List<SNSTopic> themes) {
        this.themes = themes;
    }

    public String getUsersDesc() {
        return usersDesc;
    }

    public void setUsersDesc(String usersDesc) {
        this.usersDesc = usersDesc;
    }

    public Map<String, List<SNSUser>> getUsers() {
        return users;
    }

    public void setUsers(Map<String, List<SNSUser>> users) {
        this.users = users;
    }

    public Map<String, Integer> getUsersGroupTotal() {
        return usersGroupTotal;
    }

    public void setUsersGroupTotal(Map<String, Integer> usersGroupTotal) {
        this.usersGroupTotal = usersGroupTotal;
    }

    public String getNewsDesc() {
        return newsDesc;
    }

    public void setNewsDesc(String newsDesc) {
        this.newsDesc = newsDesc;
    }

    public List<SNSFPOEvent> getNews() {
        return news;
    }

    public void setNews(List<SNSFPOEvent> news) {
        this.news = news;
    }

    public String getThemesTitle() {
        return themesTitle;
    }

    public void setThemesTitle(String themesTitle) {
        this.themesTitle = themesTitle;
    }

    public String getUsersTitle() {
        return usersTitle;
    }

    public void setUsersTitle(String usersTitle) {
        this.usersTitle = usersTitle;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }
}
