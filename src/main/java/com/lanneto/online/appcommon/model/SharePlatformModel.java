/*
 * One entry in a share popup: a platform name string, icon and name resource ids, and an isShare
 * flag. All are fixed at build time, since there are no setters. The only way to get a builder is
 * newBuilder(), because the Builder constructor is private. isShare defaults to false and unset
 * ids default to 0.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SharePlatformModel implements IItem {

    /**
     * A public constant available as a platformName value; this class never reads it itself.
     */
    public static final String SYSTEM_SHARE_NAME = "systemShareName";

    private String platformName;
    private int iconResId;
    private int nameResId;
    private boolean isShare;

    private SharePlatformModel(Builder builder) {
        this.platformName = builder.platformName;
        this.iconResId = builder.iconResId;
        this.nameResId = builder.nameResId;
        this.isShare = builder.isShare;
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

    @Override
    public int getLayout() {
        return R.layout.layout_share_popup_item;
    }

    public static final class Builder {
        private String platformName;
        private int iconResId;
        private int nameResId;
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

        /**
         * Each call copies the builder's current values into a new instance, so the same builder
         * can be reused.
         */
        public SharePlatformModel build() {
            return new SharePlatformModel(this);
        }
    }
}
