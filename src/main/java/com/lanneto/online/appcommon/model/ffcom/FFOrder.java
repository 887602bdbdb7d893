/*
 * Represents an order: its status, type, priority, deposit, payment sequence number, reward data
 * and deletion countdown, all strings except the reward list. There are three ways to create one:
 * the public no-arg constructor followed by setters, the Builder, or fromENOrder, which copies
 * fields from an OrdersQuery result. Unlike the builder-only models in this package, it can still
 * be changed after construction through its setters. It is Serializable, which relies on FFReward
 * being serializable too.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.io.Serializable;
import java.util.List;

public class FFOrder implements Serializable{
    private String id;
    private String createdAt;
    private String confirmationNum;
    private String statusId;
    private String statusDesc;
    private String typeId;
    private String typeDesc;
    private String priorityType;
    /**
     * The deposit amount is a string, so callers must parse it before doing any arithmetic.
     */
    private String depositAmount;
    private String priorityCount;
    private String paymentSeqNumber;
    private String rewardValue;
    private List<FFReward> reward;
    /**
     * This field can be filled by the Builder or by its setter, but fromENOrder never fills it.
     */
    private String timeUntilDeleted;

    /**
     * Leaves every field null, so callers who create an order this way must set each field they
     * later read.
     */
    public FFOrder() {
    }

    private FFOrder(Builder builder) {
        this.id = builder.id;
        this.createdAt = builder.createdAt;
        this.confirmationNum = builder.confirmationNum;
        this.statusId = builder.statusId;
        this.statusDesc = builder.statusDesc;
        this.typeId = builder.typeId;
        this.typeDesc = builder.typeDesc;
        this.priorityType = builder.priorityType;
        this.depositAmount = builder.depositAmount;
        this.priorityCount = builder.priorityCount;
        this.paymentSeqNumber = builder.paymentSeqNumber;
        this.rewardValue      = builder.rewardValue;
        this.reward           = builder.reward;
        this.timeUntilDeleted = builder.timeUntilDeleted;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies id (from _id), createdAt, confirmationNum, status, type, priorityType, depositAmount
     * and rewardValue from the query result, and converts its reward through
     * FFReward.fromENReward. It does not copy priorityCount, paymentSeqNumber or timeUntilDeleted,
     * so those are null on the returned order until their setters are called.
     */
    public static FFOrder fromENOrder(com.lanneto.online.en.OrdersQuery.Order order) {
        return newBuilder()
                .id(order._id())
                .createdAt(order.createdAt())
                .confirmationNum(order.confirmationNum())
                .statusId(order.statusId())
                .statusDesc(order.statusDesc())
                .typeId(order.typeId())
                .typeDesc(order.typeDesc())
                .priorityType(order.priorityType())
                .depositAmount(order.depositAmount())
                .rewardValue(order.rewardValue())
                .reward(FFReward.fromENReward(order.reward()))
                .build();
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

    public String getPriorityCount() {
        return priorityCount;
    }

    public String getPaymentSeqNumber() {
        return paymentSeqNumber;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is visible through this
     * order.
     */
    public List<FFReward> getReward() {
        return reward;
    }



    /**
     * The setters update the order in place with no validation and accept null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setConfirmationNum(String confirmationNum) {
        this.confirmationNum = confirmationNum;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setPriorityCount(String priorityCount) {
        this.priorityCount = priorityCount;
    }

    public void setPaymentSeqNumber(String paymentSeqNumber) {
        this.paymentSeqNumber = paymentSeqNumber;
    }

    public String getTimeUntilDeleted() {
        return timeUntilDeleted;
    }

    public void setTimeUntilDeleted(String timeUntilDeleted) {
        this.timeUntilDeleted = timeUntilDeleted;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    /**
     * Stores the given list reference rather than a copy, so the caller and this order share the
     * same list.
     */
    public void setReward(List<FFReward> reward) {
        this.reward = reward;
    }


    /**
     * Mirrors every field of FFOrder. Each method returns this for chaining, and build passes the
     * builder to the private constructor, which copies the values over.
     */
    public static final class Builder {
        private String id;
        private String createdAt;
        private String confirmationNum;
        private String statusId;
        private String statusDesc;
        private String typeId;
        private String typeDesc;
        private String priorityType;
        private String depositAmount;
        private String priorityCount;
        private String paymentSeqNumber;
        private String rewardValue;
        private List<FFReward> reward;
        private String timeUntilDeleted;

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

        public Builder priorityCount(String val) {
            this.priorityCount = val;
            return this;
        }

        public Builder paymentSeqNumber(String val) {
            this.paymentSeqNumber = val;
            return this;
        }

        public Builder rewardValue(String val) {
            this.rewardValue = val;
            return this;
        }

        /**
         * Follows the same shared-reference rule as setReward: the list passed here goes into the
         * built order without being copied.
         */
        public Builder reward(List<FFReward> val){
            this.reward = val;
            return this;
        }

        public Builder timeUntilDeleted(String val) {
            this.timeUntilDeleted = val;
            return this;
        }

        /**
         * Each call creates a new order from the builder's current values, so a builder can be
         * reused, changed and built again.
         */
        public FFOrder build() {
            return new FFOrder(this);
        }
    }
}
