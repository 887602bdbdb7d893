package com.lanneto.online.appcommon.http.request;

/**
 * Body of the FCM push token calls.
 */
public class FcmTokenRequest {
    private String token;

    public FcmTokenRequest(String token) {
        this.token = token;
    }
}
