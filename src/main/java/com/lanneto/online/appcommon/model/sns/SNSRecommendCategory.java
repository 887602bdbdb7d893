/*
 * The recommended tab: a category with only the shared id and name, created through its builder.
 */
package com.lanneto.online.appcommon.model.sns;

/**
 * The recommended (hot) tab.
 */
public class SNSRecommendCategory extends SNSBaseCategory {

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Sets fields on the one instance it holds, and build returns that same object. Later id or
     * name calls therefore still change the category already returned.
     */
    public static final class Builder {
        private final SNSRecommendCategory category = new SNSRecommendCategory();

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

        public SNSRecommendCategory build() {
            return category;
        }
    }
}
