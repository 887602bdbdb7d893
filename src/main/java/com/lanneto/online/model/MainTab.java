/*
 * Pairs a TAB value with its index and an int visibility flag for one main tab.
 */
package com.lanneto.online.model;

import com.lanneto.online.config.TAB;

@SuppressWarnings("WeakerAccess")
public class MainTab {

    private int tabIndex;

    private TAB tab;

    /**
     * Defaults to 1 when the two-argument constructor is used. The three-argument form lets a
     * caller pass any other value, since nothing checks the range.
     */
    private int visible = 1;

    public MainTab(int tabIndex, TAB tab) {
        this.tabIndex = tabIndex;
        this.tab = tab;
    }

    public MainTab(int tabIndex, TAB tab, int visible) {
        this.tabIndex = tabIndex;
        this.tab = tab;
        this.visible = visible;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public TAB getTab() {
        return tab;
    }

    public void setTab(TAB tab) {
        this.tab = tab;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
