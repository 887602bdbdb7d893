/*
 * Carries a new feed post: text content, its source and mark strings, a list of image strings, an
 * optional video with cover and resource strings, and a list of integer ids. The three string
 * fields carry @SerializedName, so Gson writes them under snake_case keys; the other fields keep
 * their own names. As with the comment request, newBuilder and chained methods collect the values,
 * and build passes them to the private constructor.
 */
package com.lanneto.online.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SNSPostFeedRequest {
    @SerializedName(value = "feed_content")
    private String feedContent;
    @SerializedName(value = "feed_from")
    private String feedFrom;
    @SerializedName(value = "feed_mark")
    private String feedMark;
    private List<String> images;
    private Video video;
    private List<Integer> themes;

    private SNSPostFeedRequest(Builder builder) {
        setFeedContent(builder.feedContent);
        setFeedFrom(builder.feedFrom);
        setFeedMark(builder.feedMark);
        // The lists are stored by reference, so changing a list after build also changes this
        // request.
        setImages(builder.images);
        setVideo(builder.video);
        // The builder's topics list lands in the themes field, so it is serialized under the key
        // themes.
        setThemes(builder.topics);
    }


    public static Builder newBuilder() {
        return new Builder();
    }

    public String getFeedContent() {
        return feedContent;
    }

    public void setFeedContent(String feedContent) {
        this.feedContent = feedContent;
    }

    public String getFeedFrom() {
        return feedFrom;
    }

    public void setFeedFrom(String feedFrom) {
        this.feedFrom = feedFrom;
    }

    public String getFeedMark() {
        return feedMark;
    }

    public void setFeedMark(String feedMark) {
        this.feedMark = feedMark;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public List<Integer> getThemes() {
        return themes;
    }

    public void setThemes(List<Integer> themes) {
        this.themes = themes;
    }
    
    public static final class Builder {
        private String feedContent;
        private String feedFrom;
        private String feedMark;
        private List<String> images;
        private Video video;
        private List<Integer> topics;

        private Builder() {
        }

        public Builder feedContent(String val) {
            feedContent = val;
            return this;
        }

        public Builder feedFrom(String val) {
            feedFrom = val;
            return this;
        }

        public Builder feedMark(String val) {
            feedMark = val;
            return this;
        }

        public Builder images(List<String> val) {
            images = val;
            return this;
        }

        public Builder video(Video val) {
            video = val;
            return this;
        }

        public Builder topics(List<Integer> topics) {
            this.topics = topics;
            return this;
        }

        public SNSPostFeedRequest build() {
            return new SNSPostFeedRequest(this);
        }
    }

    /**
     * A bare holder with public fields and no accessors; when video is left null, Gson's default
     * settings leave it out of the output.
     */
    public static class Video {
        public String cover;
        public String resource;
    }
}
