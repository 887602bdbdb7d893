/*
 * Flattens a configuration from the en ConfigurationsQuery into a serializable model.
 * fromConfiguration copies the model, edition, confirmation, URL and timestamp strings and
 * converts each configurator option into an FFConfiguratorOption through the Builder. The
 * exterior, interior and wheel getters then search that option list by category, accepting either
 * an English or a Chinese label. They return the first match formatted for display, or its code.
 * When no option matches they return an empty string rather than null.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.en.ConfigurationsQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FFConfiguration implements Serializable{
    String model;
    String modelCode;
    String edition;
    String editionCode;
    String confirmationNum;
    String configuratorRefURL;
    /**
     * Only Builder.configuratorOptions fills this, and it stores a new ArrayList in the same order
     * as the query's options.
     */
    List<FFConfiguratorOption> configuratorOptions;
    String createdAt;

    private FFConfiguration(Builder builder) {
        this.model = builder.model;
        this.modelCode = builder.modelCode;
        this.edition = builder.edition;
        this.editionCode = builder.editionCode;
        this.confirmationNum = builder.confirmationNum;
        this.configuratorRefURL = builder.configuratorRefURL;
        this.configuratorOptions = builder.configuratorOptions;
        this.createdAt = builder.createdAt;
    }

    /**
     * The order of the builder calls does not matter, since each call sets an independent field.
     */
    public static FFConfiguration fromConfiguration(ConfigurationsQuery.Configuration configuration){
        return newBuilder()
                .model(configuration.model())
                .modelCode(configuration.modelCode())
                .edition(configuration.edition())
                .editionCode(configuration.editionCode())
                .confirmationNum(configuration.confirmationNum())
                .configuratorOptions(configuration.configuratorOptions())
                .createdAt(configuration.createdAt())
                .configuratorRefURL(configuration.configuratorRefURL())
                .build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns name and option joined by two spaces for the first option whose category is
     * "Exterior" or "外观". For example, name "Paint" and option "Black" give "Paint  Black". Later
     * matches are ignored.
     */
    public String getExterior(){
        for(FFConfiguratorOption option:configuratorOptions){
            if(option.getCategory().equals("Exterior")||option.getCategory().equals("外观")){
                return option.getName()+"  "+option.getOption();
            }
        }
        return "";
    }

    /**
     * Uses the same category match as getExterior but returns only that option's code, or "" if
     * nothing matches.
     */
    public String getExteriorCode(){
        for(FFConfiguratorOption option:configuratorOptions){
            if(option.getCategory().equals("Exterior")||option.getCategory().equals("外观")){
                return option.getCode();
            }
        }
        return "";
    }


    /**
     * Performs the same first-match lookup for the "Interior" or "内饰" category, formatted as name,
     * two spaces, then option.
     */
    public String getInterior(){
        for(FFConfiguratorOption option:configuratorOptions){
            if(option.getCategory().equals("Interior")||option.getCategory().equals("内饰")){
                return option.getName()+"  "+option.getOption();
            }
        }
        return "";
    }

    /**
     * Performs the same first-match lookup for "Wheel" or "轮毂", formatted like getExterior.
     */
    public String getWheel(){
        for(FFConfiguratorOption option:configuratorOptions){
            if(option.getCategory().equals("Wheel")||option.getCategory().equals("轮毂")){
                return option.getName()+"  "+option.getOption();
            }
        }
        return "";
    }

    /**
     * Returns the code of the first "Wheel" or "轮毂" option, or "" when there is none.
     */
    public String getWheelCode(){
        for(FFConfiguratorOption option:configuratorOptions){
            if(option.getCategory().equals("Wheel")||option.getCategory().equals("轮毂")){
                return option.getCode();
            }
        }
        return "";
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
        String model;
        String modelCode;
        String edition;
        String editionCode;
        String confirmationNum;
        String configuratorRefURL;
        List<FFConfiguratorOption> configuratorOptions;
        String createdAt;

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

        public Builder editionCode(String val) {
            editionCode = val;
            return this;
        }

        public Builder confirmationNum(String val) {
            confirmationNum = val;
            return this;
        }

        public Builder configuratorRefURL(String val) {
            configuratorRefURL = val;
            return this;
        }


        public Builder createdAt(String val) {
            createdAt = val;
            return this;
        }

        /**
         * Converts the query options one by one into FFConfiguratorOption and keeps their order. A
         * later call replaces the whole list rather than appending to it. The argument must be
         * non-null because it is iterated directly.
         */
        public Builder configuratorOptions(List<ConfigurationsQuery.ConfiguratorOption> val) {
            List<FFConfiguratorOption> list = new ArrayList<>();
            for (ConfigurationsQuery.ConfiguratorOption configuratorOption : val) {
                list.add(FFConfiguratorOption.fromConfigurationsQueryConfiguratorOption(configuratorOption));
            }
            configuratorOptions = list;
            return this;
        }

        public FFConfiguration build() {
            return new FFConfiguration(this);
        }
    }
}
