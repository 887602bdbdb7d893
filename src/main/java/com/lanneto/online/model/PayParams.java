/*
 * Carries a confirmation number and a deposit amount, both kept as strings exactly as given, built
 * through the nested Builder.
 */
package com.lanneto.online.model;

import java.io.Serializable;

public class PayParams implements Serializable {
    private String confirmationNum;
    private String depositAmount;

    /**
     * Fields are filled through the public setters. Those setters stay available, so a built
     * instance can still be changed afterwards.
     */
    private PayParams(Builder builder) {
        setConfirmationNum(builder.confirmationNum);
        setDepositAmount(builder.depositAmount);
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }

    public void setConfirmationNum(String confirmationNum) {
        this.confirmationNum = confirmationNum;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * This builder has no newBuilder factory and keeps the default public constructor, so callers
     * write new PayParams.Builder(). Unset values stay null.
     */
    public static final class Builder {
        private String confirmationNum;
        private String depositAmount;

        public Builder confirmationNum(String val) {
            confirmationNum = val;
            return this;
        }

        public Builder depositAmount(String val) {
            depositAmount = val;
            return this;
        }

        public PayParams build() {
            return new PayParams(this);
        }
    }
}
