/*
 * A feed category tab that adds language and display flags to the shared category fields.
 * Instances come either from JSON or from the builder below.
 */
package com.lanneto.online.appcommon.model.sns;

/**
 * A feed category tab, shown when display is 1 and its language (1 CN, 0 other) is the app's.
 */
public class SNSFeedCategory extends SNSBaseCategory {
    private int language;
    private int display;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the name field inherited from SNSBaseCategory.
     */
    public String getName() {
        return name;
    }

    public int getLanguage() {
        return language;
    }

    public int getDisplay() {
        return display;
    }

    /**
     * Writes straight into the one category it holds, and build returns that same object, so calls
     * made after build still change it. The builder never sets display, so a built category keeps
     * display at 0.
     */
    public static final class Builder {
        private final SNSFeedCategory category = new SNSFeedCategory();

        private Builder() {
        }

        public Builder id(int id) {
            category.id = id;
            return this;
        }

        public Builder language(int language) {
            category.language = language;
            return this;
        }

        public Builder name(String name) {
            category.name = name;
            return this;
        }

        public SNSFeedCategory build() {
            return category;
        }
    }
}
