/*
 * Badge state naming which area a badge flag applies to (profile, notifications, reservation or IM
 * messages) and whether it shows. The constructor is private, so instances come only from
 * newBuilder().
 */
package com.lanneto.online.appcommon.model;

public class BadgeHot {
    public HotType hotType;
    public boolean isShow;

    private BadgeHot(Builder builder) {
        hotType = builder.hotType;
        isShow = builder.isShow;
    }

    public enum HotType{
        PROFILE,
        NOTIFICATIONS,
        RESERVATION,
        IM_MESSAGE,
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        private HotType hotType;
        private boolean isShow;

        private Builder() {
        }

        public Builder hotType(HotType val) {
            hotType = val;
            return this;
        }

        public Builder isShow(boolean val) {
            isShow = val;
            return this;
        }

        /**
         * Copies the builder's current values, so an unset hotType stays null and an unset isShow
         * stays false.
         */
        public BadgeHot build() {
            return new BadgeHot(this);
        }
    }
}
