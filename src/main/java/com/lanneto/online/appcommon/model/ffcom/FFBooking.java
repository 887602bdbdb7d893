/*
 * Holds a booking's id and confirmation number. It can only be created through its Builder,
 * because the constructor is private, and it has no setters once built.
 */
package com.lanneto.online.appcommon.model.ffcom;

public class FFBooking {
    private String confirmationNum;
    private String id;

    private FFBooking(Builder builder) {
        this.id              = builder.id;
        this.confirmationNum = builder.confirmationNum;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Converts a MakeBooking result by copying only its confirmation number, so a booking created
     * this way has a null id.
     */
    public static FFBooking fromENBooking(com.lanneto.online.en.MakeBookingMutation.MakeBooking booking){
        return newBuilder().confirmationNum(booking.confirmationNum()).build();
    }


    public String getId() {
        return id;
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }


    public static final class Builder {
        private String confirmationNum;
        private String id;

        private Builder() {
        }

        public Builder id(String val) {
            this.id = val;
            return this;
        }

        public Builder confirmationNum(String val) {
            this.confirmationNum = val;
            return this;
        }

        public FFBooking build() {
            return new FFBooking(this);
        }
    }



}
