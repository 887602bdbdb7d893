/*
 * String constants for a messaging layer: event identifiers in the first group and token
 * identifiers in the second. The class only holds values and has no methods. Code elsewhere
 * matches on the literal strings, so each value should stay distinct from every other. Renaming a
 * constant leaves its value unchanged, but changing a value changes the key that senders and
 * receivers must share.
 */
package com.lanneto.online.appcommon.config;

public final class MessengerConfig {

    /**
     * Values mix camelCase and snake_case, so the literal, not the constant name, is what has to
     * match on both sides.
     */
    public static final String EVENT_VEHICLE_COLLECTION = "vehicleCollection";
    public static final String EVENT_SERVICE_COLLECTION = "event_service_collection";
    public static final String EVENT_SERVICE_REFRESH_SCHEDULE = "event_service_refresh_schedule";
    public static final String EVENT_ACCOUNT_LOGIN = "logIn";
    public static final String EVENT_ACCOUNT_LOGOUT = "logOut";
    public static final String EVENT_ACCOUNT_INFO_CHANGE = "infoChange";
    public static final String EVENT_FEED_POST = "postFeed";
    public static final String EVENT_EDIT_FEED = "editFeed";
    public static final String EVENT_OPEN_VEHICLE_COLLECTION_FROM_MY_ACCOUNT = "openVehicleCollectionFromMyAccount";
    public static final String EVENT_REFRESH_ECOSYSTEM_PRODUCT = "refreshEcoSystemProduct";
    public static final String EVENT_OPEN_ECOSYSTEM_PRODUCT_COLLECTION = "openEcoSystemProductCollection";
    public static final String EVENT_CLOSE_ECOSYSTEM_PRODUCT = "closeEcoSystemProduct";
    public static final String UPDATE_LIVE_INFO_EVENT = "updateLiveInfoEvent";
    public static final String POST_FEEDBACK_SUCCESS_EVENT = "postFeedbackSuccess";
    public static final String IM_LOGIN_SUCCESS = "imLoginSuccess";
    public static final String TIM_REFRESH_CONVERSATION_KEY = "refreshConversation";
    public static final String TIM_REVOKE_MESSAGE_KEY = "revokeMessage";
    public static final String TIM_NEW_MESSAGE_KEY = "newMessage";
    public static final String WEB_VIEW_FINISH_EVENT = "webViewFinish";
    public static final String TIM_EXIT_ROOM_EVENT = "timExitRoom";

    // token
    public static final String TOKEN_ACCOUNT = "account_messenger_token";
    /**
     * Most token values end in "_token", but TOKEN_SNS_TOPIC_TAB and TOKEN_HOME_MAIN_TAB do not.
     * Do not derive a value from its constant name.
     */
    public static final String TOKEN_FOLLOW = "follow_messenger_token";
    public static final String TOKEN_POST_ISSUE = "post_issue_token";
    public static final String TOKEN_SNS_TOPIC_TAB = "main_topic_tab";
    public static final String TOKEN_H5_FOLLOW = "h5_follow_token";
    public static final String TOKEN_FEED = "feed_token";
    public static final String TOKEN_FEED_TOPIC = "feed_topic_token";
    public static final String TOKEN_BAR_DOUBLE_TAP = "bar_double_tap_token";
    public static final String TOKEN_BAR_PRODUCT_PAGE_DOUBLE_TAP = "bar_product_page_double_tap_token";
    public static final String TOKEN_VEHICLE_COLLECTION_FROM_PRODUCT = "vehicle_collection_from_product_token";
    public static final String TOKEN_VEHICLE_COLLECTION_FROM_ORDER_DETAILS = "vehicle_collection_from_order_details_token";
    public static final String TOKEN_PUSH_NEW_MESSAGE = "push_new_message_token";
    public static final String TOKEN_RED_BADGE_STATUS = "red_badge_status_token";
    public static final String TOKEN_UPDATE_CALL = "update_call_phone_token";
    public static final String TOKEN_MAIN_RED_BADGE_STATUS = "main_red_badge_status_token";
    public static final String TOKEN_REFRESH_ORDER = "refresh_order_token";
    public static final String TOKEN_REFRESH_ORDER_DETAIL = "refresh_order_detail_token";
    public static final String TOKEN_NEW_BADGE = "new_badge_token";
    public static final String TOKEN_CONFIG_UPDATED = "config_updated_token";
    public static final String TOKEN_HOME_MAIN_TAB = "homeMainTab";
    public static final String TOKEN_EVENT_REGISTER = "event_register_token";

}
