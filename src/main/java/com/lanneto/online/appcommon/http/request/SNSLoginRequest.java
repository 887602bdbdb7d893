/*
 * Request body for login, holding the login and password fields; the values come only through the
 * builder and cannot change after build().
 */
package com.lanneto.online.appcommon.http.request;

/**
 * Login by name, phone or email (login) and password.
 */
public class SNSLoginRequest {
    private String login;
    private String password;

    /**
     * Only the builder can create this, because the constructor is private.
     */
    private SNSLoginRequest(Builder builder) {
        login = builder.login;
        password = builder.password;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String login;
        private String password;

        private Builder() {
        }

        public Builder login(String login) {
            this.login = login;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public SNSLoginRequest build() {
            return new SNSLoginRequest(this);
        }
    }
}
