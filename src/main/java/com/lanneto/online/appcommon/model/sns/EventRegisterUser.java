package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A registrant of an event: the account, or for a guest without one, the contact data given.
 */
public class EventRegisterUser implements Serializable {
    private int id;
    private SNSUser user;
    private String phone;
    private String email;
    @SerializedName("created_at")
    private String createdAt;

    public SNSUser getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
