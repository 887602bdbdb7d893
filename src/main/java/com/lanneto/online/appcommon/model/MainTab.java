/*
 * Holds one tab entry: an index, a TAB value and an int visibility flag. The two-argument
 * constructor leaves that flag at 1, while the three-argument constructor and the setter store
 * whatever int they receive, without any check.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.config.TAB;

public class MainTab {
    private int tabIndex;
    private TAB tab;
    /**
     * The flag is an int rather than a boolean, and nothing here limits it to 0 or 1.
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
