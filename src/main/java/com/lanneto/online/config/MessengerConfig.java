/*
 * Shared string names for messenger events and tokens, so senders and listeners refer to one
 * constant instead of repeating literals. Every value here is distinct, and a new key must not
 * reuse an existing string.
 */
package com.lanneto.online.config;

public final class MessengerConfig {
    public static final String EVENT_ACCOUNT_INFO_CHANGE = "infoChange";
    public static final String EVENT_ACCOUNT_LOGIN = "logIn";
    public static final String EVENT_ACCOUNT_LOGOUT = "logOut";
    public static final String EVENT_FEED_POST = "postFeed";//发帖
    /**
     * IM keys for refreshing the conversation list and announcing a new message, along with the IM
     * login success event below.
     */
    public static final String TIM_REFRESH_CONVERSATION_KEY = "refreshConversation";
    public static final String TIM_NEW_MESSAGE_KEY = "newMessage";
    public static final String IM_LOGIN_SUCCESS = "imLoginSuccess";
    public static final String TOKEN_REFRESH_ORDER_DETAIL = "refresh_order_detail_token";
    public static final String TOKEN_BAR_DOUBLE_TAP = "bar_double_tap_token";//底部tab栏双击
    public static final String TOKEN_BAR_PRODUCT_PAGE_DOUBLE_TAP = "bar_product_page_double_tap_token";//底部tab栏双击产品详情
    public static final String TOKEN_SNS_TOPIC_TAB = "main_topic_tab";//tab切换
    public static final String TOKEN_REFRESH_ORDER = "refresh_order_token";//刷新订单页面
    public static final String TOKEN_RED_BADGE_STATUS = "red_badge_status_token";//红点状态改变
    /**
     * This key shares its note with TOKEN_RED_BADGE_STATUS but has a different value, so the two
     * are separate channels.
     */
    public static final String TOKEN_MAIN_RED_BADGE_STATUS = "main_red_badge_status_token";//红点状态改变
    public static final String TOKEN_FOLLOW = "follow_messenger_token";//关注/取关动作
    public static final String TOKEN_FEED_TOPIC = "feed_topic_token";//company spotlight 所有帖子类
    public static final String TOKEN_ACCOUNT = "account_messenger_token";//账户状态改变
    public static final String TOKEN_EVENT_REGISTER = "event_register_token";//event注册
    public static final String TOKEN_H5_FOLLOW = "h5_follow_token";//h5 关注/取消关注
    public static final String TOKEN_FEED = "feed_token";//feed信息改变
    public static final String TOKEN_POST_ISSUE = "post_issue_token";//发布反馈状态改变
    public static final String TOKEN_HOME_MAIN_TAB = "homeMainTab";//首页tab切换
}
