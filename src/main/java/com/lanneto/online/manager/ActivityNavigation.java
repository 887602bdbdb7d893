/*
 * Static helpers that open the app's screens from an Activity or, for image preview, from a
 * Fragment. Each builds an Intent or delegates to another helper, and puts any argument into
 * extras under "params" (plus a fragment class name under "name" for the host screens). Most
 * helpers follow startActivity with overridePendingTransition, so the new screen slides in from
 * the right or from the bottom and the current one gets no exit animation. The url overload of
 * startBuiltInBrowserActivity that takes a view model is a small router choosing between browser,
 * reservation, login and a system viewer. No state is kept between calls.
 */
package com.lanneto.online.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.SNSBase;
import com.lanneto.online.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SNSSelectItemEvent;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.activity.AccountActivity;
import com.lanneto.online.view.activity.BlankHostActivity;
import com.lanneto.online.view.activity.BuiltInBrowserActivity;
import com.lanneto.online.view.activity.ChatActivity;
import com.lanneto.online.view.activity.CloseHostActivity;
import com.lanneto.online.view.activity.ConfiguratorActivity;
import com.lanneto.online.view.activity.EditProfileActivity;
import com.lanneto.online.view.activity.LiveActivity;
import com.lanneto.online.view.activity.ReservationActivity;
import com.lanneto.online.view.activity.SNSDetailActivity;
import com.lanneto.online.view.activity.SNSEventDetailActivity;
import com.lanneto.online.view.activity.SNSEventDetailTabActivity;
import com.lanneto.online.view.activity.SelectImagePreviewActivity;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.view.activity.TopicFeedActivity;
import com.lanneto.online.view.activity.UserProfileActivity;
import com.lanneto.online.view.activity.WebViewActivity;
import com.lanneto.online.view.fragment.MyDesignFragment;
import com.lanneto.online.viewmodel.BaseViewModel;

public final class ActivityNavigation {

