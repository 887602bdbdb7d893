/*
 * The topics home tab: a category with only the shared id and name, made through its builder.
 */
package com.lanneto.online.appcommon.model.sns;

/**
 * The topics home tab.
 */
public class SNSTopicHomeCategory extends SNSBaseCategory {

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fills the one instance it holds, and build hands back that same object each time. Later id
     * or name calls therefore still change what was returned.
     */
    public static final class Builder {
        private final SNSTopicHomeCategory category = new SNSTopicHomeCategory();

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

        public SNSTopicHomeCategory build() {
            return category;
        }
    }
}
