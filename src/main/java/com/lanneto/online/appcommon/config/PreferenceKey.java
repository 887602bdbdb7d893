/*
 * String keys collected in one class, with a nested class holding the token chain key.
 */
package com.lanneto.online.appcommon.config;

public class PreferenceKey {

    public static final String SNS_USER_KEY = "snsUserKey";
    /**
     * Has a different value from SNS_USER_KEY, so entries under both keys can exist side by side.
     */
    public static final String SNS_USER_KEY_V2 = "snsUserKeyV2";
    public static final String SNS_TOKEN_KEY = "sns_access_token";
    public static final String TIM_USER_SIG_KEY = "timUserSig";
    /**
     * The literal is spelled "timSdkppId", and that exact string is what any read or write must
     * use.
     */
    public static final String TIM_SDK_APP_ID_KEY = "timSdkppId";
    public static final String NOTIFICATIONS_BADGE_HOT_KEY = "notificationsBadgeHotKey";
    public static final String FF_USER_KEY = "ffUserkey";
    public static final String IS_AGREE_POLICY_KEY = "isAgreePolicyKey";
    public static final String SCHEDULE_SERVICE_PHONE_KEY = "scheduleServicePhoneKey";
    public static final String TOPIC_TIPS_KEY = "topicTipsKey";
    public static final String APP_UUID = "app_uuid";
    public static final String FEED_DRAFT_MEDIA_KEY = "feedDraftMediaKey";
    public static final String FEED_DRAFT_CONTENT_KEY = "feedDraftContentKey";

    public static class TokenChain {
        public static final String TOKEN_CHAIN_KEY = "token_chain_value";
    }

}
