package com.lanneto.online.appcommon.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an event registration: the confirm code shown on the success page.
 */
public class SNSEventRegisterResponse {
    @SerializedName("confirm_code")
    private String confirmCode;

    public String getConfirmCode() {
        return confirmCode;
    }
}
