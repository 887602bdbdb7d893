/*
 * Five bottom tabs, each pairing a label with a normal and a selected drawable id, exposed through
 * read-only getters.
 */
package com.lanneto.online.appcommon.config;

import com.lanneto.online.appcommon.R;

public enum TAB {

    /**
     * Declaration order fixes ordinal() and the order of values(), so reordering constants changes
     * both.
     */
    COMMUNITY("Community", R.drawable.tab_community_normal, R.drawable.tab_community_select),
    SERVICE("Service", R.drawable.tab_service_normal, R.drawable.tab_service_select),
    PRODUCT("Product", R.drawable.tab_product_normal, R.drawable.tab_product_select),
    VEHICLE("Vehicle", R.drawable.tab_vehicle_normal, R.drawable.tab_vehicle_select),
    ME("Me", R.drawable.tab_me_normal, R.drawable.tab_me_select);

    /**
     * Set only by the constructor and exposed without setters, so each constant's values stay
     * fixed after creation.
     */
    private String text;
    private int normalIcon;
    private int selectIcon;

    TAB(String text, int normalIcon, int selectIcon) {
        this.text = text;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
    }

    public String getText() {
        return text;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectIcon() {
        return selectIcon;
    }
}
