package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSUser;

/**
 * Result of an event sign-in scan: the signed-in user, or for a guest registered without an
 * account, the phone and email given at registration.
 */
public class EventSignInResponse {
    private SNSUser user;
    private String phone;
    private String email;

    public SNSUser getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
