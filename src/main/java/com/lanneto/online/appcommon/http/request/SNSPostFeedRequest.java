/*
 * Describes a new SNS feed post: text content, source, mark, image list, optional video, theme ids
 * and an activity number. Callers create it with newBuilder, chain the setters, and finish with
 * build, which copies each builder field through the matching setter. The builder's topics list
 * becomes the request's themes field, so the JSON key is "themes" even though the builder method
 * is named topics.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SNSPostFeedRequest {

    @SerializedName("feed_content")
    private String feedContent;
    @SerializedName("feed_from")
    private String feedFrom;
    @SerializedName("feed_mark")
    private String feedMark;
    /**
     * Both lists are kept by reference, not copied. Changing a list passed to the builder after
     * build also changes the built request.
     */
    private List<String> images;
    private Video video;
    private List<Integer> themes;
    /**
     * Because activity is a primitive int, it is 0 when the builder never set it, and it is still
     * serialized.
     */
    private int activity;

    private SNSPostFeedRequest(Builder builder) {
        setFeedContent(builder.feedContent);
        setFeedFrom(builder.feedFrom);
        setFeedMark(builder.feedMark);
        setImages(builder.images);
        setVideo(builder.video);
        setThemes(builder.topics);
        setActivity(builder.activity);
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

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public static final class Builder {
        private String feedContent;
        private String feedFrom;
        private String feedMark;
        private List<String> images;
        private Video video;
        private List<Integer> topics;
        private int activity;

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

        /**
         * Stored as topics here, then moved into themes by setThemes in the request constructor;
         * renaming either side must keep that link.
         */
        public Builder topics(List<Integer> topics) {
            this.topics = topics;
            return this;
        }

        public Builder activity(int activity) {
            this.activity = activity;
            return this;
        }

        public SNSPostFeedRequest build() {
            return new SNSPostFeedRequest(this);
        }
    }

    /**
     * Holds two plain public strings, serialized as cover and resource; if the builder is never
     * given a video, the request's video stays null.
     */
    public static class Video {
        public String cover;
        public String resource;
    }
}
