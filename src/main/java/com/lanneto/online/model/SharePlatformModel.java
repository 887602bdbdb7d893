/*
 * Describes one share target: a platform name, an icon resource id, a name resource id and an
 * isShare flag. Instances come only from newBuilder() followed by build(). The class has getters
 * but no setters, so values are fixed once built.
 */
package com.lanneto.online.model;

/**
 * 分享平台实体类
 */
public class SharePlatformModel {

    /**
     * 系统分享的标记
     */
    public static final String SYSTEM_SHARE_NAME = "systemShareName";

    /**
     * 平台名称
     */
    private String platformName;

    /**
     * 平台图标
     */
    private int iconResId;

    /**
     * 平台的名称id
     */
    private int nameResId;

    /**
     * 是否分享
     */
    private boolean isShare;


    /**
     * Copies all four builder values. Later calls on the same Builder do not affect an instance
     * already built, because the values are primitives or a String reference.
     */
    private SharePlatformModel(Builder builder) {
        platformName = builder.platformName;
        iconResId = builder.iconResId;
        nameResId = builder.nameResId;
        isShare = builder.isShare;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public String getPlatformName() {
        return platformName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getNameResId() {
        return nameResId;
    }

    public boolean isShare() {
        return isShare;
    }

    public static final class Builder {
        private String platformName;
        private int iconResId;
        private int nameResId;
        /**
         * isShare starts as false; platformName stays null and both resource ids stay 0 unless
         * they are set.
         */
        private boolean isShare = false;

        private Builder() {
        }

        public Builder platformName(String val) {
            platformName = val;
            return this;
        }

        public Builder iconResId(int val) {
            iconResId = val;
            return this;
        }

        public Builder nameResId(int val) {
            nameResId = val;
            return this;
        }

        public Builder isShare(boolean val) {
            isShare = val;
            return this;
        }

        public SharePlatformModel build() {
            return new SharePlatformModel(this);
        }
    }
}
