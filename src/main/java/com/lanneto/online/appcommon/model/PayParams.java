/*
 * Carries two payment values as strings: a confirmation number and a deposit amount. Instances
 * come only from Builder, because the constructor is private. The constructor copies the builder's
 * fields through the setters, and a field left unset on the builder stays null.
 */
package com.lanneto.online.appcommon.model;

import java.io.Serializable;

public class PayParams implements Serializable {
    private String confirmationNum;
    private String depositAmount;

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

    public static final class Builder {
        private String confirmationNum;
        private String depositAmount;

        public Builder() {
        }

        public Builder confirmationNum(String val) {
            confirmationNum = val;
            return this;
        }

        public Builder depositAmount(String val) {
            depositAmount = val;
            return this;
        }

        /**
         * Each call creates a new PayParams from the builder's current values, so one builder can
         * produce several objects. Later setter calls on a PayParams do not change the builder.
         */
        public PayParams build() {
            return new PayParams(this);
        }
    }
}
