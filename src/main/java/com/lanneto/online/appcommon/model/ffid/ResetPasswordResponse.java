/*
 * Holds a password-reset reply: an int expiry value and a key string, with snake_case names
 * carried into their accessors.
 */
package com.lanneto.online.appcommon.model.ffid;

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
