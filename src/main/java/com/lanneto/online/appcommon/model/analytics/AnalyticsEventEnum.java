/*
 * Maps each tracked app action to a pair of analytics event name strings, one for the CN side and
 * one for the US side. Callers pick the name for their region with getEventNameCN or
 * getEventNameUS. The names are fixed when each constant is declared, and no method changes them
 * afterward. Every pair shown differs only in its _cn or _us suffix.
 */
package com.lanneto.online.appcommon.model.analytics;

public enum AnalyticsEventEnum {
    // 应用进入前台
    APP_FOREGROUND("foreground_cn_android",                   "foreground_us_android"),

    // 产品信息页操作
    EVENT_PRODUCT_VIEW("product_page_view_cn",                "product_page_view_us"),
    EVENT_PRODUCT_RESERVATION_CLICK("reservation_button_click_cn", "reservation_button_click_us"),
    EVENT_PRODUCT_CONFIGURATION_CLICK("ff91_configuration_click_cn", "ff91_configuration_click_us"),
    EVENT_PRODUCT_SHARE_CLICK("product_page_share_cn", "product_page_share_us"),
    EVENT_PRODUCT_3D_SHOW_CLICK("product_3d_show_click_cn", "product_3d_show_click_us"),
    EVENT_PRODUCT_VIDEO_SHOW_CLICK("product_video_show_click_cn", "product_video_show_click_us"),

    // 下定购车页操作
    EVENT_RESERVATION_BACK_CLICK("order_type_return_click_cn", "order_type_return_click_us"),
    EVENT_RESERVATION_FUTURIST_VIEW("order_type_futurist_view_cn", "order_type_futurist_view_us"),
    EVENT_RESERVATION_ALLIANCE_VIEW("order_type_alliance_view_cn", "order_type_alliance_view_us"),
    EVENT_RESERVATION_FUTURIST_DESC_VIEW("order_type_futurist_learnmore_view_cn", "order_type_futurist_learnmore_view_us"),
    EVENT_RESERVATION_NORMAL_VIEW("order_type_normal_view_cn", "order_type_normal_view_us"),
    EVENT_RESERVATION_RESERVE_CLICK("reserve_now_button_click_cn", "reserve_now_button_click_us"),
    EVENT_RESERVATION_NEXT_CLICK("reserve_next_button_click_cn", "reserve_next_button_click_us"),
    EVENT_RESERVATION_PAY_CLICK("pay_now_button_click_cn", "pay_now_button_click_us"),

    // SNS主页操作
    EVENT_SNS_NAVI_BAR_CLICK("bottom_tabbar_click_cn", "bottom_tabbar_click_us"),
    EVENT_SNS_BAR_ONE_CLICK("bottom_tabbar_one_click_cn", "bottom_tabbar_one_click_us"),
    EVENT_SNS_BAR_TWO_CLICK("bottom_tabbar_two_click_cn", "bottom_tabbar_two_click_us"),
    EVENT_SNS_BAR_THREE_CLICK("bottom_tabbar_three_click_cn", "bottom_tabbar_three_click_us"),
    EVENT_SNS_BAR_FOUR_CLICK("bottom_tabbar_four_click_cn", "bottom_tabbar_four_click_us"),
    EVENT_SNS_BAR_FIVE_CLICK("bottom_tabbar_five_click_cn", "bottom_tabbar_five_click_us"),
    EVENT_SNS_SEARCH_BOX_CLICK("search_box_click_cn", "search_box_click_us"),
    EVENT_SNS_POST_CLICK("post_button_click_cn", "post_button_click_us"),
    EVENT_SNS_BANNER_CLICK("app_banner_click_cn", "app_banner_click_us"),
    EVENT_SNS_SHORTCUT_CLICK("app_shortcuts_click_cn", "app_shortcuts_click_us"),
    EVENT_SNS_MAIN_TOPIC_CLICK("topic_label_cn", "topic_label_us"),

    /**
     * The semicolon ends the constant list, so a new event goes before it. Each new event needs
     * both names, because the only constructor takes two strings.
     */
    EVENT_GALLERY_CLICK("gallery_label_cn", "gallery_label_us");

    /**
     * Only the constructor sets this, and nothing in the enum reassigns it, so each constant's
     * names stay the same for as long as the class is loaded.
     */
    private String eventNameCN;
    private String eventNameUS;

    /**
     * Runs once per constant when the enum class loads. The argument order is CN first, then US;
     * swapping them would send each event under the other region's name with no error.
     */
    AnalyticsEventEnum(String eventNameCN, String eventNameUS) {
        this.eventNameCN = eventNameCN;
        this.eventNameUS = eventNameUS;
    }

    public String getEventNameCN() {
        return eventNameCN;
    }

    public String getEventNameUS() {
        return eventNameUS;
    }
}
