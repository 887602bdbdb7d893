/*
 * Wraps the result of a booking mutation from either the en or the cn API into one type holding an
 * id and a confirmation number. It is built only through a Builder, and because there are getters
 * only, it cannot change afterwards.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.cn.MakeBookingCNMutation;
import com.lanneto.online.en.MakeBookingMutation;

public class FFBooking {

    /**
     * 预约的id
     */
    private String id;

    /**
     * 预约的确认号
     */
    private String confirmationNum;


    private FFBooking(Builder builder) {
        this.id = builder.id;
        this.confirmationNum = builder.confirmationNum;
    }

    /**
     * The en result supplies only a confirmation number, so id stays null on bookings created this
     * way.
     */
    public static FFBooking fromENBooking(MakeBookingMutation.MakeBooking booking){
        return newBuilder()
                .confirmationNum(booking.confirmationNum())
                .build();
    }

    /**
     * The cn result supplies both values, and its _id becomes id.
     */
    public static FFBooking fromCNBooking(MakeBookingCNMutation.MakeBookingCN booking){
        return newBuilder()
                .id(booking._id())
                .confirmationNum(booking.confirmationNum())
                .build();
    }
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }


    public static final class Builder {
        private String id;
        private String confirmationNum;

        private Builder() {
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder confirmationNum(String val) {
            confirmationNum = val;
            return this;
        }


        public FFBooking build() {
            return new FFBooking(this);
        }
    }
}
