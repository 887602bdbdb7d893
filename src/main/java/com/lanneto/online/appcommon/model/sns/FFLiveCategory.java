/*
 * Builds a category by writing directly into one instance that the Builder creates up front.
 */
package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;

/**
 * A category of the live list.
 */
public class FFLiveCategory implements Serializable {
    private int id;
    private String name;

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        /**
         * Every build call returns this same object, so setters used after build change a category
         * already handed out. For example, calling build() and then name("x") renames it.
         */
        private final FFLiveCategory category = new FFLiveCategory();

        private Builder() {
        }

        public Builder id(int id) {
            category.id = id;
            return this;
        }

        public Builder name(String name) {
            category.name = name;
            return this;
        }

        public FFLiveCategory build() {
            return category;
        }
    }
}
