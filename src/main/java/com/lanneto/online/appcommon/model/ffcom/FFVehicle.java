/*
 * Describes one vehicle's configuration and pricing as plain strings plus a list of configurator
 * options. Instances are created only through newBuilder()...build(), which copies each of the
 * twelve builder values into the object. Every field also has a public setter, so a built vehicle
 * can still be changed afterwards. Nothing is validated or parsed: price, discount, quantity,
 * currency and rating stay exactly as the given text.
 */
package com.lanneto.online.appcommon.model.ffcom;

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
     * Held by reference: the list passed to the builder or setter is the same object this field
     * returns. Changes the caller makes to that list therefore show through
     * getConfiguratorOptions.
     */
    private List<FFConfiguratorOption> configuratorOptions;

    private String quantity;

    private String currency;

    private String rating;

    /**
     * Private, so the Builder is the only way to create an instance. Any value the builder was
     * never given stays null.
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

    /**
     * Replaces the list reference, and unlike the builder path it can be called any number of
     * times on a built object.
     */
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

    /**
     * May be null when neither the builder nor the setter supplied a list, so callers should check
     * before iterating.
     */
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
     * Each method stores its argument and returns the same builder so calls chain, and calling one
     * twice keeps the last value. One builder can produce several vehicles, and they all share the
     * option list it holds.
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

        /**
         * Keeps the given list itself, not a copy.
         */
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

        /**
         * Copies the current values, so later calls on the builder do not change a vehicle already
         * built. The option list object stays shared between them.
         */
        public FFVehicle build() {
            return new FFVehicle(this);
        }
    }
}
