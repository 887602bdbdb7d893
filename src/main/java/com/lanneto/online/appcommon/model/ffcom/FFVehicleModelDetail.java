/*
 * Holds the same catalogue fields as FFVehicleModel, with id boxed as Integer, plus configuration
 * data for exterior colour, interior colour and wheels. The outer class is a getter/setter bean
 * with no logic, and the nested classes are public-field holders. Each category has one shape: a
 * category code and name, a feature list, a list of type codes, a list of type values and a
 * configuredOption.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.util.List;

public class FFVehicleModelDetail {
    /**
     * Integer rather than int, so an absent id reads as null, not 0. Unboxing a null id throws
     * NullPointerException.
     */
    private Integer id;
    private String fullModelCode;
    private String brand;
    private String year;
    private String region;
    private String name;
    private String model;
    private String edition;
    private String assetPath;
    private Boolean active;
    private String vehicleMarketStatusDesc;
    private Double basePrice;
    private Double depositAmount;
    private Boolean isWaitlistAllowed;
    private Integer reserveSpotCap;
    private VehicleConfigurationAssets vehicleConfigurationAssets;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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
     * Returns the isWaitlistAllowed field, which may be null.
     */
    public Boolean getWaitlistAllowed() {
        return isWaitlistAllowed;
    }

    public void setWaitlistAllowed(Boolean waitlistAllowed) {
        isWaitlistAllowed = waitlistAllowed;
    }

    public VehicleConfigurationAssets getVehicleConfigurationAssets() {
        return vehicleConfigurationAssets;
    }

    public void setVehicleConfigurationAssets(VehicleConfigurationAssets vehicleConfigurationAssets) {
        this.vehicleConfigurationAssets = vehicleConfigurationAssets;
    }


    /**
     * Groups the three configuration categories. Exterior, interior and wheel can each be null
     * independently, so reading a configured option means checking every level.
     */
    public static class VehicleConfigurationAssets {
        public String title;
        public String version;
        public String expectAvailableDate;
        public String locale;
        public Exterior exterior;
        public Interior interior;
        public Wheel wheel;
    }

    /**
     * Wheel holds the category fields directly, whereas Exterior and Interior wrap them in a Color
     * object. The paths therefore differ: wheel.configuredOption versus
     * exterior.color.configuredOption.
     */
    public static class Wheel {
        public String categoryCode;
        public String categoryName;
        public List<Feature> features;
        /**
         * typeCodes is a plain list of code strings kept separate from typeValues. Nothing here
         * ties one list to the other or keeps their sizes equal.
         */
        public List<String> typeCodes;
        public List<TypeValue> typeValues;
        public ConfiguredOption configuredOption;

        /**
         * TypeValue and ConfiguredOption carry the same four fields (code, title, tile image and
         * image list) but are distinct classes.
         */
        public static class TypeValue {
            public String code;
            public String title;
            public String tileImage;
            public List<String> images;
        }

        public static class Feature {
            public Integer id;
            public String title;
            public String description;
        }

        public static class ConfiguredOption {
            public String code;
            public String title;
            public String tileImage;
            public List<String> images;
        }
    }

    /**
     * Interior declares its own Feature, ConfiguredOption and TypeValue classes. They match
     * Wheel's and Exterior's field for field but are different types, so values cannot pass
     * between categories without copying.
     */
    public static class Interior {
        public Color color;

        public static class Color {
            public String categoryCode;
            public String categoryName;
            public List<Feature> features;
            public List<String> typeCodes;
            public List<TypeValue> typeValues;
            public ConfiguredOption configuredOption;
        }

        public static class Feature {
            public Integer id;
            public String title;
            public String description;
        }

        public static class ConfiguredOption {
            public String code;
            public String title;
            public String tileImage;
            public List<String> images;
        }

        public static class TypeValue {
            public String code;
            public String title;
            public String tileImage;
            public List<String> images;
        }
    }

    /**
     * Same shape as Interior, but Exterior.Color and Interior.Color are separate types despite
     * identical fields.
     */
    public static class Exterior {
        public Color color;

        public static class Color {
            public String categoryCode;
            public String categoryName;
            public List<Feature> features;
            public List<String> typeCodes;
            public List<TypeValue> typeValues;
            public ConfiguredOption configuredOption;
        }

        public static class Feature {
            public Integer id;
            public String title;
            public String description;
        }

        public static class ConfiguredOption {
            public String code;
            public String title;
            public String tileImage;
            public List<String> images;
        }

        public static class TypeValue {
            public String code;
            public String title;
            public String tileImage;
            public List<String> images;
        }
    }
}
