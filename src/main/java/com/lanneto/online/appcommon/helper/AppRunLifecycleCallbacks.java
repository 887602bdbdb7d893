/*
 * Measures foreground sessions by counting started activities: the first start opens a session,
 * and the count reaching zero closes it. Each close appends a record (GMT date and whole seconds)
 * to an in-memory list and writes the whole list as JSON to MMKV under a fixed key. The next
 * session start reads and removes that key, reloads the records and, if the network is connected,
 * hands them to sendToServer, which removes each record after building a param object from it.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.lib.MMKVUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppRunLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private Context mContext;
    /**
     * MMKV key under which the JSON list of unsent run records is stored between sessions.
     */
    private final String APP_RUN_STATUS_KEY = "app_run_status_key";

    public AppRunLifecycleCallbacks(Context context){
        mContext = context;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartActivityCount ++;
        // Only the transition from zero to one started activity opens a session, so moving between
        // activities does not restart the timer.
        if(mStartActivityCount == 1) {
            trackAppStart();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartActivityCount --;
        // The session closes once no started activities remain; each close appends one record.
        if(mStartActivityCount <= 0) {
            trackAppEnd();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * State shared by the lifecycle callbacks; mStartTime stays 0 until the first session starts.
     */
    private int mStartActivityCount = 0;
    private long mStartTime = 0;
    private List<AppStatusRunModel> mStatusRunModelList = new ArrayList<>();

    private void trackAppStart(){
        // Cleared before reloading, because the saved JSON already holds every record that was in
        // memory at the last close; without this they would be added twice.
        mStatusRunModelList.clear();
        mStartTime = System.currentTimeMillis();

        //get cache data
        String cacheData = MMKVUtil.getString(APP_RUN_STATUS_KEY);
        // The key is removed right after reading; when offline, the records survive only in memory
        // until the next trackAppEnd writes the list back.
        MMKVUtil.remove(APP_RUN_STATUS_KEY);
        if(!TextUtils.isEmpty(cacheData)) {
            mStatusRunModelList.addAll(GsonUtil.jsonToList(cacheData, AppStatusRunModel.class));
        }
        if(NetworkUtils.isConnected(mContext)) {
            sendToServer(mStatusRunModelList);
        }
    }

    private void trackAppEnd(){
        // Ends without a record if no session start was ever seen.
        if(mStartTime == 0) {
            return;
        }

        long duration = System.currentTimeMillis() - mStartTime;
        AppStatusRunModel statusRunModel = new AppStatusRunModel();
        statusRunModel.setDate(TimeUtils.getNowString(TimeUtils.getGMTFormat("yyyy-MM-dd")));
        // Example: 90500 ms since start is stored as 90 seconds.
        statusRunModel.setDuration(duration/1000);
        mStatusRunModelList.add(statusRunModel);
        //save the pending run records
        MMKVUtil.putString(APP_RUN_STATUS_KEY, GsonUtil.toJson(mStatusRunModelList));
    }

    /**
     * Receives mStatusRunModelList itself, so removing through the iterator empties that shared
     * list.
     */
    private void sendToServer(List<AppStatusRunModel> appStatusRunModelList) {
        Iterator<AppStatusRunModel> iterator = appStatusRunModelList.iterator();
        while (iterator.hasNext()) {
            AppStatusRunModel item = iterator.next();
            //the param is only built, no request is made
            AppStatisticsRequest.AppStatisticsParam.newInstance(item.getDate(), item.getDuration());
            iterator.remove();
        }
    }

    public class AppStatusRunModel {
        private String date;
        private long duration;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }
}
