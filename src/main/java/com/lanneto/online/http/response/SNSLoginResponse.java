/*
 * Holds the result of a login: an access token string read from access_token and an IMUserSign
 * object read from im_user_sign, with both keys fixed by @SerializedName and plain getters and
 * setters.
 */
package com.lanneto.online.http.response;

import com.lanneto.online.model.sns.IMUserSign;
import com.google.gson.annotations.SerializedName;

public class SNSLoginResponse {
    @SerializedName("im_user_sign")
    private IMUserSign imUserSign;
    @SerializedName("access_token")
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public IMUserSign getImUserSign() {
        return imUserSign;
    }

    public void setImUserSign(IMUserSign imUserSign) {
        this.imUserSign = imUserSign;
    }
}
