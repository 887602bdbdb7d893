/*
 * Holds one page of notifications from a reply; getData returns the list exactly as it was filled,
 * so it can be null.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.SNSNotificationData;

import java.util.List;

/**
 * One page of notifications.
 */
public class SNSNotificationResponse {
    private List<SNSNotificationData> data;

    public List<SNSNotificationData> getData() {
        return data;
    }
}
