/*
 * Names four generic analytics event types, each holding one event name string that does not
 * depend on region and is returned by getEventName.
 */
package com.lanneto.online.appcommon.model.analytics;

public enum AnalyticsEventTypeEnum {
    // 页面加载完成
    Event_VIEW_LOAD("view_load"),

    // 活动入口被点击
    EVENT_CTA_CLICK("cta_click"),

    // 活动操作成功
    EVENT_ACTIVITY_SUCCESS("activity_success"),

    // 活动操作失败
    EVENT_ACTIVITY_FAILURE("activity_failure");

    private String eventName;

    AnalyticsEventTypeEnum(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
