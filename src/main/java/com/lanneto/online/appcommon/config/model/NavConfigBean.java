/*
 * Navigation settings made of a default tab id and a list of NavTabBean entries, with a lookup
 * that finds a tab by its id.
 */
package com.lanneto.online.appcommon.config.model;

import java.util.List;
import java.util.Objects;

public class NavConfigBean {
    private String def_nav_tab_id;
    private List<NavTabBean> nav_tabs;

    public String getDef_nav_tab_id() {
        return def_nav_tab_id;
    }

    public void setDef_nav_tab_id(String def_nav_tab_id) {
        this.def_nav_tab_id = def_nav_tab_id;
    }

    public List<NavTabBean> getNav_tabs() {
        return nav_tabs;
    }

    public void setNav_tabs(List<NavTabBean> nav_tabs) {
        this.nav_tabs = nav_tabs;
    }

    /**
     * Scans the list in order and returns the first tab whose id equals navId, so with duplicate
     * ids the earlier entry wins. Returns null for a null or empty navId, a null or empty list, or
     * no match.
     */
    public NavTabBean getNavTabInfo(String navId) {
        if (navId != null && !navId.isEmpty() && nav_tabs != null && !nav_tabs.isEmpty()) {
            for (NavTabBean bean : nav_tabs) {
                // Objects.equals tolerates a tab whose tab_id is null; such a tab never matches,
                // because navId is non-null here.
                if (Objects.equals(bean.getTab_id(), navId)) return bean;
            }
        }

        return null;
    }
}
