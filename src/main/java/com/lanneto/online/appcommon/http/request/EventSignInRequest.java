package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * Event sign-in by the QR code the attendee shows.
 */
public class EventSignInRequest {
    @SerializedName("qr_code")
    private String qrCode;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
