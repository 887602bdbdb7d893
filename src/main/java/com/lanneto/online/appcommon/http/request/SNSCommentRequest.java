/*
 * Carries the body of an SNS comment. Instances come only from the Builder, reached through
 * newBuilder. build copies the builder's four fields through the setters, so later changes to the
 * builder do not reach a request that is already built. The snake_case field names have no
 * @SerializedName, so a JSON serializer writes them exactly as declared.
 */
package com.lanneto.online.appcommon.http.request;

public class SNSCommentRequest {
    private String body;
    /**
     * The three ids are boxed Integer, so any id the builder was never given stays null rather
     * than becoming 0.
     */
    private Integer reply_user;
    private Integer parent_id;
    private Integer reply_comment_id;

    private SNSCommentRequest(Builder builder) {
        setBody(builder.body);
        setReply_user(builder.reply_user);
        setParent_id(builder.parent_id);
        setReply_comment_id(builder.reply_comment_id);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getReply_user() {
        return reply_user;
    }

    public void setReply_user(Integer reply_user) {
        this.reply_user = reply_user;
    }

    public Integer getParent_id() {
        return parent_id;
    }

    public void setParent_id(Integer parent_id) {
        this.parent_id = parent_id;
    }

    public Integer getReply_comment_id() {
        return reply_comment_id;
    }

    public void setReply_comment_id(Integer reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public static final class Builder {
        private String body;
        private Integer reply_user;
        private Integer parent_id;
        private Integer reply_comment_id;

        private Builder() {
        }

        public Builder body(String val) {
            body = val;
            return this;
        }

        public Builder reply_user(Integer val) {
            reply_user = val;
            return this;
        }

        public Builder parent_id(Integer val) {
            parent_id = val;
            return this;
        }

        public Builder reply_comment_id(Integer val) {
            reply_comment_id = val;
            return this;
        }

        /**
         * Each call creates a new request from the builder's current values, so one builder can
         * produce several independent requests.
         */
        public SNSCommentRequest build() {
            return new SNSCommentRequest(this);
        }
    }
}
