/*
 * Serves as the body for uploading a reservation status, filled entirely through setters, with no
 * builder and no constructor logic. Its serialized names are the same as the reservation fields of
 * AppStatisticsRequest.AppStatisticsParam, so both carry the same keys for these fields.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

public class SNSUploadReservationStatusRequest {

    /**
     * The status codes run from 1 to 5 and are meant for the status field. Nothing here checks
     * that status is one of them, and an unset status stays 0, which falls outside that range.
     */
    public static final int STATUS_BOOKING_SUCCESS = 1;
    public static final int STATUS_PAY_SUCCESS = 2;
    public static final int STATUS_PAY_FAILURE = 3;
    public static final int STATUS_PAY_CANCEL = 4;
    public static final int STATUS_REFUND = 5;

    @SerializedName("priority_type")
    private String priorityType;
    @SerializedName("confirmation_num")
    private String confirmationNum;
    @SerializedName("deposit_amount")
    private int depositAmount;
    @SerializedName("mode_payment")
    private String modePayment;
    private int status;

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }

    public void setConfirmationNum(String confirmationNum) {
        this.confirmationNum = confirmationNum;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getModePayment() {
        return modePayment;
    }

    public void setModePayment(String modePayment) {
        this.modePayment = modePayment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
