/*
 * Holds the hot-search panel: a title, a list of search terms and a list of hot topics, each read
 * from a snake_case key. It implements Serializable, but Java serialization of an instance
 * succeeds only if its SNSTopic elements are serializable too.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SNSSearchHotResponse implements Serializable {

    @SerializedName("hot_title")
    private String hotTitle;

    @SerializedName("hot_search")
    private List<String> hotSearch;

    @SerializedName("hot_topics")
    private List<SNSTopic> hotTopics;

    public String getHotTitle() {
        return hotTitle;
    }

    public void setHotTitle(String hotTitle) {
        this.hotTitle = hotTitle;
    }

    public List<String> getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(List<String> hotSearch) {
        this.hotSearch = hotSearch;
    }

    public List<SNSTopic> getHotTopics() {
        return hotTopics;
    }

    public void setHotTopics(List<SNSTopic> hotTopics) {
        this.hotTopics = hotTopics;
    }
}
