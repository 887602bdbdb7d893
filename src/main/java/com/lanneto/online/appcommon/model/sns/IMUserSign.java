/*
 * Pair with no setters that can be built in code through the constructor or read from JSON, where
 * the annotations map both snake-case keys onto these fields.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The IM app id and the user's IM signature.
 */
public class IMUserSign implements Serializable {
    @SerializedName("sdk_app_id")
    private String sdkAppId;
    @SerializedName("user_sig")
    private String userSig;

    public IMUserSign(String sdkAppId, String userSig) {
        this.sdkAppId = sdkAppId;
        this.userSig = userSig;
    }

    public String getSdkAppId() {
        return sdkAppId;
    }

    public String getUserSig() {
        return userSig;
    }
}
