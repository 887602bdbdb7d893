/*
 * Holds the route strings used by both navigation classes. ARouter resolves each path to the
 * destination that registered under the same string, so a value here must match the target
 * screen's route exactly; changing only one side leaves that route unresolved. Every path starts
 * with "/activity/", and ARouter takes that first segment as the route's group. Some screens have
 * more than one route, such as the default, US and CN reservation paths, and the choice between
 * them is made in ActivityNavigation.
 */
package com.lanneto.online.appcommon.manager;

public final class RouterPath {
    // 授权登录
    public static final String ACTIVITY_ACCOUNT = "/activity/AccountActivity";
    // 回复评论页面
    public static final String ACTIVITY_INPUT_COMMENT = "/activity/input_comment";
    // SNS详情
    public static final String ACTIVITY_SNS_DETAIL = "/activity/sns/detail";
    // SNS Event
    public static final String ACTIVITY_SNS_EVENT_DETAIL = "/activity/sns/event";

    /**
     * Opened with an SNSTopic under "params".
     */
    public static final String ACTIVITY_TOPIC_FEED = "/activity/topic_feed";
    // 编辑个人页面
    public static final String ACTIVITY_EDIT_PROFILE = "/activity/edit_profile";
    // 选择预览（确认设计预览）
    public static final String ACTIVITY_SELECT_PREVIEW = "/activity/select_preview";

    /**
     * Swipe-back host, opened with a "name" string and an optional "params" Bundle.
     */
    public static final String ACTIVITY_BACK_HOST = "/activity/back_host";
    //沉浸式任务栏
    public static final String ACTIVITY_TRANSPARENT_BAR_BACK_HOST = "/activity/transparent_bar_back_host";

    /**
     * Host route opened with translate_buttom_in, taking a "name" string and an optional Bundle.
     */
    public static final String ACTIVITY_CLOSE_HOST = "/activity/close_host";

    public static final String ACTIVITY_BLANK_HOST = "/activity/blank_host";

    public static final String ACTIVITY_USER_PROFILE = "/activity/user_profile";

    /**
     * Used by the older chat flow in ActivityNavigation and by getChatActivityPostcard.
     */
    public static final String ACTIVITY_CHAT = "/activity/im_chat";

    public static final String ACTIVITY_IM = "/activity/im";

    public static final String ACTIVITY_GROUP_MEMBER_SELECT = "/activity/group_member_select";

    public static final String ACTIVITY_GROUP_MEMBER_SEARCH_SELECT = "/activity/group_member_search_select";

    public static final String ACTIVITY_GROUP_CHAT = "/activity/im_group_chat";

    /**
     * Separate from ACTIVITY_BUILD_IN_BROWSER; startWebViewActivity opens it without the link
     * checks.
     */
    public static final String ACTIVITY_WEB_VIEW = "/activity/web_view";

    public static final String ACTIVITY_LIVE = "/activity/live";

    /**
     * In-app browser route; launches through startBuiltInBrowserActivity pass blockUSLinkFromCN
     * first.
     */
    public static final String ACTIVITY_BUILD_IN_BROWSER = "/activity/build_in_browser";

    public static final String ACTIVITY_CONFIGURATOR = "/activity/configurator";

    /**
     * Default reservation route; the US and CN routes below replace it only when the matching
     * Config flag and region check both hold.
     */
    public static final String ACTIVITY_RESERVATION = "/activity/reservation";

    public static final String ACTIVITY_RESERVATION_US = "/activity/us_reservation";

    public static final String ACTIVITY_RESERVATION_CN = "/activity/cn_reservation";

    public static final String ACTIVITY_VIDEO_PLAYER = "/activity/video_player";

    public static final String ACTIVITY_MY_DESIGN = "/activity/my_design";

    public static final String ACTIVITY_REFUND = "/activity/refund";

    public static final String ACTIVITY_LIVE_REPLAY = "/activity/live_replay";

    public static final String ACTIVITY_FF_LIVE = "/activity/ff_live";

    public static final String ACTIVITY_MEDIA_PREVIEW = "/activity/media_preview";

    public static final String ACTIVITY_SCROLL_WEB_VIEW = "/activity/scroll_web_view";

    public static final String ACTIVITY_BADGE_OVERLAY = "/activity/badge_overlay";

    public static final String ACTIVITY_GALLERY_PREVIEW = "/activity/gallery_preview";

    public static final String ACTIVITY_CONFIG = "/activity/config";
}
