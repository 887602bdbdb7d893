/*
 * Holds the key and integer expiry from a password-reset reply, with plain getters and setters and
 * no validation or defaults.
 */
package com.lanneto.online.model.ffid;

public class ResetPasswordResponse {

    private int expires_at;
    private String key;

    public int getExpires_at() {
        return expires_at;
    }

    public void setExpires_at(int expires_at) {
        this.expires_at = expires_at;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
