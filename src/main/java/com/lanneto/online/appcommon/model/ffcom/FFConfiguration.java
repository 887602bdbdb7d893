/*
 * Holds a vehicle configuration: model, edition, confirmation number, reference URL, creation time
 * and a list of configurator options, all built once through its Builder. The getExterior,
 * getInterior and getWheel methods and their code variants search the option list for the first
 * option whose category matches either an English label or a Chinese label, so the same object
 * works with options from either language. Serializing it also serializes the option list, which
 * relies on FFConfiguratorOption being Serializable, as it is.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.io.Serializable;
import java.util.List;

public class FFConfiguration implements Serializable {

    /**
     * These fields are package-private, so classes in this package can read or change them
     * directly without going through the getters.
     */
    String model;
    String modelCode;
    String edition;
    String editionCode;
    String confirmationNum;
    String configuratorRefURL;
    /**
     * Must be non-null before any category lookup is called, because the for-each loops
     * dereference it and would throw NullPointerException.
     */
    List<FFConfiguratorOption> configuratorOptions;
    String createdAt;

    private FFConfiguration(Builder builder) {
        this.model                = builder.model;
        this.modelCode            = builder.modelCode;
        this.edition              = builder.edition;
        this.editionCode          = builder.editionCode;
        this.confirmationNum      = builder.confirmationNum;
        this.configuratorRefURL   = builder.configuratorRefURL;
        this.configuratorOptions  = builder.configuratorOptions;
        this.createdAt            = builder.createdAt;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Scans the options in list order and returns the first one in the Exterior category as its
     * name, two spaces, then its option. For example, name Paint with option Red yields "Paint
     * Red". Returns an empty string when no option matches, and throws if any option checked
     * before a match has a null category.
     */
    public String getExterior() {
        String result = "";
        for (FFConfiguratorOption option : configuratorOptions) {
            if (option.getCategory().equals("Exterior") || option.getCategory().equals("外观")) {
                result = option.getName() + "  " + option.getOption();
                break;
            }
        }
        return result;
    }

    /**
     * Uses the same first-match rule as getExterior but returns the option's code alone. The
     * result is null if the matching option has no code.
     */
    public String getExteriorCode() {
        String result = "";
        for (FFConfiguratorOption option : configuratorOptions) {
            if (option.getCategory().equals("Exterior") || option.getCategory().equals("外观")) {
                result = option.getCode();
                break;
            }
        }
        return result;
    }

    /**
     * Interior counterpart of getExterior, also returning an empty string when nothing matches.
     */
    public String getInterior() {
        String result = "";
        for (FFConfiguratorOption option : configuratorOptions) {
            if (option.getCategory().equals("Interior") || option.getCategory().equals("内饰")) {
                result = option.getName() + "  " + option.getOption();
                break;
            }
        }
        return result;
    }

    /**
     * Same lookup and formatting as getExterior, applied to the wheel category.
     */
    public String getWheel() {
        String result = "";
        for (FFConfiguratorOption option : configuratorOptions) {
            if (option.getCategory().equals("Wheel") || option.getCategory().equals("轮毂")) {
                result = option.getName() + "  " + option.getOption();
                break;
            }
        }
        return result;
    }

    public String getWheelCode() {
        String result = "";
        for (FFConfiguratorOption option : configuratorOptions) {
            if (option.getCategory().equals("Wheel") || option.getCategory().equals("轮毂")) {
                result = option.getCode();
                break;
            }
        }
        return result;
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

    public String getEditionCode() {
        return editionCode;
    }

    public String getConfirmationNum() {
        return confirmationNum;
    }

    public String getConfiguratorRefURL() {
        return configuratorRefURL;
    }

    public List<FFConfiguratorOption> getConfiguratorOptions() {
        return configuratorOptions;
    }

    public String getCreatedAt() {
        return createdAt;
    }


    public static final class Builder {
        private String model;
        private String modelCode;
        private String edition;
        private String editionCode;
        private String confirmationNum;
        private String configuratorRefURL;
        private List<FFConfiguratorOption> configuratorOptions;
        private String createdAt;

        private Builder() {
        }

        public Builder model(String val) {
            this.model = val;
            return this;
        }

        public Builder modelCode(String val) {
            this.modelCode = val;
            return this;
        }

        public Builder edition(String val) {
            this.edition = val;
            return this;
        }

        public Builder editionCode(String val) {
            this.editionCode = val;
            return this;
        }

        public Builder confirmationNum(String val) {
            this.confirmationNum = val;
            return this;
        }

        public Builder configuratorRefURL(String val) {
            this.configuratorRefURL = val;
            return this;
        }

        public Builder createdAt(String val) {
            this.createdAt = val;
            return this;
        }

        public Builder configuratorOptions(List<FFConfiguratorOption> val) {
            this.configuratorOptions = val;
            return this;
        }

        public FFConfiguration build() {
            return new FFConfiguration(this);
        }
    }


}
