/*
 * Extends SNSEvent with a confirm code, which Gson reads from the JSON key confirm_code, and a
 * Segment object.
 */
package com.lanneto.online.model.sns;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.model.sns.SNSEvent;

public class MySNSEvent extends SNSEvent {

    @SerializedName("confirm_code")
    private String confirmCode;
    /**
     * Has no SerializedName, so under Gson's default naming it maps from a key equal to the field
     * name.
     */
    private Segment segment;

    public String getConfirmCode() {
        return confirmCode;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public Segment getSegment() {
        return segment;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
    }
}
