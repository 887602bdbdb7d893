/*
 * Holds the financing choices for an order as strings: the preferred payment method and its id,
 * estimated loan payment, down payment, term and annual APR. It can only be created through the
 * Builder, because the constructor is private. It has getters but no setters, so a built instance
 * never changes.
 */
package com.lanneto.online.appcommon.model.ffcom;

public class FFFinance {
    private String preferredPaymentMethodId;
    private String preferredPaymentMethod;
    /**
     * Amounts and rates are kept as strings, so any arithmetic needs parsing first, and the format
     * is whatever the source supplied.
     */
    private String estLoanPayment;
    private String downPayment;
    private String term;
    private String annualAPR;


    private FFFinance(Builder builder) {
        this.preferredPaymentMethodId = builder.preferredPaymentMethodId;
        this.preferredPaymentMethod   = builder.preferredPaymentMethod;
        this.estLoanPayment           = builder.estLoanPayment;
        this.downPayment              = builder.downPayment;
        this.term                     = builder.term;
        this.annualAPR                = builder.annualAPR;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public String getPreferredPaymentMethodId() {
        return preferredPaymentMethodId;
    }

    public String getPreferredPaymentMethod() {
        return preferredPaymentMethod;
    }

    public String getEstLoanPayment() {
        return estLoanPayment;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public String getTerm() {
        return term;
    }

    public String getAnnualAPR() {
        return annualAPR;
    }


    /**
     * Each method stores its value and returns the same builder for chaining. Fields that are
     * never set stay null in the built object, and build can be called more than once to produce
     * separate instances with the same values.
     */
    public static final class Builder {
        private String preferredPaymentMethodId;
        private String preferredPaymentMethod;
        private String estLoanPayment;
        private String downPayment;
        private String term;
        private String annualAPR;

        private Builder() {
        }

        public Builder preferredPaymentMethodId(String val) {
            this.preferredPaymentMethodId = val;
            return this;
        }

        public Builder preferredPaymentMethod(String val) {
            this.preferredPaymentMethod = val;
            return this;
        }

        public Builder estLoanPayment(String val) {
            this.estLoanPayment = val;
            return this;
        }

        public Builder downPayment(String val) {
            this.downPayment = val;
            return this;
        }

        public Builder term(String val) {
            this.term = val;
            return this;
        }

        public Builder annualAPR(String val) {
            this.annualAPR = val;
            return this;
        }

        public FFFinance build() {
            return new FFFinance(this);
        }
    }


}
