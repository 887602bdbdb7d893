/*
 * Process-wide analytics entry point. Its logging methods forward events to a listener taken from
 * the application object at construction and drop them when that listener is null. Two other
 * methods build statistics requests, live-view duration and app-usage events, and send each
 * through a new SNSCommonServer. getSNSUser supplies the user id for usage requests and
 * substitutes an empty SNSUser when the repository holds none.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.http.request.StatisticLiveViewRequest;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.lib.GlobalInitialize;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsHelper {

    /**
     * Created lazily without synchronization; the context of the first caller is the one kept for
     * every later call.
     */
    private static AnalyticsHelper instance;
    private Context mContext;
    private IStatisticEventListener mStatisticEventListener;

    private AnalyticsHelper(Context context){
        mContext = context;
        // The application object must be a MyApp, otherwise the cast throws ClassCastException;
        // the listener it returns may be null, which turns every logging method into a no-op.
        mStatisticEventListener = ((MyApp)context.getApplicationContext()).getThirdAnalyticsHelper();
    }

    public static AnalyticsHelper getInstance(Context context) {
        if(instance == null) {
            instance = new AnalyticsHelper(context);
        }
        return instance;
    }

    public void logEvent(AnalyticsEventTypeEnum eventTypeEnum, String screenName) {
        // Same as logEventWithContext with a null context map.
        logEventWithContext(eventTypeEnum, screenName, null);
    }

    public void logEventWithContext(AnalyticsEventTypeEnum eventTypeEnum, String screenName, HashMap<String, String> context) {
        if (mStatisticEventListener != null) {
            mStatisticEventListener.onEvent(eventTypeEnum, screenName, context);
        }
    }

    public void onEvent(AnalyticsEventEnum eventTypeEnum) {
       if (mStatisticEventListener != null) {
           mStatisticEventListener.onEvent(eventTypeEnum, null);
       }
    }

    public void onEvent(AnalyticsEventEnum eventTypeEnum, Map<String, String> map) {
        if (mStatisticEventListener != null) {
            mStatisticEventListener.onEvent(eventTypeEnum, map);
        }
    }

    private String getLabel(){
        String label;
        // "dev" only when the environment type equals SNS_ENV_DEV; any other value yields "prod".
        if(GlobalInitialize.SNSEnvType == GlobalInitialize.SNS_ENV_DEV) {
            label = "dev";
        } else {
            label = "prod";
        }
        return label;
    }

    /**
     * Statistic duration of live view
     * @param liveId
     * @param duration ms
     */
    public void statisticLiveViewDuration(int liveId, long duration){
        StatisticLiveViewRequest request = new StatisticLiveViewRequest();
        // The date is today in GMT, formatted as yyyy-MM-dd.
        request.setDate(TimeUtils.getNowString(TimeUtils.getGMTFormat("yyyy-MM-dd")));
        // Integer division keeps whole seconds: 2500 ms is sent as 2.
        request.setDuration(duration/1000);
        new SNSCommonServer(mContext).statisticLiveViewDuration(liveId, request);
    }

    /**
     * Export user use app info
     * @param event
     * @param param
     */
    public void onEventAppStatistics(String event, AppStatisticsRequest.AppStatisticsParam param) {
        AppStatisticsRequest request = new AppStatisticsRequest(mContext);
        request.setEvent(event);
        // When param is null, the request keeps whatever param it was constructed with.
        if(param != null) {
            request.setParam(param);
        }
        SNSUser user = getSNSUser();
        // getSNSUser never returns null, so this branch is always taken; with no stored user, the
        // id comes from a newly created empty SNSUser.
        if(user != null) {
            request.setUserId(user.getId());
        }
        request.print();
        new SNSCommonServer(mContext).onEventAppStatistics(request);
    }

    public SNSUser getSNSUser() {
        SNSUser user = UserRepository.getInstance(mContext).getSNSUser();
        if(user == null) {
            user = new SNSUser();
        }
        return user;
    }

    /**
     * One overload carries an event enum with a parameter map; the other carries an event type
     * enum, a screen name and a context map.
     */
    public interface IStatisticEventListener {
        void onEvent(AnalyticsEventEnum eventTypeEnum, Map<String, String> param);

        void onEvent(AnalyticsEventTypeEnum eventTypeEnum, String value, HashMap<String, String> context);
    }
}
