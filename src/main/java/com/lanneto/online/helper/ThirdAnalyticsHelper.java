/*
 * Forwards app analytics events to two SDKs, Baidu Mobile Stats (StatService) and TalkingData,
 * acting as the listener that AnalyticsHelper notifies. Each onEvent overload reads an event name
 * from its enum, attaches a "dev" or "prod" label taken from the environment type, and hands the
 * caller's map to both SDKs with a count or value of 1. The only state is the Context held from
 * construction, which both overloads use.
 */
package com.lanneto.online.helper;

import android.content.Context;
import android.os.Bundle;

import com.baidu.mobstat.StatService;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.lib.GlobalInitialize;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;

public final class ThirdAnalyticsHelper implements AnalyticsHelper.IStatisticEventListener{

    /**
     * Context passed to both SDK calls and to UserRepository for every event.
     */
    private Context mContext;

    public ThirdAnalyticsHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Uses the enum's Chinese display name as the SDK event name; when values is null, TalkingData
     * receives null rather than an empty copy.
     */
    @Override
    public void onEvent(AnalyticsEventEnum event, Map<String, String> values) {
        Bundle mBundle = new Bundle();
        if(values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                mBundle.putString(entry.getKey(), entry.getValue());
            }
        }

        //百度统计-事件统计
        StatService.onEvent(mContext, event.getEventNameCN(), getLabel(), 1, values);
        //TalkingData-事件统计
        TalkingDataSDK.onEvent(mContext, event.getEventNameCN(), 1.0, values == null ? null : new HashMap<>(values));
    }

    /**
     * Uses getEventName of the type enum; data goes to Baidu as given, and TalkingData gets a
     * fresh HashMap copy of it, or null when data is null.
     */
    @Override
    public void onEvent(AnalyticsEventTypeEnum event, String viewName, HashMap<String, String> data) {
        // The user lookup only decides whether an ffid entry is put; with no signed-in user the
        // entry is left out.
        FFUser user = UserRepository.getInstance(mContext).getFFUser();
        Bundle mBundle = new Bundle();
        mBundle.putString("view_name", viewName);
        if(user != null) mBundle.putString("ffid", user.getId());
        if(data != null) {
            for(Object entryObj : data.entrySet()) {
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) entryObj;
                // Entries with a null key or value are skipped because toString on either would
                // throw a NullPointerException.
                if(entry.getKey() != null && entry.getValue() != null) {
                    mBundle.putString(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }

        //百度统计-事件统计
        StatService.onEvent(mContext, event.getEventName(), getLabel(), 1, data);
        //TalkingData-事件统计
        TalkingDataSDK.onEvent(mContext, event.getEventName(), 1.0, data == null ? null : new HashMap<>(data));
    }


    /**
     * Label sent with every event: SNSEnvType 0 gives "dev", and any other value, for example 1,
     * gives "prod".
     */
    private String getLabel(){
        return GlobalInitialize.SNSEnvType == 0 ? "dev" : "prod";
    }
}
