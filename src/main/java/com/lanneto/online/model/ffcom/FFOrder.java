/*
 * Unifies an order from the en OrdersQuery and from the cn OrdersCNQuery into one serializable
 * model with status, type, priority, deposit and reward fields. The two factory methods copy the
 * shared fields the same way but differ in what each source provides. Only the cn path fills
 * priorityCount and paymentSeqNumber, and each path converts its own reward type through the
 * matching FFReward factory. Besides the builder, a public no-argument constructor and a setter
 * for each field let an order be filled or changed after creation.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.cn.OrdersCNQuery;
import com.lanneto.online.en.OrdersQuery;

import java.io.Serializable;
import java.util.List;

public class FFOrder implements Serializable {

    /**
     * Both factories take this from the source order's _id accessor.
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
    /**
     * Only fromCNOrder sets this, from priority_count, so it stays null for en orders unless
     * setPriorityCount is called.
     */
    private String priorityCount;
    /**
     * Only fromCNOrder fills this, so en orders leave it null.
     */
    private String paymentSeqNumber;
    private String rewardValue;
    /**
     * Holds the list returned by FFReward.fromENReward or fromCNReward, stored as that same
     * reference.
     */
    private List<FFReward> reward;

    /**
     * Leaves every field null. Callers that populate an order through the setters use this
     * constructor.
     */
    public FFOrder() {
    }

    private FFOrder(Builder builder) {
        id = builder.id;
        createdAt = builder.createdAt;
        confirmationNum = builder.confirmationNum;
        statusId = builder.statusId;
        statusDesc = builder.statusDesc;
        typeId = builder.typeId;
        typeDesc = builder.typeDesc;
        priorityType = builder.priorityType;
        depositAmount = builder.depositAmount;
        priorityCount = builder.priorityCount;
        paymentSeqNumber = builder.paymentSeqNumber;
        rewardValue = builder.rewardValue;
        reward = builder.reward;
    }

    /**
     * Copies ten scalar fields plus the converted reward list. priorityCount and paymentSeqNumber
     * are not read from the en order and remain null.
     */
    public static FFOrder fromENOrder(OrdersQuery.Order order) {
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

    /**
     * Applies the same mapping as fromENOrder, plus priorityCount from priority_count and
     * paymentSeqNumber, so this path sets all thirteen fields.
     */
    public static FFOrder fromCNOrder(OrdersCNQuery.Order order) {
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
                .priorityCount(order.priority_count())
                .paymentSeqNumber(order.paymentSeqNumber())
                .rewardValue(order.rewardValue())
                .reward(FFReward.fromCNReward(order.reward()))
                .build();
    }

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
     * Returns the stored list itself, so changes made through it affect this order.
     */
    public List<FFReward> getReward() {
        return reward;
    }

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

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }

    /**
     * Stores the given list reference as it is, replacing any reward list set earlier.
     */
    public void setReward(List<FFReward> reward) {
        this.reward = reward;
    }

    /**
     * Mirrors all thirteen fields, and each setter returns this for chaining. build copies the
     * values into a new FFOrder, and any field not set stays null there.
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

        private Builder() {
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder createdAt(String val) {
            createdAt = val;
            return this;
        }

        public Builder confirmationNum(String val) {
            confirmationNum = val;
            return this;
        }

        public Builder statusId(String val) {
            statusId = val;
            return this;
        }

        public Builder statusDesc(String val) {
            statusDesc = val;
            return this;
        }

        public Builder typeId(String val) {
            typeId = val;
            return this;
        }

        public Builder typeDesc(String val) {
            typeDesc = val;
            return this;
        }

        public Builder priorityType(String val) {
            priorityType = val;
            return this;
        }

        public Builder depositAmount(String val) {
            depositAmount = val;
            return this;
        }

        public Builder priorityCount(String val) {
            priorityCount = val;
            return this;
        }

        public Builder paymentSeqNumber(String val) {
            paymentSeqNumber = val;
            return this;
        }

        public Builder rewardValue(String val) {
            rewardValue = val;
            return this;
        }

        public Builder reward(List<FFReward> val) {
            reward = val;
            return this;
        }

        public FFOrder build() {
            return new FFOrder(this);
        }
    }
}
