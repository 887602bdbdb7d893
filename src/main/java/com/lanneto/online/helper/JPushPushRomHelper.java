package com.lanneto.online.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.push.NotificationExtra;
import com.lanneto.online.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushPushRomHelper {

    /**
     * Returns null when no payload is found, parsing fails, or n_extras yields no object
     * (optString gives an empty string for a missing key, and Gson returns null for that); if no
     * rule matches, an Intent with no data is still returned.
     */
    public static Intent handleOpenClick(Context context, Intent intent) {
        String extra = null;
        if (intent.getData() != null) {
            extra = intent.getData().toString();
        }
        if (TextUtils.isEmpty(extra)) {
            if (intent.getExtras() != null) {
                extra = intent.getExtras().getString("JMessageExtra");
            }
        }
        if (TextUtils.isEmpty(extra)) {
            return null;
        }

        try {
            String extras = new JSONObject(extra).optString("n_extras");

            // Map the notification payload to a lanneto:// deep link
            Intent intent2 = new Intent();
            NotificationExtra notificationExtra = new Gson().fromJson(extras, NotificationExtra.class);
            if (notificationExtra == null) {
                return null;
            }
            Uri uri = null;
            if (notificationExtra.isJpush()) {
                if (StringUtils.equals("news", notificationExtra.getType())) {
                    uri = new Uri.Builder().scheme("lanneto").authority("news").appendPath(notificationExtra.getId()).build();
                } else if (StringUtils.equals("feed", notificationExtra.getType())) {
                    uri = new Uri.Builder().scheme("lanneto").authority("feed").appendPath(notificationExtra.getId()).build();
                } else if (StringUtils.equals("live", notificationExtra.getType())) {
                    uri = new Uri.Builder().scheme("lanneto").authority("live").query(notificationExtra.getUrl()).build();
                }
            } else {
                // Otherwise the tag decides: recommend links to the feed by feedId, at links to
                // feeds when type is feeds and to news for any other type, and any other tag
                // leaves uri null.
                if (StringUtils.equals("notification:recommend", notificationExtra.getTag())) {
                    uri = new Uri.Builder().scheme("lanneto").authority("feed").appendPath(notificationExtra.getFeedId()).build();
                } else if (StringUtils.equals("notification:at", notificationExtra.getTag())) {
                    if (StringUtils.equals(notificationExtra.getType(), "feeds")) {
                        uri = new Uri.Builder().scheme("lanneto").authority("feed").appendPath(notificationExtra.getId()).build();
                    } else {
                        uri = new Uri.Builder().scheme("lanneto").authority("news").appendPath(notificationExtra.getId()).build();
                    }
                }
            }
            intent2.setData(uri);
            return intent2;
        } catch (JSONException | JsonSyntaxException e) {
            LogUtils.e("JPush parse notification error");
        }
        return null;
    }

    /**
     * Codes 1 to 6 and 8 return their own names; 7 and any other value keep the default set on the
     * first line.
     */
    private static String getPushSDKName(byte pushSdk) {
        String pushSDKName = "jpush";
        switch (pushSdk) {
            case 1:
                pushSDKName = "xiaomi";
                break;
            case 2:
                pushSDKName = "huawei";
                break;
            case 3:
                pushSDKName = "meizu";
                break;
            case 4:
                pushSDKName = "oppo";
                break;
            case 5:
                pushSDKName = "vivo";
                break;
            case 6:
                pushSDKName = "asus";
                break;
            case 8:
                pushSDKName = "fcm";
                break;
            default:
                break;
        }
        return pushSDKName;
    }

}
