/*
 * Holds card details for a payment: expiration month and year, card suffix, card type and currency
 * code, each as a string. Instances come from the Builder, and the setters allow any field to be
 * changed afterwards.
 */
package com.lanneto.online.appcommon.model.ffcom;

public class FFPaymentDetails {

    /**
     * Month and year are stored separately as strings, so checking expiry means parsing both.
     * Nothing here checks their range or format.
     */
    private String cardExpirationMonth;
    private String cardExpirationYear;
    private String cardSuffix;
    private String cardType;
    /**
     * Stored exactly as given, with no format enforced.
     */
    private String currencyCode;

    private FFPaymentDetails(Builder builder) {
        this.cardExpirationMonth = builder.cardExpirationMonth;
        this.cardExpirationYear  = builder.cardExpirationYear;
        this.cardSuffix          = builder.cardSuffix;
        this.cardType            = builder.cardType;
        this.currencyCode        = builder.currencyCode;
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
     * The setters overwrite a field without checks and accept null, so an instance handed to other
     * code can change while that code holds it.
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
     * Each method records one value and returns the builder. Any field that is never set stays
     * null in the built object.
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
            this.cardExpirationMonth = val;
            return this;
        }

        public Builder cardExpirationYear(String val) {
            this.cardExpirationYear = val;
            return this;
        }

        public Builder cardSuffix(String val) {
            this.cardSuffix = val;
            return this;
        }

        public Builder cardType(String val) {
            this.cardType = val;
            return this;
        }

        public Builder currencyCode(String val) {
            this.currencyCode = val;
            return this;
        }

        /**
         * Creates a new instance on each call from the builder's current values.
         */
        public FFPaymentDetails build() {
            return new FFPaymentDetails(this);
        }
    }
}
