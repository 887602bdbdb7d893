/*
 * Holds one configuration choice as five strings: category, type, name, option and code. It can be
 * built from the option type of either the en OrderDetailsQuery or the en ConfigurationsQuery,
 * which expose the same accessors. FFConfiguration searches lists of these by category and reads
 * name, option and code from the match. The class has getters only, so the fields are fixed once
 * built.
 */
package com.lanneto.online.model.ffcom;

import com.lanneto.online.en.ConfigurationsQuery;
import com.lanneto.online.en.OrderDetailsQuery;

import java.io.Serializable;

public class FFConfiguratorOption implements Serializable {
    private String category;
    private String type;
    private String name;
    private String option;
    private String code;

    private FFConfiguratorOption(Builder builder) {
        this.category = builder.category;
        this.name = builder.name;
        this.type = builder.type;
        this.option = builder.option;
        this.code = builder.code;
    }

    /**
     * Used for options attached to order details, this copies all five fields unchanged.
     */
    public static FFConfiguratorOption fromENConfiguratorOption(OrderDetailsQuery.ConfiguratorOption configuratorOption){
        return newBuilder()
                .category(configuratorOption.category())
                .name(configuratorOption.name())
                .type(configuratorOption.type())
                .option(configuratorOption.option())
                .code(configuratorOption.code())
                .build();
    }

    /**
     * Mirrors fromENConfiguratorOption for the ConfigurationsQuery type. FFConfiguration.Builder
     * calls it once for each option it converts.
     */
    public static FFConfiguratorOption fromConfigurationsQueryConfiguratorOption(ConfigurationsQuery.ConfiguratorOption configuratorOption){
        return newBuilder()
                .category(configuratorOption.category())
                .name(configuratorOption.name())
                .type(configuratorOption.type())
                .option(configuratorOption.option())
                .code(configuratorOption.code())
                .build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCategory() {
        return category;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }

    public String getCode() {
        return code;
    }

    /**
     * Setters may be called in any order, and any field not set stays null in the built option.
     */
    public static final class Builder {
        private String category;
        private String type;
        private String name;
        private String option;
        private String code;

        private Builder() {
        }

        public Builder category(String val) {
            category = val;
            return this;
        }

        public Builder type(String val) {
            type = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder option(String val) {
            option = val;
            return this;
        }

        public Builder code(String val) {
            code = val;
            return this;
        }

        public FFConfiguratorOption build() {
            return new FFConfiguratorOption(this);
        }
    }
}
