/*
 * Holds a reservation's confirmation number, id and price as strings. It is built only through its
 * Builder and is read-only afterward.
 */
package com.lanneto.online.appcommon.model.ffcom;

public class FFReservation {
    private String confirmationNum;
    private String _id;
    /**
     * The price is a string, so any arithmetic requires parsing it first.
     */
    private String price;

    private FFReservation(Builder builder) {
        this.confirmationNum = builder.confirmationNum;
        this._id             = builder._id;
        this.price           = builder.price;

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies only the confirmation number from the MakeReservation result, so _id and price stay
     * null on a reservation created this way. Callers who need those values must use the Builder.
     */
    public static FFReservation fromENResevation(com.lanneto.online.en.MakeReservationMutation.MakeReservation makeReservation) {
        return newBuilder().confirmationNum(makeReservation.confirmationNum()).build();
    }


    public String getConfirmationNum() {
        return confirmationNum;
    }

    public String get_id() {
        return _id;
    }

    public String getPrice() {
        return price;
    }


    public static final class Builder {
        private String confirmationNum;
        private String _id;
        private String price;

        private Builder() {
        }

        public Builder confirmationNum(String val) {
            this.confirmationNum = val;
            return this;
        }

        public Builder _id(String val) {
            this._id = val;
            return this;
        }

        public Builder price(String val) {
            this.price = val;
            return this;
        }

        public FFReservation build() {
            return new FFReservation(this);
        }
    }
}
