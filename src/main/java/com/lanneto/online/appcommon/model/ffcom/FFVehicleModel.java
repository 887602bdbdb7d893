/*
 * Holds one vehicle model's catalogue data: codes, naming, market status, prices, a reservation
 * cap and a waitlist flag, plus nested overview content. The outer class exposes each field
 * through a plain getter and setter with no checks. The nested static classes use public fields
 * and have no methods. Boxed types such as Boolean, Double and Integer let a value be absent as
 * null, unlike id, which is a primitive int and reads as 0 when never set.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.util.List;

public class FFVehicleModel {
    private int id;
    private String fullModelCode;
    private String brand;
    private String year;
    private String region;
    private String name;
    private String model;
    private String edition;
    private String assetPath;
    /**
     * Boolean, not boolean, so getActive can return null. Unboxing it straight into a boolean
     * throws NullPointerException.
     */
    private Boolean active;
    private String vehicleMarketStatusDesc;
    /**
     * basePrice and depositAmount are Double, so arithmetic on them must handle null first.
     */
    private Double basePrice;
    private Double depositAmount;
    private Integer reserveSpotCap;
    private Boolean isWaitlistAllowed;
    private VehicleOverviewAssets vehicleOverviewAssets;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullModelCode() {
        return fullModelCode;
    }

    public void setFullModelCode(String fullModelCode) {
        this.fullModelCode = fullModelCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getVehicleMarketStatusDesc() {
        return vehicleMarketStatusDesc;
    }

    public void setVehicleMarketStatusDesc(String vehicleMarketStatusDesc) {
        this.vehicleMarketStatusDesc = vehicleMarketStatusDesc;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public Double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(Double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Integer getReserveSpotCap() {
        return reserveSpotCap;
    }

    public void setReserveSpotCap(Integer reserveSpotCap) {
        this.reserveSpotCap = reserveSpotCap;
    }

    /**
     * The getter and setter drop the "is" prefix of the field isWaitlistAllowed, and the setter
     * assigns that field directly.
     */
    public Boolean getWaitlistAllowed() {
        return isWaitlistAllowed;
    }

    public void setWaitlistAllowed(Boolean waitlistAllowed) {
        isWaitlistAllowed = waitlistAllowed;
    }

    public VehicleOverviewAssets getVehicleOverviewAssets() {
        return vehicleOverviewAssets;
    }

    public void setVehicleOverviewAssets(VehicleOverviewAssets vehicleOverviewAssets) {
        this.vehicleOverviewAssets = vehicleOverviewAssets;
    }

    /**
     * Overview content for the model: a cover image, a feature list and a spec list. All of these
     * are public fields that start as null.
     */
    public static class VehicleOverviewAssets {
        public String id;
        public String title;
        public String model;
        public String edition;
        public String version;
        public String expectAvailableDate;
        public String locale;
        public CoverImage coverImage;
        public List<OverviewFeature> overviewFeatures;
        public List<OverviewSpec> overviewSpecs;
    }

    public static class CoverImage {
        public String mobile;
    }

    /**
     * OverviewFeature and OverviewSpec have identical fields but are separate types, so one cannot
     * be assigned where the other is expected.
     */
    public static class OverviewFeature {
        public int id;
        public String title;
        public String description;
    }

    public static class OverviewSpec {
        public int id;
        public String title;
        public String description;
    }
}
