package com.lanneto.online.appcommon.model.ffcom;

/**
 * Result of a profile update. The server returns nothing the app keeps, so it carries no fields.
 */
public class FFUpdateProfile {

    private FFUpdateProfile(Builder builder) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public FFUpdateProfile build() {
            return new FFUpdateProfile(this);
        }
    }
}
