/*
 * Handles JPush callbacks. A custom message lights red badges through LiveEventBus. A tapped
 * notification has its JSON extras parsed into a NotificationExtra and mapped to a "lanneto"
 * deep-link Uri, which opens MainActivity. Tag, alias and mobile-number results go first to the
 * TagAliasOperatorHelper singleton and then to the base receiver.
 */
package com.lanneto.online.push.jpush;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.model.BadgeHot;
import com.lanneto.online.push.NotificationExtra;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.activity.MainActivity;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FFJPushMessageReceiver extends JPushMessageReceiver {


    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtils.d("JPush onMessage=" + customMessage);
        // Each custom message marks the notifications badge as shown and posts true on the main
        // badge channel; observers registered under these same keys receive the values.
        LiveEventBus.get("red_badge_status_token", BadgeHot.class).post(BadgeHot.newBuilder().hotType(BadgeHot.HotType.NOTIFICATIONS).isShow(true).build());
        LiveEventBus.get("main_red_badge_status_token", Boolean.class).post(true);
    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("JPush=onNotifyMessageOpened=" + notificationMessage.toString());
        String notificationExtras = notificationMessage.notificationExtras;
        if (StringUtils.isNotEmpty(notificationExtras)) {
            try {
                Uri data = null;
                // Malformed JSON throws here, and the catch below only prints the trace, so no
                // screen is opened.
                NotificationExtra notificationExtra = new Gson().fromJson(notificationExtras, NotificationExtra.class);
                // Two extra formats exist: JPush-flagged extras are routed by type, and all others
                // by tag.
                if (notificationExtra.isJpush()) {
                    if (StringUtils.equals("news", notificationExtra.getType())) {
                        data = new Uri.Builder().scheme("lanneto")
                                .authority("news").appendPath(notificationExtra.getId()).build();
                    } else if (StringUtils.equals("feed", notificationExtra.getType())) {
                        data = new Uri.Builder().scheme("lanneto")
                                .authority("feed").appendPath(notificationExtra.getId()).build();
                    } else if (StringUtils.equals("live", notificationExtra.getType())) {
                        data = new Uri.Builder().scheme("lanneto")
                                .authority("live").query(notificationExtra.getUrl()).build();
                    }
                } else {
                    // Recommend notifications take the feed id from getFeedId, not getId.
                    if (StringUtils.equals("notification:recommend", notificationExtra.getTag())) {
                        data = new Uri.Builder().scheme("lanneto")
                                .authority("feed").appendPath(notificationExtra.getFeedId()).build();
                    } else if (StringUtils.equals("notification:at", notificationExtra.getTag())) {
                        // Only type "feeds" goes to a feed; any other type, null included, opens
                        // news.
                        if (StringUtils.equals(notificationExtra.getType(), "feeds")) {
                            data = new Uri.Builder().scheme("lanneto")
                                    .authority("feed").appendPath(notificationExtra.getId()).build();
                        } else {
                            data = new Uri.Builder().scheme("lanneto")
                                    .authority("news").appendPath(notificationExtra.getId()).build();
                        }
                    }
                }
                // Unmatched types or tags leave data null, and startActivity then does nothing.
                startActivity(context, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 标签之后的回调
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees each result before the base receiver handles it.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * 标签查询的回调
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 别名操作之后的回调
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the context here is not an Activity.
     */
    private void startActivity(Context context, Uri data) {
        if (data != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setData(data);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
