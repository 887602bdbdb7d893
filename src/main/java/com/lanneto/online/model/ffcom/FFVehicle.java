/*
 * Holds the vehicle part of an order's details, converted from either the EN or the CN
 * order-detail query type through one Builder. The EN path fills model, model code, edition,
 * pricing fields, delivery estimate, configurator URL and a converted list of configurator
 * options. The CN path fills only model, price, quantity, currency and rating. Any field a path
 * does not set stays null, so code that reads an FFVehicle must know which source produced it
 * before relying on a field. Every value is a String taken from the query as delivered, with no
 * parsing.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.cn.OrderDetailsCNQuery;
import com.lanneto.online.en.OrderDetailsQuery;

import java.util.ArrayList;
import java.util.List;

public class FFVehicle {

  private String model;

  private String modelCode;

  private String edition;

  private String price;

  private String discount;

  private String destinationAndDocFee;

  private String estDelivery;

  private String configuratorRefURL;

  /**
   * Null when the EN query had no options, and null for vehicles from fromCNVehicle unless set
   * later; otherwise a new list built by convert. The setter and builder store the reference they
   * are given without copying it.
   */
  private List<FFConfiguratorOption> configuratorOptions;

  /**
   * quantity, currency and rating are filled only by fromCNVehicle; the EN path leaves them null.
   */
  private String quantity;

  private String currency;

  private String rating;

  /**
   * Copies every builder field one to one with no defaults, so anything the caller did not set
   * remains null.
   */
  private FFVehicle(Builder builder) {
    model = builder.model;
    modelCode = builder.modelCode;
    edition = builder.edition;
    price = builder.price;
    discount = builder.discount;
    destinationAndDocFee = builder.destinationAndDocFee;
    estDelivery = builder.estDelivery;
    configuratorRefURL = builder.configuratorRefURL;
    configuratorOptions = builder.configuratorOptions;
    quantity = builder.quantity;
    currency = builder.currency;
    rating = builder.rating;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * The null check keeps convert from iterating a null list, and it preserves the difference
   * between a missing list (null) and an empty one (a new empty ArrayList).
   */
  public static FFVehicle fromENVehicle(OrderDetailsQuery.Vehicle vehicle) {
    return FFVehicle.newBuilder()
      .model(vehicle.model())
      .modelCode(vehicle.modelCode())
      .edition(vehicle.edition())
      .price(vehicle.price())
      .discount(vehicle.discount())
      .destinationAndDocFee(vehicle.destinationAndDocFee())
      .estDelivery(vehicle.estDelivery())
      .configuratorRefURL(vehicle.configuratorRefURL())
      .configuratorOptions(vehicle.configuratorOptions() == null ? null : convert(vehicle.configuratorOptions()))
      .build();
  }

  /**
   * Fields set only by the EN path, such as modelCode, edition, discount, destinationAndDocFee,
   * estDelivery and configuratorRefURL, stay null here.
   */
  public static FFVehicle fromCNVehicle(OrderDetailsCNQuery.Vehicle vehicle) {
    return FFVehicle.newBuilder()
      .model(vehicle.model())
      .price(vehicle.price())
      .quantity(vehicle.quantity())
      .currency(vehicle.currency())
      .rating(vehicle.rating())
      .build();
  }

  /**
   * Maps each option through FFConfiguratorOption.fromENConfiguratorOption in input order, so a
   * list of three options yields three converted options at the same positions. The argument must
   * not be null, which fromENVehicle ensures before calling.
   */
  private static List<FFConfiguratorOption> convert(List<OrderDetailsQuery.ConfiguratorOption> options) {
    List<FFConfiguratorOption> ffConfiguratorOptions = new ArrayList<>();
    FFConfiguratorOption ffConfiguratorOption;
    for (OrderDetailsQuery.ConfiguratorOption configuratorOption : options) {
      ffConfiguratorOption = FFConfiguratorOption.fromENConfiguratorOption(configuratorOption);
      ffConfiguratorOptions.add(ffConfiguratorOption);
    }
    return ffConfiguratorOptions;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setModelCode(String modelCode) {
    this.modelCode = modelCode;
  }

  public void setEdition(String edition) {
    this.edition = edition;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public void setDestinationAndDocFee(String destinationAndDocFee) {
    this.destinationAndDocFee = destinationAndDocFee;
  }

  public void setEstDelivery(String estDelivery) {
    this.estDelivery = estDelivery;
  }

  public void setConfiguratorRefURL(String configuratorRefURL) {
    this.configuratorRefURL = configuratorRefURL;
  }

  public void setConfiguratorOptions(List<FFConfiguratorOption> configuratorOptions) {
    this.configuratorOptions = configuratorOptions;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setRating(String rating) {
    this.rating = rating;
  }

  public String getModel() {
    return model;
  }

  public String getModelCode() {
    return modelCode;
  }

  public String getEdition() {
    return edition;
  }

  public String getPrice() {
    return price;
  }

  public String getDiscount() {
    return discount;
  }

  public String getDestinationAndDocFee() {
    return destinationAndDocFee;
  }

  public String getEstDelivery() {
    return estDelivery;
  }

  public String getConfiguratorRefURL() {
    return configuratorRefURL;
  }

  public List<FFConfiguratorOption> getConfiguratorOptions() {
    return configuratorOptions;
  }

  public String getQuantity() {
    return quantity;
  }

  public String getCurrency() {
    return currency;
  }

  public String getRating() {
    return rating;
  }

  /**
   * Mirrors every field of FFVehicle, and each method returns the same builder for chaining. build
   * copies the values into a new instance, so building twice from one builder gives two vehicles
   * that share the same options list reference.
   */
  public static final class Builder {
    private String model;
    private String modelCode;
    private String edition;
    private String price;
    private String discount;
    private String destinationAndDocFee;
    private String estDelivery;
    private String configuratorRefURL;
    private List<FFConfiguratorOption> configuratorOptions;
    private String quantity;
    private String currency;
    private String rating;

    private Builder() {
    }

    public Builder model(String val) {
      model = val;
      return this;
    }

    public Builder modelCode(String val) {
      modelCode = val;
      return this;
    }

    public Builder edition(String val) {
      edition = val;
      return this;
    }

    public Builder price(String val) {
      price = val;
      return this;
    }

    public Builder discount(String val) {
      discount = val;
      return this;
    }

    public Builder destinationAndDocFee(String val) {
      destinationAndDocFee = val;
      return this;
    }

    public Builder estDelivery(String val) {
      estDelivery = val;
      return this;
    }

    public Builder configuratorRefURL(String val) {
      configuratorRefURL = val;
      return this;
    }

    public Builder configuratorOptions(List<FFConfiguratorOption> val) {
      configuratorOptions = val;
      return this;
    }

    public Builder quantity(String val) {
      quantity = val;
      return this;
    }

    public Builder currency(String val) {
      currency = val;
      return this;
    }

    public Builder rating(String val) {
      rating = val;
      return this;
    }

    public FFVehicle build() {
      return new FFVehicle(this);
    }
  }
}
