/*
 * Holds search results for users, posts and themes, with a total for each category. Users and
 * themes are typed lists. Posts stay as raw maps because they mix kinds, and getPostsList turns
 * each map into a news, feed or event model according to its type entry.
 */
package com.lanneto.online.appcommon.http.response;

import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SNSSearchResponse implements Serializable {

    @Nullable
    private List<SNSUser> users;
    /**
     * Each post map carries a type entry, such as news, feed or event, which getPostsList uses to
     * choose the model class.
     */
    @Nullable
    private List<Map<String, Object>> posts;
    @Nullable
    private List<SNSTopic> themes;

    /**
     * The totals are ints, so a missing key leaves them at zero.
     */
    @SerializedName("users_total")
    private int usersTotal; //用户总数
    @SerializedName("posts_total")
    private int postsTotal; //帖子总数
    @SerializedName("themes_total")
    private int topicTotal;//主题总数

    @Nullable
    public List<SNSUser> getUsers() {
        return users;
    }

    public void setUsers(@Nullable List<SNSUser> users) {
        this.users = users;
    }

    @Nullable
    public List<Map<String, Object>> getPosts() {
        return posts;
    }

    public void setPosts(@Nullable List<Map<String, Object>> posts) {
        this.posts = posts;
    }

    @Nullable
    public List<SNSTopic> getThemes() {
        return themes;
    }

    public void setThemes(@Nullable List<SNSTopic> themes) {
        this.themes = themes;
    }

    public int getUsersTotal() {
        return usersTotal;
    }

    public void setUsersTotal(int usersTotal) {
        this.usersTotal = usersTotal;
    }

    public int getPostsTotal() {
        return postsTotal;
    }

    public void setPostsTotal(int postsTotal) {
        this.postsTotal = postsTotal;
    }

    public int getTopicTotal() {
        return topicTotal;
    }

    public void setTopicTotal(int topicTotal) {
        this.topicTotal = topicTotal;
    }

    /**
     * Returns null when posts is null; otherwise it builds a new list on each call.
     */
    @Nullable
    public List<? extends SNSBase> getPostsList() {
        if (posts != null) {
            Gson gson = new Gson();
            List<SNSBase> list = new ArrayList<>();
            for (Map<String, Object> object : posts) {
                // The cast throws if type holds a non-string value; a missing type gives null,
                // which matches no branch.
                String type = (String) object.get("type");
                if ("news".equals(type)) {
                    // Round-trips the map through a JSON tree so that Gson can bind it to the
                    // typed class.
                    list.add(gson.fromJson(gson.toJsonTree(object), SNSNews.class));
                } else if ("feed".equals(type)) {
                    list.add(gson.fromJson(gson.toJsonTree(object), SNSFeed.class));
                } else if ("event".equals(type)) {
                    list.add(gson.fromJson(gson.toJsonTree(object), SNSEvent.class));
                }
            }
            // Maps with any other type are skipped, so the result can be shorter than posts; for
            // example, the types news, poll and feed give two items.
            return list;
        }
        return null;
    }
}
