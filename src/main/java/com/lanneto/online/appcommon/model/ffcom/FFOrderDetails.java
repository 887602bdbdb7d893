/*
 * Built once through its Builder and then read through getters. newBuilder returns an empty
 * Builder, chained setters fill its fields, and build passes the Builder to the private
 * constructor, which copies 21 of its values into the new order. The order has no setters, so its
 * scalar fields cannot change after build. The payment-sequence and reward lists, and the vehicle,
 * are shared by reference with whatever the caller passed in. Amounts, counts and ids are Strings
 * left unparsed, and waitlist is the only primitive.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.util.List;

/**
 * One order with its payments, vehicle and rewards. Fields are set only through the Builder; the billing,
 * payment and holder fields are never filled by the CN order details and stay null.
 */
public class FFOrderDetails {
    /**
     * Timestamp as raw text; no parsing or format check happens here.
     */
    private String createdAt;
    private String confirmationNum;
    /**
     * Status arrives as an id plus its description. Both are copied as given, with no check that
     * they agree.
     */
    private String statusId;
    private String statusDesc;
    private String typeId;
    private String typeDesc;
    private String priorityType;
    /**
     * Amount as text; currency is a separate field, and the two are not combined here.
     */
    private String depositAmount;
    /**
     * Shared by reference with the object given to the builder.
     */
    private FFVehicle vehicle;
    private String currency;
    /**
     * A count held as a String; the underscore name is mirrored in the builder method and the
     * getter.
     */
    private String priority_count;
    private String paymentSeqNumber;
    private String ffid;
    /**
     * The contact fields are copied from the builder unvalidated, and each may be null.
     */
    private String mobile;
    private String email;
    private String fullName;
    private String region;
    /**
     * Shared with the list passed to the builder, so edits made to that list after build are
     * visible here.
     */
    private List<FFPaymentSeq> paymentSeq;
    private String rewardValue;
    /**
     * Reward entries, held alongside rewardValue. Both are copied as given, with no check that
     * they match.
     */
    private List<FFReward> reward;
    /**
     * False unless waitlist(true) was called on the builder.
     */
    private boolean waitlist;
    private String billingFirstName;
    private String billingLastName;
    private String billingAddress1;
    private String billingAddress2;
    private String billingCity;
    private String billingState;
    private String billingZip;
    private FFPaymentDetails payment;
    private FFUser reservationHolder;

    /**
     * Copies each builder value in turn. A new field needs a Builder field, a Builder method and a
     * line here, or it stays at its default.
     */
    private FFOrderDetails(Builder builder) {
        this.createdAt = builder.createdAt;
        this.confirmationNum = builder.confirmationNum;
        this.statusId = builder.statusId;
        this.statusDesc = builder.statusDesc;
        this.typeId = builder.typeId;
        this.typeDesc = builder.typeDesc;
        this.priorityType = builder.priorityType;
        this.depositAmount = builder.depositAmount;
        this.vehicle = builder.vehicle;
        this.currency = builder.currency;
        this.priority_count = builder.priority_count;
        this.paymentSeqNumber = builder.paymentSeqNumber;
        this.ffid = builder.ffid;
        this.mobile = builder.mobile;
        this.email = builder.email;
        this.fullName = builder.fullName;
        this.region = builder.region;
        this.paymentSeq = builder.paymentSeq;
        this.rewardValue = builder.rewardValue;
        this.reward = builder.reward;
        this.waitlist = builder.waitlist;
    }

    /**
     * The only entry point, since the constructors of both this class and the Builder are private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public FFVehicle getVehicle() {
        return vehicle;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPriority_count() {
        return priority_count;
    }

    public String getPaymentSeqNumber() {
        return paymentSeqNumber;
    }

    public String getFfid() {
        return ffid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRegion() {
        return region;
    }

    public List<FFPaymentSeq> getPaymentSeq() {
        return paymentSeq;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public List<FFReward> getReward() {
        return reward;
    }

    public boolean getWaitlist() {
        return waitlist;
    }

    public String getBillingFirstName() {
        return billingFirstName;
    }

    public String getBillingLastName() {
        return billingLastName;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public String getBillingState() {
        return billingState;
    }

    public String getBillingZip() {
        return billingZip;
    }

    public FFPaymentDetails getPayment() {
        return payment;
    }

    public FFUser getReservationHolder() {
        return reservationHolder;
    }

    /**
     * Each method overwrites one field and returns the same Builder, so calls chain and a later
     * call for the same field wins. For example, newBuilder().currency("A").currency("B").build()
     * yields currency "B".
     */
    public static final class Builder {
        private String createdAt;
        private String confirmationNum;
        private String statusId;
        private String statusDesc;
        private String typeId;
        private String typeDesc;
        private String priorityType;
        private String depositAmount;
        private FFVehicle vehicle;
        private String currency;
        private String priority_count;
        private String paymentSeqNumber;
        private String ffid;
        private String mobile;
        private String email;
        private String fullName;
        private String region;
        private List<FFPaymentSeq> paymentSeq;
        private String rewardValue;
        private List<FFReward> reward;
        /**
         * Unset Builder fields stay null, and this one stays false. build copies them as they are
         * and checks no required field.
         */
        private boolean waitlist;

        /**
         * Private, so a Builder can only come from newBuilder.
         */
        private Builder() {
        }

        public Builder createdAt(String val) {
            this.createdAt = val;
            return this;
        }

        public Builder confirmationNum(String val) {
            this.confirmationNum = val;
            return this;
        }

        public Builder statusId(String val) {
            this.statusId = val;
            return this;
        }

        public Builder statusDesc(String val) {
            this.statusDesc = val;
            return this;
        }

        public Builder typeId(String val) {
            this.typeId = val;
            return this;
        }

        public Builder typeDesc(String val) {
            this.typeDesc = val;
            return this;
        }

        public Builder priorityType(String val) {
            this.priorityType = val;
            return this;
        }

        public Builder depositAmount(String val) {
            this.depositAmount = val;
            return this;
        }

        public Builder vehicle(FFVehicle val) {
            this.vehicle = val;
            return this;
        }

        public Builder currency(String val) {
            this.currency = val;
            return this;
        }

        public Builder priority_count(String val) {
            this.priority_count = val;
            return this;
        }

        public Builder paymentSeqNumber(String val) {
            this.paymentSeqNumber = val;
            return this;
        }

        public Builder ffid(String val) {
            this.ffid = val;
            return this;
        }

        public Builder mobile(String val) {
            this.mobile = val;
            return this;
        }

        public Builder email(String val) {
            this.email = val;
            return this;
        }

        public Builder fullName(String val) {
            this.fullName = val;
            return this;
        }

        public Builder region(String val) {
            this.region = val;
            return this;
        }

        public Builder paymentSeq(List<FFPaymentSeq> val) {
            this.paymentSeq = val;
            return this;
        }

        public Builder rewardValue(String val) {
            this.rewardValue = val;
            return this;
        }

        public Builder reward(List<FFReward> val) {
            this.reward = val;
            return this;
        }

        public Builder waitlist(boolean val) {
            this.waitlist = val;
            return this;
        }

        /**
         * Each call makes a new order from the current values, so the Builder can be changed and
         * built again without touching earlier orders, apart from the lists and vehicle they
         * share. For example, calling build, then confirmationNum("2"), then build gives two
         * orders with different numbers.
         */
        public FFOrderDetails build() {
            return new FFOrderDetails(this);
        }
    }
}
