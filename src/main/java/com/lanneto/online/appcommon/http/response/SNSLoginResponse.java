/*
 * Returns the result of an SNS login: the access token from access_token and an IMUserSign object
 * from im_user_sign, both mapped by SerializedName and stored as given.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.google.gson.annotations.SerializedName;

public class SNSLoginResponse {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("im_user_sign")
    private IMUserSign imUserSign;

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
