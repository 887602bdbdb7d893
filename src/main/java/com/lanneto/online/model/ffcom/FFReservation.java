/*
 * Wraps the result of a make-reservation mutation from either the EN or the CN query schema in one
 * type whose fields cannot change after build, since it has no setters. Each factory method copies
 * what its source offers into the builder.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.cn.MakeReservationCNMutation;
import com.lanneto.online.en.MakeReservationMutation;

public class FFReservation {

  private String confirmationNum;

  private String _id;

  private String price;

  private FFReservation(Builder builder) {
    confirmationNum = builder.confirmationNum;
    _id = builder._id;
    price = builder.price;
  }

  /**
   * The EN mutation result supplies only a confirmation number, so _id and price stay null for
   * reservations made through this path.
   */
  public static FFReservation fromENResevation(MakeReservationMutation.MakeReservation makeReservation) {
    return newBuilder().confirmationNum(makeReservation.confirmationNum()).build();
  }

  /**
   * The CN result fills all three fields, so only these reservations carry an _id and a price.
   */
  public static FFReservation fromCNReservation(MakeReservationCNMutation.MakeReservationCN makeReservation) {
    return newBuilder().confirmationNum(makeReservation.confirmationNum())
      ._id(makeReservation._id())
      .price(makeReservation.price())
      .build();
  }

  public static Builder newBuilder() {
    return new Builder();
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
      confirmationNum = val;
      return this;
    }

    public Builder _id(String val) {
      _id = val;
      return this;
    }

    public Builder price(String val) {
      price = val;
      return this;
    }

    public FFReservation build() {
      return new FFReservation(this);
    }
  }
}
