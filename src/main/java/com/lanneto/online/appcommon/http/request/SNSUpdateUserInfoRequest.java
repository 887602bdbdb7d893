/*
 * Request body for a profile update whose one field, name, is set through the builder and fixed
 * after build().
 */
package com.lanneto.online.appcommon.http.request;

/**
 * Profile update; a field left null is not changed.
 */
public class SNSUpdateUserInfoRequest {
    private String name;

    private SNSUpdateUserInfoRequest(Builder builder) {
        // If the builder is given no name, name stays null.
        name = builder.name;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public SNSUpdateUserInfoRequest build() {
            return new SNSUpdateUserInfoRequest(this);
        }
    }
}
