/*
 * Handles an OpenInstall wake-up by parsing the JSON in appData.data into AppWakeUpData and
 * dispatching on its type string. News, feed and activity types fetch the item by numeric postId
 * and open the detail screen on SUCCESS. Badges opens a badge fragment for a logged-in user or the
 * account screen otherwise, and campaigns opens a web view on a decoded URL. Live and badge-share
 * do nothing. The activity serves both as context and as the lifecycle owner for observing fetch
 * results.
 */
package com.lanneto.online.appcommon.helper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.Base64Utils;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.gson.annotations.SerializedName;

public class AppWakeUpAdapterImp extends AppWakeUpAdapter {

    private AppCompatActivity mActivity;
    private BaseViewModel mViewModel;

    public AppWakeUpAdapterImp(AppCompatActivity activity, BaseViewModel viewModel){
        mActivity = activity;
        mViewModel = viewModel;
    }

    @Override
    public void onWakeUp(AppData appData) {
        // A null appData, or one with empty data, opens nothing.
        if (appData != null) {
            LogUtils.e( "OpenInstall, wakeUpData = " + appData.toString());
            if(StringUtils.isNotEmptyV2(appData.data)) {
                AppWakeUpData wakeUpData = GsonUtil.jsonToBean(appData.data, AppWakeUpData.class);
                // Types are compared case-sensitively against the TYPE_* constants; a type
                // matching none of them opens nothing.
                if(wakeUpData.type.equals(AppWakeUpData.TYPE_NEWS)) {
                    openNews(wakeUpData);
                } else if(wakeUpData.type.equals(AppWakeUpData.TYPE_FEED)){
                    openFeeds(wakeUpData);
                } else if(wakeUpData.type.equals(AppWakeUpData.TYPE_ACTIVITY)) {
                    openActivity(wakeUpData);
                } else if(wakeUpData.type.equals(AppWakeUpData.TYPE_LIVE)) {
                    openLive(wakeUpData);
                } else if(wakeUpData.type.equals(AppWakeUpData.TYPE_BADGE_SHARE)) {
                    openBadgeShare(wakeUpData);
                } else if(wakeUpData.type.equals(AppWakeUpData.TYPE_BADGES)) {
                    openBadges(wakeUpData);
                } else if(wakeUpData.type.equals(AppWakeUpData.TYPE_CAMPAIGNS)) {
                    openCampaigns(wakeUpData);
                }
            }
        }
    }

    private void openNews(AppWakeUpData data) {
        // postId must be a decimal integer string, otherwise Integer.parseInt throws; observing
        // with the activity ties the result callback to its lifecycle.
        new SNSNewsServer(mActivity).getNews(Integer.parseInt(data.postId)).observe(mActivity, responseResource -> {
            // Results with any other status are ignored, so a failed fetch opens no screen.
            if(responseResource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(mActivity, (SNSBase) responseResource.data, mViewModel);
            }
        });
    }

    private void openFeeds(AppWakeUpData data) {
        new SNSFeedServer(mActivity).getFeeds(Integer.parseInt(data.postId)).observe(mActivity, responseResource -> {
            if(responseResource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(mActivity, (SNSBase) responseResource.data, mViewModel);
            }
        });
    }

    private void openActivity(AppWakeUpData data) {
        new SNSEventServer(mActivity).getEventDetails(Integer.parseInt(data.postId)).observe(mActivity, responseResource -> {
            if(responseResource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startSNSDetailActivity(mActivity, (SNSBase) responseResource.data, mViewModel);
            }
        });
    }

    private void openLive(AppWakeUpData data) {
        //do nothing
    }

    private void openBadges(AppWakeUpData data) {
        // The badge screen needs the logged-in user's id, so a guest is sent to the account screen
        // instead.
        if(mViewModel.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("params", mViewModel.getSNSUser().getId());
            String className;
            // The fragment class name is chosen by whether this build is the US app; both are
            // passed to the host activity by name.
            if(AppUtil.isUSApp(mActivity)) {
                className = "com.lanneto.online.us.view.fragment.BadgeFragment";
            } else {
                className = "com.lanneto.online.view.fragment.BadgeFragment";
            }
            ActivityNavigation.startSwipeBackHostActivity(mActivity, className, bundle);
        } else {
            ActivityNavigation.startAccountActivity(mActivity);
        }
    }

    private void openBadgeShare(AppWakeUpData data) {
        //do nothing
    }

    private void openCampaigns(AppWakeUpData data) {
        // postId holds a Base64-encoded URL here, not a number; example: decoded text X with lang
        // "en" becomes X?lang=en, and a null lang is appended as the text "null".
        String url = Base64Utils.decodeToString(data.postId) +"?lang="+data.lang;
        Bundle bundle = new Bundle();
        bundle.putString("params", url);
        ActivityNavigation.startScrollWebViewActivity(mActivity, bundle);
    }

    /**
     * Filled by Gson from the wake-up JSON; the JSON key post_id maps to postId.
     */
    private class AppWakeUpData {

        public static final String TYPE_NEWS = "news";
        public static final String TYPE_FEED = "feeds";
        public static final String TYPE_ACTIVITY = "activities";
        public static final String TYPE_LIVE = "live";
        public static final String TYPE_BADGES = "badges";
        public static final String TYPE_BADGE_SHARE = "badge-share";
        public static final String TYPE_CAMPAIGNS = "campaigns";

        /**
         * one of the TYPE_* values
         */
        public String type;
        @SerializedName(value = "post_id")
        public String postId;
        public String lang;
    }
}
