/*
 * Holds card and billing fields as final strings that are set once through a fluent Builder.
 * newBuilder returns an empty builder, each setter stores one field and returns the same builder,
 * and build copies every field into a new object. Fields never set stay null, and build checks
 * nothing.
 */
package com.lanneto.online.appcommon.model;

/**
 * Card and billing address entered for a US card payment.
 */
public class CardPaymentObject {
    private final String cardName;
    private final String cardNum;
    /**
     * Expiry year and month are kept as given, as strings, with no parsing or range check.
     */
    private final String expirYear;
    private final String expirMonth;
    private final String cvv;
    private final String address;
    private final String address2;
    private final String city;
    private final String state;
    private final String zipCode;

    /**
     * Copies the builder's current values, so setting a field on the builder after build leaves an
     * object already built unchanged.
     */
    private CardPaymentObject(Builder builder) {
        cardName = builder.cardName;
        cardNum = builder.cardNum;
        expirYear = builder.expirYear;
        expirMonth = builder.expirMonth;
        cvv = builder.cvv;
        address = builder.address;
        address2 = builder.address2;
        city = builder.city;
        state = builder.state;
        zipCode = builder.zipCode;
    }

    /**
     * The only way to get a builder, since the Builder constructor is private, and the builder is
     * the only way to get an object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getExpirYear() {
        return expirYear;
    }

    public String getExpirMonth() {
        return expirMonth;
    }

    public String getCvv() {
        return cvv;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public static final class Builder {
        private String cardName;
        private String cardNum;
        private String expirYear;
        private String expirMonth;
        private String cvv;
        private String address;
        private String address2;
        private String city;
        private String state;
        private String zipCode;

        /**
         * Private, so outside code must start from newBuilder.
         */
        private Builder() {
        }

        /**
         * Each setter overwrites the field and returns this, so a chain such as
         * cardNum(n).cvv(c).build() works and a repeated call keeps the last value.
         */
        public Builder cardName(String cardName) {
            this.cardName = cardName;
            return this;
        }

        public Builder cardNum(String cardNum) {
            this.cardNum = cardNum;
            return this;
        }

        public Builder expirYear(String expirYear) {
            this.expirYear = expirYear;
            return this;
        }

        public Builder expirMonth(String expirMonth) {
            this.expirMonth = expirMonth;
            return this;
        }

        public Builder cvv(String cvv) {
            this.cvv = cvv;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder address2(String address2) {
            this.address2 = address2;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder state(String state) {
            this.state = state;
            return this;
        }

        public Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current fields, so one builder can
         * produce several objects.
         */
        public CardPaymentObject build() {
            return new CardPaymentObject(this);
        }
    }
}
