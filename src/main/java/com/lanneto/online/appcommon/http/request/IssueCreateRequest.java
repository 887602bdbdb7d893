/*
 * Gson body for creating an issue. build() returns an empty request and the setters fill it;
 * cateId goes out as cate_id, and each image goes out as an object with its id.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new issue: category, title, content and the uploaded screenshots (by file id).
 */
public class IssueCreateRequest {
    @SerializedName("cate_id")
    private int cateId;
    private String title;
    private String content;
    private List<Image> images;

    /**
     * Copies nothing from the builder; every field comes from the setters.
     */
    private IssueCreateRequest(Builder builder) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /** An uploaded file, by its id. */
    public static class Image {
        /**
         * Serialized as an object with one key; for example, file 42 becomes {"id":42}.
         */
        private int id;

        public Image(int id) {
            this.id = id;
        }
    }

    public static final class Builder {
        private Builder() {
        }

        public IssueCreateRequest build() {
            return new IssueCreateRequest(this);
        }
    }
}
