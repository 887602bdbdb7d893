/*
 * Gson data holder for a consultant entry: the SNSUser it refers to plus title, description,
 * phone, greeting text and an integer type. The @SerializedName annotations map each field to a
 * snake_case JSON key. The class holds no logic, and its getters and setters only read and write
 * the matching field.
 */
package com.lanneto.online.appcommon.model.service;

import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.google.gson.annotations.SerializedName;

public class ConsultantModel {
    private SNSUser consultant;
    @SerializedName("consultant_title")
    private String consultantTitle;
    @SerializedName("consultant_desc")
    private String consultantDesc;
    @SerializedName("consultant_phone")
    private String consultantPhone;
    @SerializedName("consultant_hello")
    private String consultantHello;
    @SerializedName("consultant_type")
    private int consultantType;

    public SNSUser getConsultant() {
        return consultant;
    }

    public void setConsultant(SNSUser consultant) {
        this.consultant = consultant;
    }

    public String getConsultantTitle() {
        return consultantTitle;
    }

    public void setConsultantTitle(String consultantTitle) {
        this.consultantTitle = consultantTitle;
    }

    public String getConsultantDesc() {
        return consultantDesc;
    }

    public void setConsultantDesc(String consultantDesc) {
        this.consultantDesc = consultantDesc;
    }

    public String getConsultantPhone() {
        return consultantPhone;
    }

    public void setConsultantPhone(String consultantPhone) {
        this.consultantPhone = consultantPhone;
    }

    public String getConsultantHello() {
        return consultantHello;
    }

    public void setConsultantHello(String consultantHello) {
        this.consultantHello = consultantHello;
    }

    public int getConsultantType() {
        return consultantType;
    }

    public void setConsultantType(int consultantType) {
        this.consultantType = consultantType;
    }
}
