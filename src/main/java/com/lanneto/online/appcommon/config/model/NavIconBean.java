/*
 * Holds four icon strings for a navigation tab, one for each pairing of theme (day or night) and
 * state (focused or normal). NavTabBean.getIconUrl picks among them.
 */
package com.lanneto.online.appcommon.config.model;

public class NavIconBean {
    /**
     * Nothing here checks the values, so any of the four may be null, and getIconUrl passes a null
     * straight to its caller.
     */
    private String dayFocusIcon;
    private String dayNormalIcon;
    private String nightFocusIcon;
    private String nightNormalIcon;

    public String getDayFocusIcon() {
        return dayFocusIcon;
    }

    public void setDayFocusIcon(String dayFocusIcon) {
        this.dayFocusIcon = dayFocusIcon;
    }

    public String getDayNormalIcon() {
        return dayNormalIcon;
    }

    public void setDayNormalIcon(String dayNormalIcon) {
        this.dayNormalIcon = dayNormalIcon;
    }

    public String getNightFocusIcon() {
        return nightFocusIcon;
    }

    public void setNightFocusIcon(String nightFocusIcon) {
        this.nightFocusIcon = nightFocusIcon;
    }

    public String getNightNormalIcon() {
        return nightNormalIcon;
    }

    public void setNightNormalIcon(String nightNormalIcon) {
        this.nightNormalIcon = nightNormalIcon;
    }
}
