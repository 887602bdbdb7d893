/*
 * Holds one ordered product as a chain of plain beans: the product carries a list of transactions,
 * and each transaction carries at most one payment. Every value, including amounts and times, is
 * kept as a String, and none is parsed or checked here. Since the class is Serializable, the whole
 * chain is written out together, so the transactions list must be a serializable List
 * implementation and each nested type stays Serializable.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.io.Serializable;
import java.util.List;

/**
 * An ecosystem product the user ordered, with its payment transactions. Filled through setters.
 */
public class FFEcoProduct implements Serializable {
    /**
     * Identifier kept as text; this class enforces no uniqueness.
     */
    private String itemId;
    /**
     * A string, not a number, so ordering by it is lexical unless it is parsed.
     */
    private String sequenceNum;
    private String orderStatus;
    private String productType;
    private String shortSummary;
    private String summary;
    private String imageUrl;
    /**
     * Stored by reference: setTransactions keeps the caller's list, so later changes to that list
     * show here. Null until set.
     */
    private List<EcoProductTransaction> transactions;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getShortSummary() {
        return shortSummary;
    }

    public void setShortSummary(String shortSummary) {
        this.shortSummary = shortSummary;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<EcoProductTransaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<EcoProductTransaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * One entry in the product's transaction history. Type and time are raw text, and payment is
     * null until setPayment is called.
     */
    public static class EcoProductTransaction implements Serializable {
        private String type;
        private String time;
        private EcoProductPayment payment;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public EcoProductPayment getPayment() {
            return payment;
        }

        public void setPayment(EcoProductPayment payment) {
            this.payment = payment;
        }
    }

    /**
     * Payment detail of a single transaction, reached through EcoProductTransaction.getPayment.
     */
    public static class EcoProductPayment implements Serializable {
        private String transactionId;
        private String paymentMethod;
        private String account;
        /**
         * Kept as the text received, so any sum or comparison needs the caller to parse it first.
         * No currency is stored alongside it.
         */
        private String paidAmount;

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }
    }
}
