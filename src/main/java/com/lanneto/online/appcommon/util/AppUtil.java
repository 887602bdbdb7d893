/*
 * Static helpers that read the region flavour from the package name, the night-mode theme, version
 * data and the current process, and that start dialer, browser and restart intents. Methods that
 * take a Context use only its package name, resources, package manager or system services. The
 * region checks return CN when the context is null.
 */
package com.lanneto.online.appcommon.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import com.lanneto.online.appcommon.model.V2DeepLinkModel;
import com.lanneto.online.appcommon.model.sns.SNSMedia;

/**
 * App-level facts: region flavour (CN or US, from the package name), theme, version, and a few
 * system intents.
 */
public final class AppUtil {

    /**
     * Package suffix that marks the US flavour.
     */
    private static final String US_PACKAGE_SUFFIX = ".us";

    private AppUtil() {
    }

    /** The CN app is every build whose package does not end in ".us"; with no context, CN. */
    public static boolean isCNApp(Context context) {
        // For example, a package ending in ".us" counts as US, and any other package counts as CN.
        return context == null || !context.getPackageName().endsWith(US_PACKAGE_SUFFIX);
    }

    public static boolean isUSApp(Context context) {
        return !isCNApp(context);
    }

    /** Host of the app's own deep links (scheme "lanneto"), one per region. */
    public static String getDeepLinkHost(Context context) {
        // Only the two region hosts are possible, chosen from the same package-name check.
        return isCNApp(context) ? V2DeepLinkModel.DEEPLINK_HOST_CN : V2DeepLinkModel.DEEPLINK_HOST_US;
    }

    public static boolean isAppDarkMode(Context context) {
        // The mask isolates the night bits of uiMode, so only a night-yes setting counts; night-no
        // and undefined both mean light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String getThemeImageUrl(Context context, String url, String darkUrl) {
        // The dark URL is used only in night mode and only when it is non-empty. Otherwise the
        // light URL is returned, which may be null.
        return isAppDarkMode(context) && StringUtils.isNotEmpty(darkUrl) ? darkUrl : url;
    }

    /**
     * A null media object counts as a null URL, so a missing dark image falls back to the light
     * one.
     */
    public static String getThemeImageUrl(Context context, SNSMedia image, SNSMedia darkImage) {
        return getThemeImageUrl(context, image == null ? null : image.getUrl(),
                darkImage == null ? null : darkImage.getUrl());
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppPkgName(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns null if the package manager cannot find the app's own package. Both version getters
     * turn that into a default.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // An empty string when the version name is unknown.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // 0 when the package info is unavailable.
        return info == null ? 0 : info.versionCode;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True in the app's main process (the one named after the package). */
    public static boolean isEqualsProcessNameAndPackageName(Context context) {
        String processName = null;
        // On Android 9 and later the process name is read directly. Earlier versions scan the
        // running processes for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        processName = info.processName;
                    }
                }
            }
        }
        // An unknown process name counts as the main process.
        return processName == null || processName.equals(context.getPackageName());
    }

    /** The flavour's MainActivity, found by the package name. */
    public static Class<?> forMainActivityClass(Context context) {
        try {
            // The class name is built from the package. For example, package "a.b" loads
            // "a.b.view.activity.MainActivity". A missing class becomes an unchecked
            // IllegalStateException.
            return Class.forName(context.getPackageName() + ".view.activity.MainActivity");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openSystemBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A URL that no installed app can handle makes startActivity throw.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Starts the launcher activity in a new task and ends the current one. */
    public static void restartApp(Activity activity) {
        // getLaunchIntentForPackage can return null. In that case nothing is started and the
        // activity still finishes.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            // CLEAR_TASK with NEW_TASK removes the app's existing activities before the launcher
            // one starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
