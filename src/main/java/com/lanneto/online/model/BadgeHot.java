/*
 * Pairs a badge category from HotType with a show flag. Instances come only from Builder because
 * the constructor is private, and unset builder values default to a null hotType and false isShow.
 * The two fields are public and non-final, so holders can change them after build.
 */
package com.lanneto.online.model;

public class BadgeHot {

    public HotType hotType;
    public boolean isShow;

    private BadgeHot(Builder builder) {
        hotType = builder.hotType;
        isShow = builder.isShow;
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

        public BadgeHot build() {
            return new BadgeHot(this);
        }
    }


    public enum HotType {
        //我的资料
        PROFILE,
        //通知
        NOTIFICATIONS,
        //预约
        RESERVATION,
        //IM消息
        IM_MESSAGE
    }
}
