/*
 * Carries one payment record of an order as plain strings plus a boxed channel number, converted
 * from the OrderDetailsCNQuery.PaymentSeq query type. fromCNPaymenSeq reads each of the seven
 * accessors of the query object and passes each value to the matching Builder method. build hands
 * the builder to the private constructor, which copies every field unchanged. Instances can only
 * be created through the builder, since the sole constructor is private. After that, the setters
 * let callers overwrite single fields.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.cn.OrderDetailsCNQuery;

public class FFPaymentSeq {

  private String _id;

  private String paymentDatetime;

  private String paymentTransactionNumber;

  private String paymentSeqNumber;

  private String seq;

  private String lePayOrderNumber;

  /**
   * Kept as an Integer, so a null from the query object is stored as null; unboxing it into an int
   * elsewhere would throw a NullPointerException.
   */
  private Integer channelId;

  private FFPaymentSeq(Builder builder) {
    _id = builder._id;
    paymentDatetime = builder.paymentDatetime;
    paymentTransactionNumber = builder.paymentTransactionNumber;
    paymentSeqNumber = builder.paymentSeqNumber;
    seq = builder.seq;
    lePayOrderNumber = builder.lePayOrderNumber;
    channelId = builder.channelId;
  }

  /**
   * Values pass through as they are, with no parsing or null checks; a null argument throws
   * NullPointerException at the first accessor call.
   */
  public static FFPaymentSeq fromCNPaymenSeq(
      OrderDetailsCNQuery.PaymentSeq paymentSeq) {

    return FFPaymentSeq.newBuilder()
      ._id(paymentSeq._id())
      .paymentDatetime(paymentSeq.paymentDatetime())
      .paymentTransactionNumber(paymentSeq.paymentTransactionNumber())
      .paymentSeqNumber(paymentSeq.paymentSeqNumber())
      .seq(paymentSeq.seq())
      .lePayOrderNumber(paymentSeq.lePayOrderNumber())
      .channelId(paymentSeq.channelId())
      .build();

  }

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

  public void setChannelId(Integer channelId) {
    this.channelId = channelId;
  }

  /**
   * Collects values before build, and each method returns the same builder so calls can be
   * chained. Any value not set stays null. Calling build twice on one builder gives two separate
   * objects holding the same field values.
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
      _id = val;
      return this;
    }

    public Builder paymentDatetime(String val) {
      paymentDatetime = val;
      return this;
    }

    public Builder paymentTransactionNumber(String val) {
      paymentTransactionNumber = val;
      return this;
    }

    public Builder paymentSeqNumber(String val) {
      paymentSeqNumber = val;
      return this;
    }

    public Builder seq(String val) {
      seq = val;
      return this;
    }

    public Builder lePayOrderNumber(String val) {
      lePayOrderNumber = val;
      return this;
    }

    public Builder channelId(Integer val) {
      channelId = val;
      return this;
    }

    public FFPaymentSeq build() {
      return new FFPaymentSeq(this);
    }
  }
}
