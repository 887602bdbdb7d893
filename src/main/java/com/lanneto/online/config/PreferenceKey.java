/*
 * String keys for stored values: SNS token, user records, IM credentials, badge and tip flags, and
 * policy consent. TokenChain keeps its key separately.
 */
package com.lanneto.online.config;

public class PreferenceKey {

    public final static String SNS_TOKEN_KEY = "sns_access_token";
    public final static String SHAPE_OVAL_ME_KEY = "meShapeOvalKey";
    public final static String SNS_USER_KEY = "snsUserKey";
    public final static String FF_USER_KEY = "ffUserkey";
    public final static String TIM_SDK_APP_ID_KEY = "timSdkppId";
    public final static String TIM_USER_SIG_KEY = "timUserSig";
    public final static String NOTIFICATIONS_BADGE_HOT_KEY = "notificationsBadgeHotKey";
    public final static String TOPIC_TIPS_KEY = "topicTipsKey";
    public final static String IS_AGREE_POLICY_KEY = "isAgreePolicyKey";

    public static class TokenChain {
        public final static String TOKEN_CHAIN_KEY = "token_chain_value";
    }
}
