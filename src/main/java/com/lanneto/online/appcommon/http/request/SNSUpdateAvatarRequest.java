/*
 * Request body for the avatar update: build() returns an empty request, and setAvatar fills its
 * only field.
 */
package com.lanneto.online.appcommon.http.request;

/**
 * Avatar update by the storage node of the uploaded image.
 */
public class SNSUpdateAvatarRequest {
    private String avatar;

    /**
     * Copies nothing; the builder holds no values.
     */
    private SNSUpdateAvatarRequest(Builder builder) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public static final class Builder {
        private Builder() {
        }

        public SNSUpdateAvatarRequest build() {
            return new SNSUpdateAvatarRequest(this);
        }
    }
}
