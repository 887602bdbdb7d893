/*
 * Receives JPush callbacks and turns them into app actions. Custom messages are parsed from their
 * JSON extra and announced as events on LiveEventBus. Opened notifications are parsed into a
 * NotificationExtra and mapped to a "lanneto" deep-link Uri, chosen by the isJpush flag and then
 * by type or tag; startActivity hands that Uri to MainActivity. A command result with cmd 10000
 * carries a vendor push token and a platform code, which are saved locally through FFPushHandler.
 * Tag, alias and mobile-number results go to the TagAliasOperatorHelper singleton first, and then
 * to the superclass.
 */
package com.lanneto.online.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.helper.JPushPushRomHelper;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.push.NotificationExtra;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.view.activity.MainActivity;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Callbacks that are not overridden here keep the JPushMessageReceiver behaviour.
 */
public class FFJPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

        LogUtils.i("FX-Push-onMessage" + customMessage.toString());

        // Gson returns null for a null or empty extra, and the null check below handles that case.
        NotificationExtra notificationExtra = new Gson().fromJson(customMessage.extra, NotificationExtra.class);
        // The new-message event is posted for every custom message, whatever its tag. Subscribers
        // get a null payload, so only the arrival of the event carries meaning.
        LiveEventBus.get("push_new_message_token").post(null);
        // Only a tag that is exactly "notification:logo" also raises the badge event.
        if (notificationExtra != null && notificationExtra.getTag() != null && notificationExtra.getTag().equals("notification:logo")) {
            LiveEventBus.get("new_badge_token").post(null);
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogUtils.i("FX-Push-onNotifyMessageArrived" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        LogUtils.i("FX-Push-onNotifyMessageDismiss" + notificationMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.i("FX-Push-onNotifyMessageOpened" + notificationMessage.toString());

        String notificationExtras = notificationMessage.notificationExtras;
        // When the extras are null or empty, nothing happens and no activity is started.
        if (StringUtils.isNotEmpty(notificationExtras)) {
            // Any exception while parsing or building the Uri is caught and printed, and
            // MainActivity is then not launched. This includes malformed JSON and a null parse
            // result reaching isJpush.
            try {
                Gson gson = new Gson();

                NotificationExtra notificationExtra = gson.fromJson(notificationExtras, NotificationExtra.class);

                // If no branch matches, uri stays null, and startActivity then opens MainActivity
                // with no data.
                Uri uri = null;
                // JPush extras are routed by type. All other extras are routed by tag in the else
                // branch.
                if (notificationExtra.isJpush()) {
                    if (StringUtils.equals("news", notificationExtra.getType())) { //if type == news
                        uri = new Uri.Builder()
                                .scheme("lanneto")
                                .authority(AppUtil.getDeepLinkHost(context))
                                .path("/news")
                                .appendQueryParameter("param", notificationExtra.getId())
                                .build();
                    } else if (StringUtils.equals("feed", notificationExtra.getType())) { //if type == feed
                        uri = new Uri.Builder()
                                .scheme("lanneto")
                                .authority(AppUtil.getDeepLinkHost(context))
                                .path("/feed")
                                .appendQueryParameter("param", notificationExtra.getId())
                                .build();
                    } else if (StringUtils.equals("live", notificationExtra.getType())) {
                        String url = notificationExtra.getUrl();
                        if (StringUtils.isNotEmpty(url) && url.startsWith("live?")) {
                            url = url.replace("live?", "");
                        }
                        uri = new Uri.Builder()
                                .scheme("lanneto")
                                .authority(AppUtil.getDeepLinkHost(context))
                                .path("/live")
                                .query(url)
                                .build();
                    }
                } else {
                    // An unmatched or null tag leaves uri null.
                    if (StringUtils.equals("notification:recommend", notificationExtra.getTag())) {
                        //推荐
                        uri = new Uri.Builder()
                                .scheme("lanneto")
                                .authority(AppUtil.getDeepLinkHost(context))
                                .path("/feed")
                                .appendQueryParameter("param", notificationExtra.getFeedId())
                                .build();
                    } else if (StringUtils.equals("notification:at", notificationExtra.getTag())) {
                        //@
                        if (notificationExtra.getCommentId() != 0) {
                            // A nonzero commentId takes precedence and opens the comment route. A
                            // commentId of 0 falls back to a feed or news route chosen by type.
                            uri = new Uri.Builder()
                                    .scheme("lanneto")
                                    .authority(AppUtil.getDeepLinkHost(context))
                                    .path("/comment@")
                                    .appendQueryParameter("param", String.valueOf(notificationExtra.getCommentId()))
                                    .build();
                        } else {
                            // Only the plural type "feeds" routes to /feed here. Any other type,
                            // including null, routes to /news.
                            if (StringUtils.equals(notificationExtra.getType(), "feeds")) { //if type == feeds
                                uri = new Uri.Builder()
                                        .scheme("lanneto")
                                        .authority(AppUtil.getDeepLinkHost(context))
                                        .path("/feed")
                                        .appendQueryParameter("param", notificationExtra.getId())
                                        .build();
                            } else {
                                uri = new Uri.Builder()
                                        .scheme("lanneto")
                                        .authority(AppUtil.getDeepLinkHost(context))
                                        .path("/news")
                                        .appendQueryParameter("param", notificationExtra.getId())
                                        .build();
                            }
                        }
                    } else if (StringUtils.equals("notification:activity", notificationExtra.getTag())) {
                        //运营活动
                        uri = new Uri.Builder()
                                .scheme("lanneto")
                                .authority(AppUtil.getDeepLinkHost(context))
                                .path("/activities")
                                .appendQueryParameter("param", notificationExtra.getId())
                                .build();
                    } else if (StringUtils.equals("notification:logo", notificationExtra.getTag())) {
                        //会员等级logo
                        uri = new Uri.Builder()
                                .scheme("lanneto")
                                .authority(AppUtil.getDeepLinkHost(context))
                                .path("/badges")
                                .appendQueryParameter("param", String.valueOf(notificationExtra.getBadgeId()))
                                .build();
                    } else if (StringUtils.equals("notification:instation", notificationExtra.getTag())) {
                        //站内信
                        uri = JPushPushRomHelper.instationExtraToUri(context, notificationExtra);
                    }
                }

                // This runs even when uri is null, so a click on an unrecognised notification
                // still brings up MainActivity.
                startActivity(context, uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.i("FX-Push-onCommandResult: " + cmdMessage.toString());

        //解析厂商推送 token 与平台
        if (cmdMessage != null && cmdMessage.cmd == 10000 && cmdMessage.extra != null) {
            // Bundle.getInt returns 0 when "platform" is absent. A missing "token" yields null,
            // which the emptiness check below filters out.
            String token = cmdMessage.extra.getString("token");
            int platform = cmdMessage.extra.getInt("platform");
            // "mi" is the fallback for any code not listed, such as 0 or 3, because the switch has
            // no default case.
            String deviceName = "mi";
            switch (platform) {
                case 1:
                    deviceName = "mi";
                    break;
                case 2:
                    deviceName = "huawei";
                    break;
                case 4:
                    deviceName = "oppo";
                    break;
                case 5:
                    deviceName = "vivo";
                    break;
            }
            LogUtils.i("FX-Push-onCommandResult:  device name = " + deviceName);

            // The token and the platform name are saved together, and only when the token is
            // non-empty. An empty token skips both writes.
            if (StringUtils.isNotEmpty(token)) {
                FFPushHandler.savePushTokenToLocal(token);
                FFPushHandler.savePushPlatformToLocal(deviceName);
            }
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper processes the result before the superclass does. The three callbacks below
        // use the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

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
     * MainActivity is always the target; the Uri, when present, is passed as the intent data.
     */
    private void startActivity(Context context, Uri uri) {
        Intent intent = new Intent(context, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        // Android requires a new task to start an activity from a context that is not an Activity,
        // such as the one passed to this receiver.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