    public static void startAccountActivity(Activity activity) {
        Intent intent = new Intent(activity, AccountActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition only affects this transition if it runs right after
        // startActivity; 0 as the exit animation leaves the current screen without one, and the
        // same pair recurs in the helpers below.
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startSNSDetailActivity(Activity activity, SNSBase data) {
        Intent intent1 = new Intent(activity, SNSDetailActivity.class);
        // Mode 1 is passed here, while startSNSDetailCommentsActivity differs only by passing 2 to
        // the same SNSDetailActivity.
        intent1.putExtra("params", new SNSSelectItemEvent(data, 1));
        activity.startActivity(intent1);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startSNSDetailCommentsActivity(Activity activity, SNSBase data) {
        Intent intent = new Intent(activity, SNSDetailActivity.class);
        intent.putExtra("params", new SNSSelectItemEvent(data, 2));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startSNSEventDetailActivity(Activity activity, SNSBase data) {
        // The cast requires data to be an SNSEvent at runtime; any other SNSBase subtype throws
        // ClassCastException here.
        SNSEvent event = (SNSEvent) data;
        // Only a time status of exactly 0 opens the plain detail screen; any other value, such as
        // 1 or -1, goes to the tab variant.
        if (event.getTimeStatus() == 0) {
            Intent intent1 = new Intent(activity, SNSEventDetailActivity.class);
            intent1.putExtra("params", data);
            activity.startActivity(intent1);
            activity.overridePendingTransition(R.anim.translate_right_in, 0);
        } else {
            startSNSEventDetailTabActivity(activity, data);
        }
    }

    public static void startSNSEventDetailTabActivity(Activity activity, SNSBase data) {
        Intent intent1 = new Intent(activity, SNSEventDetailTabActivity.class);
        intent1.putExtra("params", data);
        activity.startActivity(intent1);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startTopicFeedActivity(Activity activity, SNSTopic data) {
        Intent intent1 = new Intent(activity, TopicFeedActivity.class);
        intent1.putExtra("params", data);
        activity.startActivity(intent1);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    /**
     * 跳转方式-->点击 编辑 按钮打开编辑资料界面
     *
     * @param activity         当前Activity
     */
    public static void startEditProfileActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, EditProfileActivity.class);
        activity.startActivity(intent);
        // Edit profile slides in from the bottom, unlike the SNS screens above, which enter from
        // the right.
        activity.overridePendingTransition(R.anim.translate_buttom_in, 0);
    }

    /**
     * 跳转方式-->
     * activity右滑出
     */
    public static void startSwipeBackHostActivity(Activity activity, String fragmentName) {
        Intent intent = new Intent();
        intent.setClass(activity, SwipeBackHostActivity.class);
        // The fragment is identified only by this string; pass Class.getName() rather than a
        // literal so a renamed or moved class keeps matching.
        intent.putExtra("name", fragmentName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    /**
     * 跳转方式-->
     * Activity右滑出，可传递参数
     *
     * @param fragmentName 类名，使用getName
     * @param bundle       传递到下个Activity的数据
     */
    public static void startSwipeBackHostActivity(Activity activity, String fragmentName, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, SwipeBackHostActivity.class);
        // The bundle travels nested as one extra under "params", unlike the preview helpers, which
        // merge a bundle's entries straight into the intent.
        intent.putExtra("params", bundle);
        intent.putExtra("name", fragmentName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    /**
     * 跳转方式-->
     * Activity 底部弹出
     */
    public static void startCloseHostActivity(Activity activity, String fragmentName) {
        Intent intent = new Intent();
        // Same extras as the swipe-back host; only the target class and the bottom entry animation
        // differ.
        intent.setClass(activity, CloseHostActivity.class);
        intent.putExtra("name", fragmentName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_buttom_in, 0);
    }

    /**
     * 跳转方式-->
     * Activity 底部弹出
     *
     * @param fragmentName 类名，使用getName
     * @param bundle       传递到下个Activity的数据
     */
    public static void startCloseHostActivity(Activity activity, String fragmentName, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, CloseHostActivity.class);
        intent.putExtra("params", bundle);
        intent.putExtra("name", fragmentName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_buttom_in, 0);
    }

    /**
     * 跳转方式-->
     * Activity 底部弹出
     */
    public static void startBlankHostActivity(Activity activity, String fragmentName) {
        Intent intent = new Intent();
        intent.setClass(activity, BlankHostActivity.class);
        intent.putExtra("name", fragmentName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_buttom_in, 0);
    }

    /**
     * 跳转方式-->
     * Activity 底部弹出
     */
    public static void startBlankHostActivity(Activity activity, String fragmentName, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, BlankHostActivity.class);
        intent.putExtra("params", bundle);
        intent.putExtra("name", fragmentName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_buttom_in, 0);
    }

    public static void startUserProfileActivity(Activity activity, int userId) {
        Intent intent = new Intent();
        intent.setClass(activity, UserProfileActivity.class);
        // userId goes in as an int here, while startChatActivity stores a String id under the same
        // "params" key, so each receiver must read the matching type.
        intent.putExtra("params", userId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startSelectPreviewActivityForResult(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, SelectImagePreviewActivity.class);
        // putExtras copies the bundle's entries flat into the intent; no transition is applied,
        // and the result comes back to this activity with requestCode.
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startSelectPreviewActivityForResult(Fragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectImagePreviewActivity.class);
        intent.putExtras(bundle);
        // Starting from the fragment routes the result to the fragment's onActivityResult;
        // getContext() must return a context, so the fragment has to be attached.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转方式-->
     * activity右滑出
     */
    public static void startChatActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("params", userId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    /**
     * 跳转方式-->
     * activity右滑出
     */
    public static void startWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("params", url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startLiveActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, LiveActivity.class);
        intent.putExtra("params", url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    /**
     * 跳转方式-->
     * activity右滑出
     */
    public static void startBuiltInBrowserActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, BuiltInBrowserActivity.class);
        intent.putExtra("params", url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    /**
     * 跳转方式-->
     * activity右滑出
     */
    public static void startBuiltInBrowserActivity(Activity activity, String url, BaseViewModel viewModel) {
        if (StringUtils.isNotEmpty(url)) {
            // The poll branch checks the parsed host (a brand host or one of its subdomains),
            // whereas the later branches only test whether the brand name appears anywhere in the
            // text.
            if (isBrandHost(url)
                    && url.contains("poll")) {//投票
                // viewModel is read only on this path; a logged-out user is sent to
                // AccountActivity and the url is dropped.
                if (viewModel.isLogin()) {
                    url = new StringBuilder(url).append("&uid=" + viewModel.getSNSUser().getId())
                            .append("&account=" + Uri.encode(String.valueOf(viewModel.getSNSAccount())))
                            .append("&username=" + Uri.encode(String.valueOf(viewModel.getSNSUser().getName())))
                            .toString();
                    // Calls the one-argument overload, which opens the built-in browser with no
                    // further checks.
                    startBuiltInBrowserActivity(activity, url);
                } else {
                    startAccountActivity(activity);
                }
            } else if ((url.contains("brand-cn.example")
                    || url.contains("brand.example"))
                    && url.contains("reserve")) {//预定
                // Opens reservation with no edition, so no "params" extra is sent.
                startReservationActivity(activity);
            } else if (url.contains("brand-cn.example")
                    || url.contains("brand.example")) {//官网
                startBuiltInBrowserActivity(activity, url);
            } else if (url.startsWith("http://")) {
                startBuiltInBrowserActivity(activity, url.replace("http://", "https://"));
            } else if (url.startsWith("https://")) {
                startBuiltInBrowserActivity(activity, url);
            } else {
                // Any other scheme goes to the system; a uri that no app can handle is
                // ignored.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }

    private static boolean isBrandHost(String url) {
        // Uri.parse gives no host for opaque or relative strings such as "mailto:x", and those
        // return false below.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("brand-cn.example") || host.endsWith(".brand-cn.example")
                || host.equals("brand.example") || host.endsWith(".brand.example");
    }

    /**
     * 跳转方式-->
     * activity右滑出
     */
    public static void startConfiguratorActivity(Activity activity) {
        Intent intent = new Intent(activity, ConfiguratorActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startReservationActivity(Activity activity) {
        startReservationActivity(activity, null);
    }

    public static void startReservationActivity(Activity activity, String edition) {
        Intent intent = new Intent(activity, ReservationActivity.class);
        // The edition extra is added only when it is non-empty; the one-argument overload passes
        // null, so that path sends none.
        if (!StringUtils.isEmpty(edition))
            intent.putExtra("params", edition);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.translate_right_in, 0);
    }

    public static void startMyDesignActivity(Activity activity) {
        // Shows MyDesignFragment inside the swipe-back host, named by its fully qualified class
        // name.
        startSwipeBackHostActivity(activity, MyDesignFragment.class.getName());
    }

}
