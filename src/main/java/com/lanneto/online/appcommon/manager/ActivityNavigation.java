/*
 * Opens the app's screens through static methods, mostly by building an ARouter postcard for a
 * RouterPath route, attaching arguments under keys such as "params" or "name", setting an enter
 * animation and navigating from the given Activity. Several methods choose the route at run time:
 * login goes through the SSO provider or the account screen depending on region, SNS items go to a
 * browser, the event screen or the detail screen by type and URL, and reservation picks one of
 * three routes from region checks and Config flags. Most in-app browser launches end in
 * startBuiltInBrowserActivity(Activity, String), which first lets blockUSLinkFromCN send certain
 * links to the system browser. Screens that return a result use either a request code or
 * ActivityResultApiExKt with a callback.
 */
package com.lanneto.online.appcommon.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.core.result.ActivityResultApiExKt;
import com.lanneto.ffapplib.R;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.helper.ISsoProvider;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSSelectItemEvent;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

/**
 * Every member is static and no fields are kept, so callers use it without an instance and calls
 * share no state.
 */
public final class ActivityNavigation {

    /**
     * Returns true only when AppUtil.isCNApp is true and the link has been handed to the system
     * browser; callers must stop their own navigation on true. Two kinds of link are sent out: one
     * containing either of two fixed host substrings, or one containing one of two keywords
     * together with "preorder". Otherwise the result is false without looking at the link. link
     * must be non-null, since contains is called on it.
     */
    public static boolean blockUSLinkFromCN(Activity activity, final String link) {
        if (!AppUtil.isCNApp(activity.getApplicationContext())) {
            return false;
        }

        // contains matches anywhere in the string, so the host text is also found inside a path or
        // a query parameter.
        if (link.contains("://www.ff.com") || link.contains("://w3.ff.com")) {
            jumpSystemBrowser(activity, link);
            return true;
        }

        // Both conditions must hold. Example: a link with "robotics" in its path and "preorder" in
        // its query is sent out, while a link with only "preorder" falls through to false.
        if ((link.contains("fx") || link.contains("robotics")) && link.contains("preorder")) {
            jumpSystemBrowser(activity, link);
            return true;
        }

        return false;
    }

    /**
     * Region decides the login path: when AppUtil.isUSApp is true the account route opens
     * directly; otherwise the one-key flow is tried first.
     */
    public static void startAccountActivity(Activity activity) {
        if (AppUtil.isUSApp(activity)) {
            startGeneralLogin(activity);
        } else {
            startOneKeyAuthLogin(activity);
        }
    }

    public static void startOneKeyAuthLogin(Activity activity) {
        // The cast requires the Application to be MyApp. The provider may be null, and then the
        // account route is used so the user still reaches a login screen.
        ISsoProvider ssoProvider = ((MyApp) activity.getApplication()).getSsoProvider();
        if (ssoProvider != null) {
            ssoProvider.oneKeyAuthLogin(activity);
        } else {
            startGeneralLogin(activity);
        }
    }

