/*
 * News article model filled from JSON by Gson and shown through data binding. The like and comment
 * counts are bindable and send a change notice when set, while the other fields are plain getters
 * and setters. The detail and share links are built by formatting the article id into UrlConfig
 * templates, and the share link also carries a zh-CN or en-US tag chosen from the app language.
 * isVideo inspects the media list, and SNSNewsItem uses it to pick a row layout. The nested
 * SNSNewsMedia pairs an image with a video and can travel through a Parcel.
 */
package com.lanneto.online.model.sns;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.lanneto.online.config.UrlConfig;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.widget.simpletext.ContextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SNSNews extends SNSBase implements Serializable {

    private Author author;
    private int language;
    @SerializedName("category_id")
    private int categoryId;
    private String title;
    @SerializedName("likes_count")
    private int likesCount;
    /**
     * Gson matches this camelCase key exactly, so a snake_case views_count in the payload would
     * leave the field at 0.
     */
    @SerializedName("viewsCount")
    private int viewsCount;
    /**
     * The Java field uses snake_case but the JSON key is favoritesCount; the getter and setter
     * keep the field's underscore name.
     */
    @SerializedName("favoritesCount")
    private int favorites_count;
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("shares_count")
    private int sharesCount;
    @SerializedName("recommend_at")
    private String recommendAt;
    private SNSMedia cover;
    private List<SNSTopic> themes;
    @SerializedName("author_id")
    private int authorId;
    /**
     * isVideo looks at the size of this list and at its first entry.
     */
    private List<SNSNewsMedia> medias;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
        // Tells data-binding observers that the like count changed, passing the literal field id
        // 19 instead of a generated BR constant.
        notifyPropertyChanged(19);
    }

    @Bindable
    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
        // Sends the same notice for the comment count, again with a literal field id.
        notifyPropertyChanged(3);
    }

    public Author getAuthor() {
        return this.author;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public List<SNSNewsMedia> getMedias() {
        return medias;
    }

    public void setMedias(List<SNSNewsMedia> images) {
        this.medias = images;
    }

    @Override
    public String getDetailUrl() {
        return String.format(UrlConfig.NEWS_DETAIL_BASE_URL, getId());
    }

    @Override
    public String getDetailShareUrl() {
        // Any language that iszhCN rejects falls back to the en-US link; the id fills the
        // template's first argument and the locale tag fills its second.
        if (LanguageUtil.iszhCN(ContextProvider.context)) {
            return String.format(UrlConfig.NEWS_SHARE_BASE_URL, getId(), "zh-CN");
        } else {
            return String.format(UrlConfig.NEWS_SHARE_BASE_URL, getId(), "en-US");
        }
    }

    public boolean isVideo(){
        // True only when there is exactly one media entry and its video is set. A null or empty
        // list, two entries, or a single image-only entry all give false.
        return medias != null && medias.size() == 1 && medias.get(0).video != null;
    }

    /**
     * Author profile embedded in each article. Because this is an inner class, each instance keeps
     * a reference to its enclosing SNSNews, and Java serialization writes that article along with
     * it.
     */
    public class Author implements Serializable {
        private int id;
        private String nickname;
        private int language;
        private String name;
        private int sex;
        private String location;
        /**
         * These flags and counts map from snake_case JSON keys; the remaining fields match their
         * keys by name, including created_at.
         */
        private int real;
        @SerializedName("feed_topics_count")
        private int feedTopicsCount;
        @SerializedName("has_follower")
        private boolean hasFollower;
        @SerializedName("has_following")
        private boolean hasFollowing;
        private SNSMedia avatar;
        private String created_at;
        private List<SNSUser.Tag> tags;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getLanguage() {
            return language;
        }

        public void setLanguage(int language) {
            this.language = language;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public SNSMedia getAvatar() {
            return avatar;
        }

        public void setAvatar(SNSMedia avatar) {
            this.avatar = avatar;
        }

        public int getFeedTopicsCount() {
            return feedTopicsCount;
        }

        public void setFeedTopicsCount(int feedTopicsCount) {
            this.feedTopicsCount = feedTopicsCount;
        }

        public boolean isHasFollower() {
            return hasFollower;
        }

        public void setHasFollower(boolean hasFollower) {
            this.hasFollower = hasFollower;
        }

        public boolean isHasFollowing() {
            return hasFollowing;
        }

        public void setHasFollowing(boolean hasFollowing) {
            this.hasFollowing = hasFollowing;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getReal() {
            return real;
        }

        public void setReal(int real) {
            this.real = real;
        }

        public List<SNSUser.Tag> getTags() {
            return tags;
        }

        public void setTags(List<SNSUser.Tag> tags) {
            this.tags = tags;
        }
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

    /**
     * One media slot holding an image and a video. It implements both Serializable and Parcelable,
     * so either mechanism can carry it.
     */
    public static class SNSNewsMedia implements Serializable, Parcelable {
        private SNSMedia image;
        private SNSMedia video;

        /**
         * Reads the fields in the order writeToParcel writes them, image first and then video;
         * swapping either side would give each field the other's value.
         */
        protected SNSNewsMedia(Parcel in) {
            image = (SNSMedia) in.readSerializable();
            video = (SNSMedia) in.readSerializable();
        }

        public SNSMedia getImage() {
            return image;
        }

        public void setImage(SNSMedia image) {
            this.image = image;
        }

        public SNSMedia getVideo() {
            return this.video;
        }

        public void setVideo(SNSMedia video) {
            this.video = video;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each SNSMedia goes through writeSerializable, so SNSMedia must itself be
            // Serializable; a null field is written and read back as null.
            dest.writeSerializable(image);
            dest.writeSerializable(video);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        /**
         * Parcelable needs this static CREATOR: it rebuilds entries through the parcel constructor
         * and sizes arrays for typed reads.
         */
        public static final Creator<SNSNewsMedia> CREATOR = new Creator<SNSNewsMedia>() {
            @Override
            public SNSNewsMedia createFromParcel(Parcel in) {
                return new SNSNewsMedia(in);
            }

            @Override
            public SNSNewsMedia[] newArray(int size) {
                return new SNSNewsMedia[size];
            }
        };
    }

}
