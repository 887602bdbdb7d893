/*
 * Picks a notification payload source by region, then turns the payload into a deep link. On US
 * builds handleOpenClickFCM reads a JSON string from the "extras" bundle entry. Elsewhere
 * handleOpenClick reads the intent's data string, or failing that the "JMessageExtra" extra, and
 * takes its "n_extras" member. Both paths deserialize into NotificationExtra and pass it to
 * extraToUri, which routes on isJpush and type, or else on tag, and sends "notification:instation"
 * payloads on to instationExtraToUri to be routed by link type. All methods are static and share
 * no state; getPushSDKName maps a numeric push channel code to a name.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.push.NotificationExtra;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a tapped notification into an intent whose data is an in-app deep link with scheme
 * "lanneto" and the host from AppUtil.getDeepLinkHost. Callers get null when no payload can
 * be read.
 */
public class JPushPushRomHelper {

    /**
     * Returns a new intent that carries only the deep-link data and leaves it to the caller to
     * start. A payload that parses but matches no route still yields an intent, only with null
     * data, so callers need to check both the intent and its data.
     */
    public static Intent handleOpenClick(final Context context, Intent intent) {
        // US builds never read the JPush sources below; the FCM reader does its own empty-payload
        // and parse handling.
        if (AppUtil.isUSApp(context)) {
            return handleOpenClickFCM(context, intent);
        } else {
            String customContentString = null;
            // The data string takes precedence and is parsed as JSON below, so it must be the
            // payload text itself rather than a link.
            if (intent.getData() != null) {
                customContentString = intent.getData().toString();
            }

            //consider the pop up message from custom UI
            if (TextUtils.isEmpty(customContentString) && intent.getExtras() != null) {
                // Only consulted when the data string was absent or empty.
                customContentString = intent.getExtras().getString("JMessageExtra");
            }

            if (TextUtils.isEmpty(customContentString)) { // IF THERE IS NO INFORMATION, DON'T DO ANYTHING
                return null;
            }

            try {
                // optString returns "" when "n_extras" is missing, and returns a nested object as
                // its JSON text. Gson, not org.json, then maps that text onto NotificationExtra.
                JSONObject customJson = new JSONObject(customContentString);
                String myValue = customJson.optString("n_extras");
                Intent schemeIntent = new Intent();
                schemeIntent.setData(extraToUri(context, new Gson().fromJson(myValue, NotificationExtra.class)));
                return schemeIntent;
            } catch (JSONException | JsonParseException e) {
                LogUtils.e("JPush parse notification error");
            }
            return null;
        }
    }

    /**
     * 推送储存的extra和跳转链接 对应表
     */
    private static Uri extraToUri(Context context, NotificationExtra extra) {//check the extra of the notification
        // A null extra means Gson produced no object, so there is nothing to route.
        if (extra == null) {
            return null;
        }
        Uri uri = null;
        // JPush-origin payloads are routed by type only, and every other payload by tag, so a
        // JPush payload's tag is never consulted.
        if (extra.isJpush()) {//check if it is from jpush

            if (StringUtils.equals("news", extra.getType())) {
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/news")
                        .appendQueryParameter("param", extra.getId())
                        .build();
            } else if (StringUtils.equals("feed", extra.getType())) {
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/feed")
                        .appendQueryParameter("param", extra.getId())
                        .build();
            } else if (StringUtils.equals("live", extra.getType())) {
                // The live URL becomes the whole query string after "live?" is removed, so
                // "live?roomId=7" becomes the query "roomId=7". String.replace drops every
                // occurrence of "live?", and a URL without that prefix is used unchanged.
                String extraUrl = extra.getUrl();
                if (StringUtils.isNotEmpty(extraUrl) && extraUrl.startsWith("live?")) {
                    extraUrl = extraUrl.replace("live?", "");
                }
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/live")
                        .query(extraUrl)
                        .build();
            } else {
                // A JPush type other than news, feed or live produces no link.
                uri = null;
            }
        } else if (StringUtils.equals("notification:recommend", extra.getTag())) {
            // Recommendation pushes open a feed keyed by getFeedId, not getId.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/feed")
                    .appendQueryParameter("param", extra.getFeedId())
                    .build();
        } else if (StringUtils.equals("notification:at", extra.getTag())) {

            // For mention pushes a non-zero comment id wins, so commentId 305 gives
            // .../comment@?param=305. Otherwise type "feeds" (plural, unlike the JPush "feed")
            // opens the feed page and any other type opens the news page, both keyed by getId.
            if (extra.getCommentId() != 0) {
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/comment@")
                        .appendQueryParameter("param", String.valueOf(extra.getCommentId()))
                        .build();
            } else if (StringUtils.equals(extra.getType(), "feeds")) {
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/feed")
                        .appendQueryParameter("param", extra.getId())
                        .build();
            } else {
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/news")
                        .appendQueryParameter("param", extra.getId())
                        .build();
            }
        } else if (StringUtils.equals("notification:activity", extra.getTag())) {
            // Uses the same /activities route as the "activity_detail" link type in
            // instationExtraToUri, but keyed by getId.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/activities")
                    .appendQueryParameter("param", extra.getId())
                    .build();
        } else if (StringUtils.equals("notification:logo", extra.getTag())) {
            // The badge id is numeric and is turned into text with String.valueOf.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/badges")
                    .appendQueryParameter("param", String.valueOf(extra.getBadgeId()))
                    .build();
        } else if (StringUtils.equals("notification:instation", extra.getTag())) {
            // In-station messages carry a link type and link instead of a type and id.
            uri = instationExtraToUri(context, extra);
        }
        // A tag outside the handled set leaves uri null.
        return uri;
    }

