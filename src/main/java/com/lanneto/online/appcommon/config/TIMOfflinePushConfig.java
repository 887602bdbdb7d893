/*
 * Long ids for offline push; the existing comment calls them manufacturer ids, and one channel has
 * separate dev and prd values.
 */
package com.lanneto.online.appcommon.config;

public class TIMOfflinePushConfig {
    //生产厂家id
    public static final long TIM_FCM_ID_DEV = 7022;
    public static final long TIM_FCM_ID_PRD = 7023;
    public static final long TIM_HUAWEI_ID_PRD = 17838;
    public static final long TIM_OPPO_ID_PRD = 17865;
    public static final long TIM_VIVO_ID_PRD = 17864;
    public static final long TIM_XIAOMI_ID_PRD = 17863;
}
