/*
 * Process-wide holder for the latest badge counts and app configuration, created eagerly so
 * getInstance needs no check. Both values stay null until their setter runs, and each setter just
 * replaces the previous reference.
 */
package com.lanneto.online.appcommon.helper;

import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;

public final class NotifyAndAppConfigHelper {
    private static NotifyAndAppConfigHelper instance = new NotifyAndAppConfigHelper();
    private SNSNotifyBadge.Badges mBadges;
    private SNSNotifyBadge.AppConfig mAppConfig;

    private NotifyAndAppConfigHelper() {
    }

    public static NotifyAndAppConfigHelper getInstance() {
        return instance;
    }

    public SNSNotifyBadge.Badges getBadges() {
        return mBadges;
    }

    public void setBadges(SNSNotifyBadge.Badges badges) {
        this.mBadges = badges;
    }

    public SNSNotifyBadge.AppConfig getAppConfig() {
        return mAppConfig;
    }

    public void setAppConfig(SNSNotifyBadge.AppConfig appConfig) {
        this.mAppConfig = appConfig;
    }
}
