/*
 * Immutable category: both fields are final and set once from a Builder that only newBuilder hands
 * out.
 */
package com.lanneto.online.appcommon.model.sns;

/**
 * A category an issue can be filed under.
 */
public class IssueCategory {
    private final int id;
    private final String name;

    private IssueCategory(Builder builder) {
        id = builder.id;
        name = builder.name;
    }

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
        private int id;
        private String name;

        private Builder() {
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call creates a new category from the builder's current values, so later builder
         * changes leave earlier categories untouched. An unset id is 0 and an unset name is null.
         */
        public IssueCategory build() {
            return new IssueCategory(this);
        }
    }
}