    public static void startGeneralLogin(Activity activity) {
        // Enters with translate_right_in and no exit animation (0), like most routes in this
        // class.
        ARouter.getInstance().build(RouterPath.ACTIVITY_ACCOUNT)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Chooses the destination by item type, in a fixed order. A news item with a pull URL opens
     * that URL. Otherwise a news item with a form URL follows the form rules. An event opens the
     * event screen, and anything else opens the detail screen. Each SNSNews cast runs only after
     * the type check has passed, because && short-circuits.
     */
    public static void startSNSDetailActivity(Activity activity, SNSBase sns, BaseViewModel viewModel) {
        if (sns.getSNSType() == SNSBase.TYPE_NEWS && !TextUtils.isEmpty(((SNSNews) sns).getPullUrl())) {
            startBuiltInBrowserActivity(activity, ((SNSNews) sns).getPullUrl(), viewModel);
            return;
        }

        if (sns.getSNSType() == SNSBase.TYPE_NEWS && !TextUtils.isEmpty(((SNSNews) sns).getFormUrl())) {
            // A URL that is not a form URL opens unchanged. A form URL needs the signed-in user's
            // id and encoded token, so a signed-out user is sent to login instead. The appended
            // parts start with "&", which assumes the form URL already has a query string.
            if (!FFConfig.isFormUrl(((SNSNews) sns).getFormUrl())) {
                startBuiltInBrowserActivity(activity, ((SNSNews) sns).getFormUrl(), viewModel);
            } else if (viewModel.isLogin()) {
                // Example: a form URL ending in "?id=5" for user 42 becomes
                // "...?id=5&from=app&meid=42&token=<encoded token>", followed by whatever
                // getTimestampParams returns.
                String url = new StringBuilder(((SNSNews) sns).getFormUrl())
                        .append("&from=app")
                        .append("&meid=" + viewModel.getSNSUser().getId())
                        .append("&token=" + viewModel.encodeToken(viewModel.getToken()))
                        .append(viewModel.getTimestampParams())
                        .toString();
                startBuiltInBrowserActivity(activity, url, viewModel);
            } else {
                startAccountActivity(activity);
            }
            // Every news item with a form URL stops here, whichever of the three branches ran.
            return;
        }

        // Event items skip the detail screen and open their own route, with the item itself passed
        // as "params".
        if (sns.getSNSType() == SNSBase.TYPE_EVENT) {
            startSNSEventDetailActivity(activity, sns);
            return;
        }

        // Everything else opens the detail screen with TYPE_CONTENT in the event; the comments
        // variant passes TYPE_COMMENT.
        ARouter.getInstance().build(RouterPath.ACTIVITY_SNS_DETAIL)
                .withSerializable("params", new SNSSelectItemEvent(sns, SNSSelectItemEvent.TYPE_CONTENT))
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Routes the same way as startSNSDetailActivity, with two differences: there is no event
     * branch, so event items also reach the detail screen here, and the event is built with
     * TYPE_COMMENT.
     */
    public static void startSNSDetailCommentsActivity(Activity activity, SNSBase sns, BaseViewModel viewModel) {

        if (sns.getSNSType() == SNSBase.TYPE_NEWS && !TextUtils.isEmpty(((SNSNews) sns).getPullUrl())) {
            startBuiltInBrowserActivity(activity, ((SNSNews) sns).getPullUrl(), viewModel);
            return;
        }

        if (sns.getSNSType() == SNSBase.TYPE_NEWS && !TextUtils.isEmpty(((SNSNews) sns).getFormUrl())) {
            if (!FFConfig.isFormUrl(((SNSNews) sns).getFormUrl())) {
                startBuiltInBrowserActivity(activity, ((SNSNews) sns).getFormUrl(), viewModel);
            } else if (viewModel.isLogin()) {
                String url = new StringBuilder(((SNSNews) sns).getFormUrl())
                        .append("&from=app")
                        .append("&meid=" + viewModel.getSNSUser().getId())
                        .append("&token=" + viewModel.encodeToken(viewModel.getToken()))
                        .append(viewModel.getTimestampParams())
                        .toString();
                startBuiltInBrowserActivity(activity, url, viewModel);
            } else {
                startAccountActivity(activity);
            }
            return;
        }

        ARouter.getInstance().build(RouterPath.ACTIVITY_SNS_DETAIL)
                .withSerializable("params", new SNSSelectItemEvent(sns, SNSSelectItemEvent.TYPE_COMMENT))
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * The whole SNSBase is passed as a Serializable under "params", not a separate id.
     */
    public static void startSNSEventDetailActivity(Activity activity, SNSBase sns) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_SNS_EVENT_DETAIL)
                .withSerializable("params", sns)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startCommentActivity(Context context, ActivityResultLauncher<Intent> launcher, SNSCommentParamObject commentParamObject) {
    }


    /**
     * Takes no request code: the postcard and the callback go to ActivityResultApiExKt.navigation
     * together. Unlike most routes here, no transition is set.
     */
    public static void startCommentActivity(FragmentActivity fragmentActivity, ActivityResultCallback<ActivityResult> callback, SNSCommentParamObject commentParamObject) {
        ActivityResultApiExKt.navigation(ARouter.getInstance()
                        .build(RouterPath.ACTIVITY_INPUT_COMMENT)
                        .withSerializable("params", commentParamObject)
                , fragmentActivity, callback);
    }

    /**
     * Fragment-hosted counterpart of the FragmentActivity overload, with the same route and
     * payload.
     */
    public static void startCommentActivity(Fragment fragment, ActivityResultCallback<ActivityResult> callback, SNSCommentParamObject commentParamObject) {
        ActivityResultApiExKt.navigation(ARouter.getInstance()
                        .build(RouterPath.ACTIVITY_INPUT_COMMENT)
                        .withSerializable("params", commentParamObject)
                , fragment, callback);
    }

    public static void startTopicFeedActivity(Activity activity, SNSTopic snsTopic) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_TOPIC_FEED)
                .withSerializable("params", snsTopic)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Uses translate_buttom_in as the enter animation, as the close-host and blank-host routes do,
     * instead of translate_right_in.
     */
    public static void startEditProfileActivity(Activity activity) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_EDIT_PROFILE)
                .withTransition(R.anim.translate_buttom_in, 0).navigation(activity);
    }

    public static void startSwipeBackHostActivity(Context context, ActivityResultLauncher<Intent> launcher, String name) {
    }

    public static void startSwipeBackHostActivity(Context context, ActivityResultLauncher<Intent> launcher, String name, Bundle params) {
    }

    /**
     * Host routes take the caller's string under "name". The overloads that take a Bundle also
     * attach it under "params".
     */
    public static void startSwipeBackHostActivity(Activity activity, String name) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_BACK_HOST)
                .withString("name", name)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }


    public static void startSwipeBackHostActivity(Activity activity, String name, Bundle params) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_BACK_HOST)
                .withString("name", name)
                .withBundle("params", params)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Differs from the swipe-back host with params only in its route.
     */
    public static void startTransparentBarSwipeBackHostActivity(Activity activity, String name, Bundle params) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_TRANSPARENT_BAR_BACK_HOST)
                .withString("name", name)
                .withBundle("params", params)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Close-host route with translate_buttom_in; the overload below adds a Bundle under "params".
     */
    public static void startCloseHostActivity(Activity activity, String name) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_CLOSE_HOST)
                .withString("name", name)
                .withTransition(R.anim.translate_buttom_in, 0)
                .navigation(activity);
    }

    public static void startCloseHostActivity(Activity activity, String name, Bundle params) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_CLOSE_HOST)
                .withString("name", name)
                .withBundle("params", params)
                .withTransition(R.anim.translate_buttom_in, 0)
                .navigation(activity);
    }

    public static void startBlankHostActivity(Activity activity, String name) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_BLANK_HOST)
                .withString("name", name)
                .withTransition(R.anim.translate_buttom_in, 0).navigation(activity);
    }

    public static void startBlankHostActivity(Activity activity, String name, Bundle params) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_BLANK_HOST)
                .withString("name", name)
                .withBundle("params", params)
                .withTransition(R.anim.translate_buttom_in, 0).navigation(activity);
    }

    /**
     * The caller picks both animations here; the other blank-host overloads fix the exit animation
     * at 0.
     */
    public static void startBlankHostActivity(Activity activity, String name, Bundle params, int enter_anim, int exit_anim) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_BLANK_HOST)
                .withString("name", name)
                .withBundle("params", params)
                .withTransition(enter_anim, exit_anim)
                .navigation(activity);
    }

    /**
     * userId is passed as an int under "params", while the chat routes pass string ids under the
     * same key.
     */
    public static void startUserProfileActivity(Activity activity, int userId) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_USER_PROFILE)
                .withInt("params", userId)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Request-code variant: the result returns to the Activity's onActivityResult with
     * requestCode. The bundle is attached through with(), and no transition is set.
     */
    public static void startSelectPreviewActivityForResult(Activity activity, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_SELECT_PREVIEW)
                .with(bundle).navigation(activity, requestCode);
    }

    /**
     * Callback variant for a Fragment host, passing the postcard to ActivityResultApiExKt instead
     * of using a request code.
     */
    public static void startSelectPreviewActivityForResult(Fragment fragment, Bundle params,
                                                           ActivityResultCallback<ActivityResult> activityResultCallback) {

        ActivityResultApiExKt.navigation(
                ARouter.getInstance().build(RouterPath.ACTIVITY_SELECT_PREVIEW).with(params),
                fragment,
                activityResultCallback);
    }

    /**
     * ARouter's navigation takes an Activity, so the postcard is resolved by hand and an explicit
     * Intent is started from the fragment. That way fragment.startActivityForResult delivers
     * requestCode to the fragment's own onActivityResult.
     */
    public static void startSelectPreviewActivityForResult(Fragment fragment, Bundle bundle, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_SELECT_PREVIEW).with(bundle);
        // Must run before getDestination and getExtras are read, because completion is what
        // resolves the route to its destination class.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(fragment.getContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startChatActivity(Activity activity, String imUserid) {
        // Config.USE_NEW_IM_FLOW chooses between the ContactStartChatUtils flow, which is called
        // without the Activity, and the ARouter chat route, which takes the id under "params".
        if (Config.USE_NEW_IM_FLOW) {
            // 1: one-to-one conversation
            ContactStartChatUtils.startChatActivity(imUserid, 1, null, "");
        } else {
            ARouter.getInstance().build(RouterPath.ACTIVITY_CHAT)
                    .withString("params", imUserid)
                    .withTransition(R.anim.translate_right_in, 0).navigation(activity);
        }
    }

    public static void startIMMainActivity(Activity activity) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_IM)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startGroupMemberSelectActivity(Activity activity, Bundle bundle) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_GROUP_MEMBER_SELECT)
                .with(bundle)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Sets the transition on the postcard before handing it and the callback to
     * ActivityResultApiExKt.
     */
    public static void startGroupMemberSearchSelectActivity(FragmentActivity fragmentActivity, Bundle bundle,
                                                            ActivityResultCallback<ActivityResult> activityResultCallback) {
        ActivityResultApiExKt.navigation(
                ARouter.getInstance()
                        .build(RouterPath.ACTIVITY_GROUP_MEMBER_SEARCH_SELECT)
                        .with(bundle)
                        .withTransition(R.anim.translate_right_in, 0),
                fragmentActivity,
                activityResultCallback);
    }

    public static void startChatGroupActivity(Activity activity, String groupChatId) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_GROUP_CHAT)
                .withString("params", groupChatId)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startWebViewActivity(Activity activity, String url) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_WEB_VIEW)
                .withString("params", url)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startLiveActivity(Activity activity, String roomNumber) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_LIVE)
                .withString("params", roomNumber)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Each launch of the in-app browser through this method is first checked by blockUSLinkFromCN;
     * when that sends the link out, the built-in browser is not opened.
     */
    public static void startBuiltInBrowserActivity(Activity activity, String url) {
        if (blockUSLinkFromCN(activity, url)) {
            return;
        }

        ARouter.getInstance().build(RouterPath.ACTIVITY_BUILD_IN_BROWSER)
                .withString("params", url)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);

    }

    /**
     * Rewrites or reroutes a link before browsing by testing FFConfig predicates in a fixed order.
     * FX links open unchanged. Poll and form links require login and get user parameters appended.
     * Reserve links open the reservation screen, and all other links follow the region rules
     * below. Nothing happens when StringUtils.isNotEmpty rejects the target.
     */
    public static void startBuiltInBrowserActivity(Activity activity, String target, BaseViewModel viewModel) {
        if (StringUtils.isNotEmpty(target)) {
            String realTarget = target;
            if (FFConfig.isFXUrl(realTarget)) {
                startBuiltInBrowserActivity(activity, target);
            } else if (FFConfig.isPollUrl(realTarget)) {
                if (viewModel.isLogin()) {
                    StringBuilder stringBuilder = new StringBuilder(realTarget);
                    // Example: for user 42, account A and name "Jo Li", a poll URL gains
                    // "&uid=42&account=A&username=Jo%20Li" plus the timestamp parameters.
                    // Uri.encode escapes the space and other reserved characters, and
                    // String.valueOf turns a null account or name into the text "null" instead of
                    // failing.
                    stringBuilder.append("&uid=" + viewModel.getSNSUser().getId());
                    stringBuilder.append("&account=" + Uri.encode(String.valueOf(viewModel.getSNSAccount())));
                    stringBuilder.append("&username=" + Uri.encode(String.valueOf(viewModel.getSNSUser().getName())));
                    stringBuilder.append(viewModel.getTimestampParams());
                    realTarget = stringBuilder.toString();
                    startBuiltInBrowserActivity(activity, realTarget);
                } else {
                    startAccountActivity(activity);
                }
            } else if (FFConfig.isFormUrl(realTarget)) {
                if (viewModel.isLogin()) {
                    StringBuilder stringBuilder = new StringBuilder(realTarget);
                    // Form links here get only the encoded token and the timestamp, not the from
                    // and meid parameters that the SNS detail methods add.
                    stringBuilder.append("&token=" + viewModel.encodeToken(viewModel.getToken()));
                    stringBuilder.append(viewModel.getTimestampParams());
                    realTarget = stringBuilder.toString();
                    startBuiltInBrowserActivity(activity, realTarget);
                } else {
                    startAccountActivity(activity);
                }
            } else if (FFConfig.isReserveUrl(realTarget)) {
                // The target URL itself is dropped, and the reservation screen opens with an empty
                // "params" bundle.
                startReservationActivity(activity);
            } else {
                // AppUtil.isUSApp(activity) ->> 判断导航用美国接口
                if (AppUtil.isUSApp(activity)) {
                    // When AppUtil.isUSApp is true, official links open in-app as given. Other
                    // http links are upgraded to https and opened in-app, https links open in-app,
                    // and anything else goes to the system browser.
                    if (FFConfig.isFFOfficialUrl(realTarget)) {
                        startBuiltInBrowserActivity(activity, realTarget);
                    } else {
                        if (realTarget.startsWith("http://")) {
                            realTarget = realTarget.replace("http://", "https://");
                            startBuiltInBrowserActivity(activity, realTarget);
                        } else if (realTarget.startsWith("https://")) {
                            startBuiltInBrowserActivity(activity, realTarget);
                        } else {
                            // Any other scheme, or a string with no scheme, is handed to
                            // ACTION_VIEW resolution.
                            jumpSystemBrowser(activity, realTarget);
                        }
                    }
                } else {
                    // When AppUtil.isUSApp is false, every remaining link opens in-app and is
                    // still subject to blockUSLinkFromCN.
                    startBuiltInBrowserActivity(activity, realTarget);
                }
            }
        }
    }

    /**
     * A URI that no app handles for ACTION_VIEW is ignored.
     */
    public static void jumpSystemBrowser(Activity activity, String url) {
        // Uri.parse does not validate its input, so a malformed string still produces a Uri and
        // only fails if no activity resolves it.
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(it);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static void startConfiguratorActivity(Activity activity) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_CONFIGURATOR)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startReservationActivity(Activity activity) {
        // A null model means no "edition" key is put into the bundle.
        startReservationActivity(activity, null);
    }

    /**
     * Route choice: if AppUtil.isCNApp and USE_NEW_RESERVE_CN are both true, the CN route is used.
     * Otherwise, if AppUtil.isUSApp and USE_NEW_RESERVE_US are both true, the US route is used,
     * and in every other case the default reservation route is used. The CN test wins if both
     * would hold.
     */
    public static void startReservationActivity(Activity activity, String model) {
        Postcard postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION);
        if (AppUtil.isCNApp(activity) && Config.USE_NEW_RESERVE_CN) {
            postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION_CN);
        } else if (AppUtil.isUSApp(activity.getApplicationContext()) && Config.USE_NEW_RESERVE_US) {
            postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION_US);
        }
        // "params" is always set to a Bundle, which is empty when no model is given.
        Bundle data = new Bundle();
        if (!StringUtils.isEmpty(model)) {
            data.putString("edition", model);
        }
        postcard.withBundle("params", data);
        postcard.withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Uses the same route choice as the two-argument version and also puts a non-empty code under
     * "referralCode".
     */
    public static void startReservationActivity(Activity activity, String model, String code) {
        Postcard postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION);
        if (AppUtil.isCNApp(activity) && Config.USE_NEW_RESERVE_CN) {
            postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION_CN);
        } else if (AppUtil.isUSApp(activity.getApplicationContext()) && Config.USE_NEW_RESERVE_US) {
            postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION_US);
        }
        Bundle data = new Bundle();
        if (!StringUtils.isEmpty(model)) {
            data.putString("edition", model);
        }
        if (!StringUtils.isEmpty(code)) {
            data.putString("referralCode", code);
        }
        postcard.withBundle("params", data);
        postcard.withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * origin表示进入方式
     **/
    public static void startNewReservationActivity(Activity activity, String response, String origin) {
        // Uses the same route choice as startReservationActivity. "origin" is put even when it is
        // null, while "configuratorPath" is put only for a non-empty response.
        Postcard postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION);
        if (AppUtil.isCNApp(activity) && Config.USE_NEW_RESERVE_CN) {
            postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION_CN);
        } else if (AppUtil.isUSApp(activity.getApplicationContext()) && Config.USE_NEW_RESERVE_US) {
            postcard = ARouter.getInstance().build(RouterPath.ACTIVITY_RESERVATION_US);
        }
        Bundle data = new Bundle();
        data.putString("origin", origin);
        if (!StringUtils.isEmpty(response)) {
            data.putString("configuratorPath", response);
        }
        postcard.withBundle("params", data);
        postcard.withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Opens the swipe-back host route with the given name, not the my_design path defined in
     * RouterPath.
     */
    public static void startMyDesignActivity(Activity activity, String name) {
        startSwipeBackHostActivity(activity, name);
    }

    /**
     * The response string is passed as is under "params".
     */
    public static void startRefundActivity(Activity activity, String response) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_REFUND)
                .withString("params", response)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startLiveInfoAndReplayActivity(Activity activity) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_LIVE_REPLAY)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startFFLiveActivity(Activity activity, SNSLiveInfo liveInfo) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_FF_LIVE)
                .withSerializable("params", liveInfo)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * The requested orientation stays in force until it is requested again; rotateToPortrait sets
     * the opposite value.
     */
    public static void rotateToLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static void rotateToPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void startMediaPreviewActivity(Activity activity, Bundle bundle) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_MEDIA_PREVIEW)
                .with(bundle)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startScrollWebViewActivity(Activity activity, Bundle bundle) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_SCROLL_WEB_VIEW)
                .with(bundle)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    /**
     * Calls navigation() with no Activity and no transition, unlike the neighbouring routes.
     */
    public static void startBadgeOverlayActivity(Activity activity, Bundle bundle) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_BADGE_OVERLAY)
                .with(bundle)
                .navigation();
    }

    public static void startGalleryPreviewActivity(Activity activity, Bundle bundle) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_GALLERY_PREVIEW)
                .with(bundle)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }

    public static void startConfigActivity(Activity activity) {
        ARouter.getInstance().build(RouterPath.ACTIVITY_CONFIG)
                .withTransition(R.anim.translate_right_in, 0).navigation(activity);
    }
}
