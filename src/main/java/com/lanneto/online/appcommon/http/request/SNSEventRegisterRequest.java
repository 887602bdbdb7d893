/*
 * Gson body for registering for an event, Serializable so it can travel in an Intent or Bundle.
 * The builder fixes the event and contact fields, and the time segment and guest list are set
 * afterwards by setters. The JSON keys are the snake_case names given by @SerializedName.
 */
package com.lanneto.online.appcommon.http.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Event registration: the event, the registrant's contact data, the chosen time segment and the
 * guests brought along.
 */
public class SNSEventRegisterRequest implements Serializable {
    /**
     * Stays 0 if the builder's eventId is not called.
     */
    @SerializedName("event_id")
    private int eventId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("user_name")
    private String userName;
    private String email;
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("zip_code")
    private String zipCode;
    @SerializedName("user_province")
    private String userProvince;
    @SerializedName("user_city")
    private String userCity;
    @SerializedName("segment_id")
    private int segmentId;
    /**
     * Each Guest has no fields, so two guests go out as [{},{}]; when the list is null, Gson
     * leaves the key out by default.
     */
    private List<Guest> guest;

    /**
     * Copies the nine builder fields; segmentId and guest stay 0 and null until their setters run.
     */
    private SNSEventRegisterRequest(Builder builder) {
        eventId = builder.eventId;
        firstName = builder.firstName;
        lastName = builder.lastName;
        userName = builder.userName;
        email = builder.email;
        phoneNumber = builder.phoneNumber;
        zipCode = builder.zipCode;
        userProvince = builder.userProvince;
        userCity = builder.userCity;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * segmentId is the only field with a getter, so it can be read back before sending.
     */
    public int getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setGuest(List<Guest> guest) {
        this.guest = guest;
    }

    /** A guest; the form collects no data for one, so each counts as one more seat. */
    public static class Guest implements Serializable {
    }

    /**
     * Each builder method stores one value and returns the builder, so calls chain; a value set
     * twice keeps the last one.
     */
    public static final class Builder {
        private int eventId;
        private String firstName;
        private String lastName;
        private String userName;
        private String email;
        private String phoneNumber;
        private String zipCode;
        private String userProvince;
        private String userCity;

        private Builder() {
        }

        public Builder eventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder zipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        public Builder userProvince(String userProvince) {
            this.userProvince = userProvince;
            return this;
        }

        public Builder userCity(String userCity) {
            this.userCity = userCity;
            return this;
        }

        /**
         * Returns a new request on each call, holding the builder's values at that moment.
         */
        public SNSEventRegisterRequest build() {
            return new SNSEventRegisterRequest(this);
        }
    }
}
