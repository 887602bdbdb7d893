/*
 * Holds one order and is filled only through its Builder, either by hand or by fromENOrderDetails.
 * That method maps each field of a generated OrderDetailsQuery.OrderDetails one to one and
 * converts the nested vehicle, payment, finance and reward data into their FF types. There are no
 * setters. After build, the only value that can still change is the reward list, which is shared
 * rather than copied. Getters return stored values unchanged, so any field left unset reads back
 * as null.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.en.OrderDetailsQuery;
import java.util.List;

/**
 * Order details from the English order details query.
 */
public class FFOrderDetails {
    /**
     * Holds the source's _id value. No field is checked or given a default, so any of them may be
     * null.
     */
    private String id;
    /**
     * Dates stay as the strings received, with no parsing, and the same holds for
     * depositRefundExpirationDate.
     */
    private String createdAt;
    private String confirmationNum;
    /**
     * statusId and statusDesc arrive from the source as a pair, as do typeId and typeDesc. Nothing
     * here checks that the two in a pair agree.
     */
    private String statusId;
    private String statusDesc;
    private String typeId;
    private String typeDesc;
    private String priorityType;
    /**
     * Kept as text, unlike price and paidAmount, which are numbers.
     */
    private String depositAmount;
    private FFVehicle vehicle;
    private String currency;
    /**
     * A boxed Double so that an absent amount stays null. Unboxing a null from getPrice or
     * getPaidAmount into a double throws NullPointerException.
     */
    private Double price;
    private Double paidAmount;
    /**
     * The billing fields down to billingLastName are copied from the source unchanged.
     */
    private String billingAddress1;
    private String billingAddress2;
    private String billingCity;
    private String billingCountry;
    private String billingState;
    private String billingZip;
    private String billingFirstName;
    private String billingLastName;
    private FFPaymentDetails payment;
    private String depositRefundExpirationDate;
    private FFFinance finance;
    /**
     * The same list object the builder held, so a change to it after build shows in this instance
     * and in any other instance built from that builder.
     */
    private List<FFReward> reward;
    private String rewardValue;

    /**
     * Copies every builder field into this instance, so later builder calls do not change an
     * instance already built.
     */
    private FFOrderDetails(Builder builder) {
        this.id = builder.id;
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
        this.price = builder.price;
        this.paidAmount = builder.paidAmount;
        this.billingAddress1 = builder.billingAddress1;
        this.billingAddress2 = builder.billingAddress2;
        this.billingCity = builder.billingCity;
        this.billingCountry = builder.billingCountry;
        this.billingState = builder.billingState;
        this.billingZip = builder.billingZip;
        this.billingFirstName = builder.billingFirstName;
        this.billingLastName = builder.billingLastName;
        this.payment = builder.payment;
        this.depositRefundExpirationDate = builder.depositRefundExpirationDate;
        this.finance = builder.finance;
        this.reward = builder.reward;
        this.rewardValue = builder.rewardValue;
    }

    /**
     * The only way to get a Builder, since the Builder constructor is private.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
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

    /**
     * Null when the source order had no vehicle.
     */
    public FFVehicle getVehicle() {
        return vehicle;
    }

    public String getCurrency() {
        return currency;
    }

    public Double getPrice() {
        return price;
    }

