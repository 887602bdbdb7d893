/*
 * Groups three sections of a response, each with a title string, a description string and its own
 * content: a list of SNSTopic under themes, a map of SNSUser lists under users, and a list of
 * SNSFPOEvent under news. The title and description fields use @SerializedName, so Gson reads them
 * from snake_case keys such as themes_title and users_desc, while the three content fields use
 * their own names. The class only stores values; every getter and setter passes them straight
 * through.
 */
package com.lanneto.online.http.response;

import com.lanneto.online.model.sns.SNSFPOEvent;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.model.sns.SNSUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SNSFpoResponse {


    @SerializedName("themes_desc")
    private String themesDesc;
    private List<SNSTopic> themes;
    @SerializedName("users_desc")
    private String usersDesc;
    /**
     * Users come grouped by string key, with each key mapping to its own list of SNSUser rather
     * than a single flat list.
     */
    private Map<String, List<SNSUser>> users;
    @SerializedName("news_desc")
    private String newsDesc;
    private List<SNSFPOEvent> news;
    @SerializedName("themes_title")
    private String themesTitle;
    @SerializedName("users_title")
    private String usersTitle;
    @SerializedName("news_title")
    private String newsTitle;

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
