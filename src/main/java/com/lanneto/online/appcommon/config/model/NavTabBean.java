/*
 * Describes one navigation tab (id, name, type, url and icon set) and works out what it shows for
 * a given theme and selection state. The icon string comes from its NavIconBean and the text color
 * comes from app resources.
 */
package com.lanneto.online.appcommon.config.model;

import android.content.Context;

import com.lanneto.online.appcommon.R;

public class NavTabBean {
    private String tab_id;
    private String name;
    private String type;
    private String url;
    private NavIconBean iconInfo;

    public String getTab_id() {
        return tab_id;
    }

    public void setTab_id(String tab_id) {
        this.tab_id = tab_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public NavIconBean getIconInfo() {
        return iconInfo;
    }

    public void setIconInfo(NavIconBean iconInfo) {
        this.iconInfo = iconInfo;
    }

    /**
     * Picks one of four icons by dark mode first, then by selection; for example, darkMode=true
     * and selected=false returns the night normal icon. It returns an empty string only when no
     * icon set is attached; a single missing icon comes back as null.
     */
    public String getIconUrl(boolean darkMode, boolean selected) {
        if (iconInfo == null) return "";
        if (darkMode) {
            if (selected) return iconInfo.getNightFocusIcon();
            return iconInfo.getNightNormalIcon();
        } else {
            if (selected) return iconInfo.getDayFocusIcon();
            return iconInfo.getDayNormalIcon();
        }

    }

    /**
     * Returns the resolved color value from Resources.getColor, not a resource id, using the
     * checked color when selected and the unchecked one otherwise.
     */
    public int getTextColorResId(Context context, boolean selected) {
        if (selected)
            return context.getResources().getColor(R.color.nav_bar_text_color_check);
        else
            return context.getResources().getColor(R.color.nav_bar_text_color_uncheck);
    }
}
