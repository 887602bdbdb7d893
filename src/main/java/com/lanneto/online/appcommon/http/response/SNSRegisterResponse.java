package com.lanneto.online.appcommon.http.response;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSUser;

/**
 * Reply to a registration: the new user's token, IM sign and profile.
 */
public class SNSRegisterResponse {
    private String token;
    @SerializedName("im_user_sign")
    private IMUserSign imUserSign;
    private SNSUser user;

    public String getToken() {
        return token;
    }

    public IMUserSign getImUserSign() {
        return imUserSign;
    }

    public SNSUser getUser() {
        return user;
    }
}
