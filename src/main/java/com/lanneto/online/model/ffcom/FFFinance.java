/*
 * Carries the financing terms of an en order detail: the preferred payment method and its id,
 * estimated loan payment, down payment, term and annual APR. All of these are kept as the strings
 * the query returns. Instances come from fromENFinance or the Builder, and because the class has
 * getters only, they cannot change after building.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.en.OrderDetailsQuery;

public class FFFinance {
    private String preferredPaymentMethodId;
    private String preferredPaymentMethod;
    /**
     * Amounts and rates are stored as strings rather than numbers, so any arithmetic needs parsing
     * first. Their format is whatever OrderDetailsQuery supplies.
     */
    private String estLoanPayment;
    private String downPayment;
    private String term;
    private String annualAPR;

    private FFFinance(Builder builder) {
        this.preferredPaymentMethodId = builder.preferredPaymentMethodId;
        this.preferredPaymentMethod = builder.preferredPaymentMethod;
        this.estLoanPayment = builder.estLoanPayment;
        this.downPayment = builder.downPayment;
        this.term = builder.term;
        this.annualAPR = builder.annualAPR;
    }

    /**
     * Dereferences finance directly, so the caller must pass a non-null value. This differs from
     * FFPaymentDetails.fromENPayment, which maps null to null.
     */
    public static FFFinance fromENFinance(OrderDetailsQuery.Finance finance){
        return newBuilder()
                .preferredPaymentMethodId(finance.preferredPaymentMethodId())
                .preferredPaymentMethod(finance.preferredPaymentMethod())
                .estLoanPayment(finance.estLoanPayment())
                .downPayment(finance.downPayment())
                .term(finance.term())
                .annualAPR(finance.annualAPR())
                .build();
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
     * Each setter returns the same builder for chaining, and any field not set stays null in the
     * built object.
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
            preferredPaymentMethodId = val;
            return this;
        }

        public Builder preferredPaymentMethod(String val) {
            preferredPaymentMethod = val;
            return this;
        }

        public Builder estLoanPayment(String val) {
            estLoanPayment = val;
            return this;
        }

        public Builder downPayment(String val) {
            downPayment = val;
            return this;
        }

        public Builder term(String val) {
            term = val;
            return this;
        }

        public Builder annualAPR(String val) {
            annualAPR = val;
            return this;
        }

        public FFFinance build() {
            return new FFFinance(this);
        }
    }
}