    /**
     * extra must not be null because getLinkType is called on it directly; an unknown link type
     * returns null.
     */
    public static Uri instationExtraToUri(Context context, NotificationExtra extra) {
        Uri uri;
        // Content routes pass getLink unchanged as the param; for example, link type "feed" with
        // link "88" gives .../feed?param=88.
        if (StringUtils.equals(extra.getLinkType(), "news")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/news")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "feed")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/feed")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "live")) {
            // Unlike the JPush "live" branch, a link without the "live?" prefix yields no route at
            // all; with the prefix, the remainder becomes the query.
            if (StringUtils.isNotEmpty(extra.getLink()) && extra.getLink().startsWith("live?")) {
                uri = new Uri.Builder()
                        .scheme("lanneto")
                        .authority(AppUtil.getDeepLinkHost(context))
                        .path("/live")
                        .query(extra.getLink().replace("live?", ""))
                        .build();
            } else {
                uri = null;
            }
        } else if (StringUtils.equals(extra.getLinkType(), "3rd")) {
            // Third-party links go to the generic /link page with the raw link as the param.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/link")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "reserve")) {
            // The pages from here through "activity_entrance" take no parameter, and any link is
            // dropped.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/reserve")
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "live_entrance")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/live_entrance")
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "official_channel")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/official_channel")
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "fpo_channel")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/fpo_channel")
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "configurator")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/configurator")
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "activity_entrance")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/activity_entrance")
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "activity_detail")) {
            // Activity details share the /activities route used by the "notification:activity"
            // tag.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/activities")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "form_url")) {
            // form_url, campaign_page and internal_url each forward the link as the param to their
            // own path.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/link_form")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "campaign_page")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/campaign")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "internal_url")) {
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/internal_url")
                    .appendQueryParameter("param", extra.getLink())
                    .build();
        } else if (StringUtils.equals(extra.getLinkType(), "internal_path")) {
            // 路径转成完整url
            String url = UrlConfig.getPathToUrl(extra.getLink());
            // The path is expanded to a full URL first, then sent through the same /internal_url
            // route as internal_url, so both link types open the same kind of page.
            uri = new Uri.Builder()
                    .scheme("lanneto")
                    .authority(AppUtil.getDeepLinkHost(context))
                    .path("/internal_url")
                    .appendQueryParameter("param", url)
                    .build();
        } else {
            uri = null;
        }
        return uri;
    }

    /**
     * The FCM payload is a JSON string in the "extras" bundle entry, and GsonUtil converts it
     * directly, with no n_extras envelope. Returns null when there is no bundle, the string is
     * empty, or any exception is thrown. A parsed payload with no route gives an intent whose data
     * is null.
     */
    public static Intent handleOpenClickFCM(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            try {
                String extrasJson = intent.getExtras().getString("extras");
                if (!TextUtils.isEmpty(extrasJson)){
                    NotificationExtra notificationExtra = GsonUtil.jsonToBean(extrasJson, NotificationExtra.class);
                    Intent schemeIntent = new Intent();
                    schemeIntent.setData(extraToUri(context, notificationExtra));
                    return schemeIntent;
                }
            } catch (Exception e){
                e.printStackTrace();
            }

            return null;
        }else {
            return null;
        }
    }

    /**
     * Any code without a case, such as 0 or 7, keeps the default "jpush"; for example, 4 gives
     * "oppo" and 8 gives "fcm".
     */
    private static String getPushSDKName(byte whichPushSDK) {
        String name = "jpush";
        switch (whichPushSDK) {
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
        }
        return name;
    }


}
