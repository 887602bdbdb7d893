/*
 * Holds an error code and a message, both final and set through a Builder; either one may be left
 * null.
 */
package com.lanneto.online.appcommon.model;

/**
 * An error code (such as "SNS_401" or an ErrorEnum name) with an optional message.
 */
public class ErrorInfo {
    private final String code;
    private final String message;

    private ErrorInfo(Builder builder) {
        this.code = builder.code;
        this.message = builder.message;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static final class Builder {
        private String code;
        private String message;

        /**
         * Setters return the builder so calls chain, as in
         * newBuilder().code(c).message(m).build().
         */
        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        /**
         * Unlike the card builder, this Builder has the default public constructor, so new
         * Builder() works as well as newBuilder().
         */
        public ErrorInfo build() {
            return new ErrorInfo(this);
        }
    }
}
