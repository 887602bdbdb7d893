/*
 * Describes one configurator choice by category, name, type, option and code, all strings, built
 * through its Builder and read-only afterward. FFConfiguration matches options on the category and
 * joins name and option into its display strings, so these fields drive its lookups.
 */
package com.lanneto.online.appcommon.model.ffcom;

import java.io.Serializable;

public class FFConfiguratorOption implements Serializable{

    /**
     * FFConfiguration's lookups compare this with equals, so a null value here throws during those
     * scans. The matches are exact and case-sensitive.
     */
    private String category;
    private String name;
    private String type;
    private String option;
    /**
     * FFConfiguration's code lookups return this value unchanged.
     */
    private String code;

    private FFConfiguratorOption(Builder builder) {
        this.category = builder.category;
        this.name     = builder.name;
        this.type     = builder.type;
        this.option   = builder.option;
        this.code     = builder.code;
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


    public static final class Builder {
        private String category;
        private String name;
        private String type;
        private String option;
        private String code;

        private Builder() {
        }

        public Builder category(String val) {
            this.category = val;
            return this;
        }

        public Builder type(String val) {
            this.type = val;
            return this;
        }

        public Builder name(String val) {
            this.name = val;
            return this;
        }

        public Builder option(String val) {
            this.option = val;
            return this;
        }

        public Builder code(String val) {
            this.code = val;
            return this;
        }

        public FFConfiguratorOption build() {
            return new FFConfiguratorOption(this);
        }
    }

}
