/*
 * Request body for registration: the builder sets name and password, and phone or email is added
 * afterwards by its setter.
 */
package com.lanneto.online.appcommon.http.request;

/**
 * Registration: name and password, with the phone (CN) or email (US).
 */
public class SNSRegisterRequest {
    private String name;
    private String password;
    private String phone;
    private String email;

    /**
     * Only name and password come from the builder. Phone and email stay null until setPhone or
     * setEmail runs, so if only one setter is called, the other stays null.
     */
    private SNSRegisterRequest(Builder builder) {
        name = builder.name;
        password = builder.password;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public static final class Builder {
        private String name;
        private String password;

        private Builder() {
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public SNSRegisterRequest build() {
            return new SNSRegisterRequest(this);
        }
    }
}
