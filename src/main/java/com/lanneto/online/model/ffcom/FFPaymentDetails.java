/*
 * Keeps the card and currency details of a payment from an en order detail: expiry month and year,
 * card suffix, card type and currency code, all as strings. fromENPayment maps a missing payment
 * to null instead of an empty object, so callers must check the result for null. Setters allow
 * each field to be changed after building.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.en.OrderDetailsQuery;

public class FFPaymentDetails {

    /**
     * 卡的过期月
     */
    private String cardExpirationMonth;

    /**
     * 卡的过期年
     */
    private String cardExpirationYear;

    /**
     * 卡号后缀
     */
    private String cardSuffix;

    /**
     * 卡类型
     */
    private String cardType;

    /**
     * 货币代码
     */
    private String currencyCode;

    private FFPaymentDetails(Builder builder) {
        this.cardExpirationMonth = builder.cardExpirationMonth;
        this.cardExpirationYear = builder.cardExpirationYear;
        this.cardSuffix = builder.cardSuffix;
        this.cardType = builder.cardType;
        this.currencyCode = builder.currencyCode;
    }

    /**
     * Returns null when the order detail has no payment. Otherwise it copies all five fields
     * unchanged through the builder.
     */
    public static FFPaymentDetails fromENPayment(OrderDetailsQuery.Payment payment){
        // This check runs before any accessor call, because a null payment would otherwise throw
        // on the first dereference.
        if(payment==null){
            return null;
        }
        return newBuilder()
                .cardExpirationMonth(payment.cardExpirationMonth())
                .cardExpirationYear(payment.cardExpirationYear())
                .cardSuffix(payment.cardSuffix())
                .cardType(payment.cardType())
                .currencyCode(payment.currencyCode())
                .build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCardExpirationMonth() {
        return cardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return cardExpirationYear;
    }

    public String getCardSuffix() {
        return cardSuffix;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * These setters exist alongside the builder, so an instance is mutable, and every holder of
     * the same reference sees each change.
     */
    public void setCardExpirationMonth(String cardExpirationMonth) {
        this.cardExpirationMonth = cardExpirationMonth;
    }

    public void setCardExpirationYear(String cardExpirationYear) {
        this.cardExpirationYear = cardExpirationYear;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Collects the five fields for build. Each setter returns the same builder, and any field not
     * set stays null.
     */
    public static final class Builder {
        private String cardExpirationMonth;
        private String cardExpirationYear;
        private String cardSuffix;
        private String cardType;
        private String currencyCode;

        private Builder() {
        }

        public Builder cardExpirationMonth(String val) {
            cardExpirationMonth = val;
            return this;
        }

        public Builder cardExpirationYear(String val) {
            cardExpirationYear = val;
            return this;
        }

        public Builder cardSuffix(String val) {
            cardSuffix = val;
            return this;
        }

        public Builder cardType(String val) {
            cardType = val;
            return this;
        }

        public Builder currencyCode(String val) {
            currencyCode = val;
            return this;
        }

        public FFPaymentDetails build() {
            return new FFPaymentDetails(this);
        }
    }
}
