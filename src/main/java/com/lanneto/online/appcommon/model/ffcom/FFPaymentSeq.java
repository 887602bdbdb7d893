/*
 * Records one payment step: an id, payment time, transaction number, sequence number, a seq value,
 * a lePayOrderNumber and a numeric channel id. It is built through the Builder and can be changed
 * afterwards, because every field has a setter. All fields are strings except channelId, which is
 * an Integer.
 */
package com.lanneto.online.appcommon.model.ffcom;

public class FFPaymentSeq {

    /**
     * The leading underscore carries through to the accessors, which are named get_id and set_id.
     */
    private String _id;
    private String paymentDatetime;
    private String paymentTransactionNumber;
    /**
     * Separate from seq below; both are plain strings, and the class keeps no link between them.
     */
    private String paymentSeqNumber;
    private String seq;
    private String lePayOrderNumber;
    /**
     * A boxed Integer, so it is null if never set, and unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer channelId;

    private FFPaymentSeq(Builder builder) {
        this._id                      = builder._id;
        this.paymentDatetime          = builder.paymentDatetime;
        this.paymentTransactionNumber = builder.paymentTransactionNumber;
        this.paymentSeqNumber         = builder.paymentSeqNumber;
        this.seq                      = builder.seq;
        this.lePayOrderNumber         = builder.lePayOrderNumber;
        this.channelId                = builder.channelId;
    }

    /**
     * The setters change the instance in place with no validation. Because the fields are private,
     * they are the only way to alter a built instance.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public void setPaymentDatetime(String paymentDatetime) {
        this.paymentDatetime = paymentDatetime;
    }

    public void setPaymentTransactionNumber(String paymentTransactionNumber) {
        this.paymentTransactionNumber = paymentTransactionNumber;
    }

    public void setPaymentSeqNumber(String paymentSeqNumber) {
        this.paymentSeqNumber = paymentSeqNumber;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setLePayOrderNumber(String lePayOrderNumber) {
        this.lePayOrderNumber = lePayOrderNumber;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String get_id() {
        return _id;
    }

    public String getPaymentDatetime() {
        return paymentDatetime;
    }

    public String getPaymentTransactionNumber() {
        return paymentTransactionNumber;
    }

    public String getPaymentSeqNumber() {
        return paymentSeqNumber;
    }

    public String getSeq() {
        return seq;
    }

    public String getLePayOrderNumber() {
        return lePayOrderNumber;
    }

    public Integer getChannelId() {
        return channelId;
    }


    /**
     * Accepts null, which getChannelId will then return.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * Each method stores its value and returns the builder for chaining. build copies the current
     * values into a new instance, so one builder can produce several.
     */
    public static final class Builder {
        private String _id;
        private String paymentDatetime;
        private String paymentTransactionNumber;
        private String paymentSeqNumber;
        private String seq;
        private String lePayOrderNumber;
        private Integer channelId;

        private Builder() {
        }

        public Builder _id(String val) {
            this._id = val;
            return this;
        }

        public Builder paymentDatetime(String val) {
            this.paymentDatetime = val;
            return this;
        }

        public Builder paymentTransactionNumber(String val) {
            this.paymentTransactionNumber = val;
            return this;
        }

        public Builder paymentSeqNumber(String val) {
            this.paymentSeqNumber = val;
            return this;
        }

        public Builder seq(String val) {
            this.seq = val;
            return this;
        }

        public Builder lePayOrderNumber(String val) {
            this.lePayOrderNumber = val;
            return this;
        }

        public Builder channelId(Integer val) {
            this.channelId = val;
            return this;
        }

        public FFPaymentSeq build() {
            return new FFPaymentSeq(this);
        }
    }
}