    public Double getPaidAmount() {
        return paidAmount;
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

    public String getBillingCountry() {
        return billingCountry;
    }

    public String getBillingState() {
        return billingState;
    }

    public String getBillingZip() {
        return billingZip;
    }

    public String getBillingFirstName() {
        return billingFirstName;
    }

    public String getBillingLastName() {
        return billingLastName;
    }

    /**
     * Whatever FFPaymentDetails.fromENPayment produced for this order, which may be null.
     */
    public FFPaymentDetails getPayment() {
        return payment;
    }

    public String getDepositRefundExpirationDate() {
        return depositRefundExpirationDate;
    }

    /**
     * Null when the source order had no finance data.
     */
    public FFFinance getFinance() {
        return finance;
    }

    /**
     * Returns the stored list itself, so callers share it with this object and with its builder.
     */
    public List<FFReward> getReward() {
        return reward;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    /**
     * Vehicle and finance are converted only when present; payment converts to null by itself.
     */
    public static FFOrderDetails fromENOrderDetails(OrderDetailsQuery.OrderDetails d) {
        // d must be non-null, because its accessors are called on it at once. The reward list goes
        // to FFReward.fromENRewardDetails without a null check here, so that method decides what a
        // missing list becomes.
        return newBuilder()
                .id(d._id())
                .createdAt(d.createdAt())
                .confirmationNum(d.confirmationNum())
                .statusId(d.statusId())
                .statusDesc(d.statusDesc())
                .typeId(d.typeId())
                .typeDesc(d.typeDesc())
                .priorityType(d.priorityType())
                .depositAmount(d.depositAmount())
                .vehicle(d.vehicle() == null ? null : FFVehicle.fromENVehicle(d.vehicle()))
                .currency(d.currency())
                .price(d.price())
                .paidAmount(d.paidAmount())
                .billingAddress1(d.billingAddress1())
                .billingAddress2(d.billingAddress2())
                .billingCity(d.billingCity())
                .billingCountry(d.billingCountry())
                .billingState(d.billingState())
                .billingZip(d.billingZip())
                .billingFirstName(d.billingFirstName())
                .billingLastName(d.billingLastName())
                .payment(FFPaymentDetails.fromENPayment(d.payment()))
                .depositRefundExpirationDate(d.depositRefundExpirationDate())
                .finance(d.finance() == null ? null : FFFinance.fromENFinance(d.finance()))
                .reward(FFReward.fromENRewardDetails(d.reward()))
                .rewardValue(d.rewardValue())
                .build();
    }

    /**
     * A mutable, chainable collector. Each setter stores its argument and returns this builder,
     * and any field never set stays null in the built object.
     */
    public static final class Builder {
        /**
         * Mirrors the fields of FFOrderDetails one for one. A new field needs an entry here, a
         * setter, and a line in the private FFOrderDetails constructor.
         */
        private String id;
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
        /**
         * Boxed so that a null from the source passes straight through.
         */
        private Double price;
        private Double paidAmount;
        private String billingAddress1;
        private String billingAddress2;
        private String billingCity;
        private String billingCountry;
        private String billingState;
        private String billingZip;
        private String billingFirstName;
        private String billingLastName;
        private FFPaymentDetails payment;
        private String depositRefundExpirationDate;
        private FFFinance finance;
        private List<FFReward> reward;
        private String rewardValue;

        private Builder() {
        }

        public Builder id(String val) {
            this.id = val;
            return this;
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

        /**
         * Takes an FFVehicle that has already been converted; fromENOrderDetails passes null when
         * the source has no vehicle.
         */
        public Builder vehicle(FFVehicle val) {
            this.vehicle = val;
            return this;
        }

        public Builder currency(String val) {
            this.currency = val;
            return this;
        }

        public Builder price(Double val) {
            this.price = val;
            return this;
        }

        public Builder paidAmount(Double val) {
            this.paidAmount = val;
            return this;
        }

        public Builder billingAddress1(String val) {
            this.billingAddress1 = val;
            return this;
        }

        public Builder billingAddress2(String val) {
            this.billingAddress2 = val;
            return this;
        }

        public Builder billingCity(String val) {
            this.billingCity = val;
            return this;
        }

        public Builder billingCountry(String val) {
            this.billingCountry = val;
            return this;
        }

        public Builder billingState(String val) {
            this.billingState = val;
            return this;
        }

        public Builder billingZip(String val) {
            this.billingZip = val;
            return this;
        }

        public Builder billingFirstName(String val) {
            this.billingFirstName = val;
            return this;
        }

        public Builder billingLastName(String val) {
            this.billingLastName = val;
            return this;
        }

        public Builder payment(FFPaymentDetails val) {
            this.payment = val;
            return this;
        }

        public Builder depositRefundExpirationDate(String val) {
            this.depositRefundExpirationDate = val;
            return this;
        }

        /**
         * fromENOrderDetails sets this to null when the source order has no finance data.
         */
        public Builder finance(FFFinance val) {
            this.finance = val;
            return this;
        }

        /**
         * Stores the reference rather than a copy; see the reward field of the outer class.
         */
        public Builder reward(List<FFReward> val) {
            this.reward = val;
            return this;
        }

        public Builder rewardValue(String val) {
            this.rewardValue = val;
            return this;
        }

        /**
         * May be called more than once. Each call makes a new FFOrderDetails from the builder's
         * current values.
         */
        public FFOrderDetails build() {
            return new FFOrderDetails(this);
        }
    }
}
