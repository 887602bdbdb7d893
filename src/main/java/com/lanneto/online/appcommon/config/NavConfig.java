/*
 * Maps the seven navigation tag ids to drawable resource ids, picking the "action" icon when the
 * tab is selected and the "normal" icon otherwise.
 */
package com.lanneto.online.appcommon.config;

import com.lanneto.online.appcommon.R;

public class NavConfig {
    // NavTagId
    public static final String NavTag_FF = "nav_ff";
    public static final String NavTag_Robot = "nav_robot";
    public static final String NavTag_Co_Creation = "nav_co_creation";
    public static final String NavTag_C10 = "nav_c10";
    public static final String NavTag_FX = "nav_fx";
    public static final String NavTag_Explore = "nav_explore";
    public static final String NavTag_Me = "nav_me";

    /**
     * 根据NavTagId和是否选中返回NavTab的Icon
     */
    public static int getResIdByNavTagId(String navTagId,boolean isSelected) {
        // A switch on a String compares with equals(), so a null navTagId throws
        // NullPointerException before any case is tested. For example, ("nav_me", true) yields
        // R.drawable.nav_tab_me_action.
        switch (navTagId) {
            case NavConfig.NavTag_FF:
                return isSelected ? R.drawable.nav_tab_ff_action : R.drawable.nav_tab_ff_normal;
            case NavConfig.NavTag_Robot:
                return isSelected ? R.drawable.nav_tab_robot_action : R.drawable.nav_tab_robot_normal;
            case NavConfig.NavTag_Co_Creation:
                return isSelected ? R.drawable.nav_tab_cc_action : R.drawable.nav_tab_cc_normal;
            case NavConfig.NavTag_C10:
                // The drawable names for this tag use "aixc", not the tag's own name.
                return isSelected ? R.drawable.nav_tab_aixc_action : R.drawable.nav_tab_aixc_normal;
            case NavConfig.NavTag_FX:
                return isSelected ? R.drawable.nav_tab_fx_action : R.drawable.nav_tab_fx_normal;
            case NavConfig.NavTag_Explore:
                return isSelected ? R.drawable.nav_tab_explore_action : R.drawable.nav_tab_explore_normal;
            case NavConfig.NavTag_Me:
                return isSelected ? R.drawable.nav_tab_me_action : R.drawable.nav_tab_me_normal;
        }
        // Returned for any tag that matches no case, so callers must check for -1 before using the
        // result as a resource id.
        return -1;
    }
}
