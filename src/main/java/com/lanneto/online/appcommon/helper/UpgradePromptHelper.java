/*
 * Shows a full-screen upgrade dialog for a NewVersionInfo record and sends the user somewhere to
 * get the new version. showUpgradeDialog picks the forced layout when isForced() is 1 and the
 * recommend layout otherwise; both fill text from string resources, the version string and the
 * description reformatted as bullet lines, then show the dialog and make its window edge-to-edge.
 * The update button calls openUpdateTarget, which tries a store app first, then the record's link,
 * then a download or store web page. pickUpgradeInfo chooses which record to show from a list, and
 * the store-listing helpers build the entries for a store picker popup.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.AppInfo;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.util.AppUtil;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UpgradePromptHelper {

    /**
     * Package names accepted as store apps by getInstalledMarketPkgs; other apps that handle
     * market links are left out of the list.
     */
    private static final List<String> APP_MARKET_PUBLISHED = Arrays.asList(
            "com.xiaomi.market",
            "com.huawei.appmarket",
            "com.bbk.appstore",
            "com.oppo.market",
            "com.heytap.market"
    );

    private UpgradePromptHelper() {
    }

    public static void showUpgradeDialog(Activity activity,
                                         View anchorView,
                                         NewVersionInfo upgradeInfo) {
        // Nothing is shown for a null record or for an activity that is finishing or destroyed, so
        // no dialog is attached to an activity that is going away.
        if (activity == null || upgradeInfo == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Only the exact value 1 selects the forced dialog; 0 or any other value gives the
        // recommend dialog.
        if (upgradeInfo.isForced() == 1) {
            showForcedDialog(activity, anchorView, upgradeInfo);
            return;
        }
        showRecommendDialog(activity, anchorView, upgradeInfo);
    }

    /**
     * Scans from the end for the last forced record and, with none, returns the last record. For
     * [A(0), B(1), C(0)] it returns B; for [A(0), B(0)] it also returns B. A null or empty list
     * returns null, and a list ending in null with no forced record returns that null.
     */
    public static NewVersionInfo pickUpgradeInfo(List<NewVersionInfo> upgradeInfo) {
        if (upgradeInfo == null || upgradeInfo.isEmpty()) {
            return null;
        }
        for (int i = upgradeInfo.size() - 1; i >= 0; i--) {
            NewVersionInfo item = upgradeInfo.get(i);
            if (item != null && item.isForced() == 1) {
                return item;
            }
        }
        return upgradeInfo.get(upgradeInfo.size() - 1);
    }

    /**
     * Builds a fixed test record for previewing either dialog: forced sets isForced to 1 and id
     * 9001, otherwise 0 and 9000, with a version code high enough to look newer.
     */
    public static NewVersionInfo buildDebugUpgradeInfo(boolean forced) {
        NewVersionInfo item = new NewVersionInfo();
        item.setId(forced ? 9001 : 9000);
        item.setType("android");
        item.setVersion("99.0.0");
        item.setVersionCode(999999);
        item.setTitle(forced ? "强制升级测试" : "推荐升级测试");
        // Lines already start with "•", so formatFeatures keeps them without adding a second
        // bullet.
        item.setDescription(forced
                ? "• 修复了关键安全漏洞\n• 数据结构变更，旧版本不再兼容\n• 必须升级后才能继续使用"
                : "• 新增深色模式\n• 优化启动速度\n• 修复若干已知问题");
        item.setLink("https://app-cn.vendor.example/v3/download?lang=zh-CN&download=1");
        item.setForced(forced ? 1 : 0);
        return item;
    }

    private static void showRecommendDialog(Activity activity,
                                            View anchorView,
                                            NewVersionInfo upgradeInfo) {
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_upgrade_recommend, null, false);
        // Cancelable, so Back closes the recommend dialog as well as the later button and an
        // outside touch.
        AlertDialog dialog = createFullscreenDialog(activity, content, true);

        TextView title = content.findViewById(R.id.upgrade_title);
        TextView sub = content.findViewById(R.id.upgrade_subtitle);
        TextView changesLabel = content.findViewById(R.id.upgrade_whats_new_label);
        TextView changes = content.findViewById(R.id.upgrade_features);
        Button later = content.findViewById(R.id.upgrade_later);
        Button update = content.findViewById(R.id.upgrade_update);

        title.setText(activity.getString(R.string.upgrade_recommend_title, safeVersion(upgradeInfo)));
        sub.setText(R.string.upgrade_recommend_subtitle);
        changesLabel.setText(R.string.upgrade_whats_new);
        changes.setText(formatFeatures(upgradeInfo.getDescription()));
        later.setText(R.string.upgrade_later);
        update.setText(R.string.upgrade_update_now);

        later.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before navigating, so it is not left open behind the store or browser.
        update.setOnClickListener(v -> {
            dialog.dismiss();
            openUpdateTarget(activity, anchorView, upgradeInfo);
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Window settings are applied after show(), once the dialog's window has been set up.
        applyFullscreenWindow(dialog);
    }

    private static void showForcedDialog(Activity activity,
                                         View anchorView,
                                         NewVersionInfo upgradeInfo) {
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_upgrade_forced, null, false);
        // Not cancelable, not closable by an outside touch, and its update button does not dismiss
        // it, so the forced dialog is still showing when the user returns from the store.
        AlertDialog dialog = createFullscreenDialog(activity, content, false);
        setupForcedBlur(content);

        ImageView logo = content.findViewById(R.id.upgrade_logo);
        TextView title = content.findViewById(R.id.upgrade_title);
        TextView sub = content.findViewById(R.id.upgrade_subtitle);
        TextView changesLabel = content.findViewById(R.id.upgrade_whats_new_label);
        TextView changes = content.findViewById(R.id.upgrade_features);
        Button update = content.findViewById(R.id.upgrade_update);
        TextView note = content.findViewById(R.id.upgrade_footer);

        logo.setImageDrawable(activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo()));
        title.setText(R.string.upgrade_forced_title);
        sub.setText(activity.getString(R.string.upgrade_forced_subtitle, safeVersion(upgradeInfo)));
        changesLabel.setText(R.string.upgrade_whats_new);
        changes.setText(formatFeatures(upgradeInfo.getDescription()));
        update.setText(R.string.upgrade_update_now);
        note.setText(R.string.upgrade_forced_footer);

        update.setOnClickListener(v -> openUpdateTarget(activity, anchorView, upgradeInfo));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        applyFullscreenWindow(dialog);
    }

    private static void setupForcedBlur(View root) {
        BlurView blurView = root.findViewById(R.id.upgrade_blur_view);
        ViewGroup contentView = root.findViewById(R.id.upgrade_root);
        // A layout without both views gets no blur, and the dialog still shows.
        if (blurView == null || contentView == null) {
            return;
        }
        // API 31 and later use RenderEffectBlur; older versions use RenderScriptBlur, which needs
        // a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurView.setupWith(contentView, new RenderEffectBlur());
            return;
        }
        blurView.setupWith(contentView, new RenderScriptBlur(root.getContext()));
    }

    private static String safeVersion(NewVersionInfo info) {
        // Prefixes "v" to a non-empty version, so "2.3.1" becomes "v2.3.1"; a null or empty
        // version becomes an empty string in the text.
        return TextUtils.isEmpty(info.getVersion()) ? "" : "v" + info.getVersion();
    }

    private static String formatFeatures(String description) {
        if (TextUtils.isEmpty(description)) {
            return "";
        }
        // The marker "app_upgrade_info" is treated as a line break, then each non-blank trimmed
        // line becomes one bullet. Example: "Fix crash app_upgrade_info - Faster start" splits
        // into "Fix crash" and "- Faster start", giving "• Fix crash" and "- Faster start" joined
        // by a newline.
        String raw = description.replace("app_upgrade_info", "\n");
        String[] lines = raw.split("\n");
        StringBuilder result = new StringBuilder();
        for (String line : lines) {
            String text = line.trim();
            if (text.isEmpty()) {
                continue;
            }
            // Lines already starting with "•" or "-" keep their own marker instead of getting a
            // second one.
            if (text.startsWith("•") || text.startsWith("-")) {
                result.append(text);
            } else {
                result.append("• ").append(text);
            }
            result.append("\n");
        }
        // Drops the newline after the last bullet; with no non-blank lines the result stays empty.
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    private static void openUpdateTarget(Activity activity,
                                         View anchorView,
                                         NewVersionInfo upgradeInfo) {
        // Order of targets: a store app via market link, then the record's link, then the default
        // download page for the CN build, and otherwise the store web page for this package.
        if (tryOpenMarket(activity)) {
            return;
        }
        if (!TextUtils.isEmpty(upgradeInfo.getLink())) {
            openUrl(activity, upgradeInfo.getLink());
            return;
        }
        if (AppUtil.isCNApp(activity)) {
            startDownloadUrl(activity, null);
            return;
        }
        openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }
    /**
     * Any app handling the market link opens; if none is installed startActivity throws, and false
     * lets the caller try a link instead.
     */
    private static boolean tryOpenMarket(Activity activity) {
        try {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    private static void applyFullscreenWindow(AlertDialog dialog) {
        if (dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // Draws behind the status and navigation bars with a transparent background, no dim and no
        // decor padding, so the dialog layout covers the whole screen.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Bar icons follow the app theme: in dark mode light appearance is turned off, giving
        // light icons on the transparent bars.
        boolean darkMode = AppUtil.isAppDarkMode(window.getContext());
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            controller.setAppearanceLightNavigationBars(!darkMode);
            controller.setAppearanceLightStatusBars(!darkMode);
        }
    }
    private static AlertDialog createFullscreenDialog(Activity activity, View content, boolean cancelable) {
        // Uses the FullscreenDialog style; cancelable decides whether Back dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.FullscreenDialog).create();
        dialog.setView(content);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Lists the allowlisted store apps installed plus an official-download entry marked by its
     * empty package name. With no store apps it opens the download link directly; picking the
     * download entry opens the link, and picking a store opens this app's page in that store.
     */
    private static void showAppMarketPopup(final Activity activity, View showView, final NewVersionInfo upgradeInfo) {
        // Falls back to the activity's decor view when no anchor view is given.
        if (showView == null) {
            showView = activity.getWindow().getDecorView();
        }
        AppInfo downloadApp = new AppInfo();
        downloadApp.icon = activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo());
        downloadApp.appName = activity.getString(R.string.upgrade_official_download);
        downloadApp.packageName = "";
        List<AppInfo> infos = getInstalledMarketPkgs(activity);
        if (infos.isEmpty()) {
            startDownloadUrl(activity, upgradeInfo.getLink());
            return;
        }
        infos.add(downloadApp);
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(activity);
        popupWindowHelper.showAppMarketPopup(showView, infos).setOnClickSharePlatformListener((pkgName, appName) -> {
            if (TextUtils.isEmpty(pkgName)) {
                startDownloadUrl(activity, upgradeInfo.getLink());
            } else {
                startMarket(activity, pkgName);
            }
        });
    }

    private static void openUrl(Activity activity, String url) {
        // A null or empty URL does nothing; a URL that no app can open is caught and only printed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private static void startDownloadUrl(Activity activity, String link) {
        // A null or empty link is replaced by the default download page.
        String url = TextUtils.isEmpty(link)?"https://app-cn.vendor.example/v3/download?lang=zh-CN&download=1":link;
        openUrl(activity, url);
    }

    /**
     * 跳转到商店下载App
     */
    private static void startMarket(Context context, String packageName) {
        try {
            // The market URI names this app's package; packageName only restricts which store app
            // handles it, and an empty one lets any handler open it.
            Uri distUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, distUri);
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备上安装的应用商店列表
     */
    public static ArrayList<AppInfo> getInstalledMarketPkgs(Context context) {
        // Returns an empty list, never null, for a null context or when no app handles the market
        // link.
        ArrayList<AppInfo> pkgs = new ArrayList<>();
        if (context == null) {
            return pkgs;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Queries activities that handle a market details link with no ID, then keeps only
        // allowlisted packages; a failure reading one entry skips it without dropping the others.
        intent.setData(Uri.parse("market://details?id="));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            return pkgs;
        }
        for (ResolveInfo info : resolveInfos) {
            try {
                ActivityInfo activityInfo = info.activityInfo;
                String packageName = activityInfo.packageName;
                if (APP_MARKET_PUBLISHED.contains(packageName)) {
                    AppInfo appInfo = new AppInfo();
                    appInfo.packageName = packageName;
                    appInfo.appName = activityInfo.loadLabel(packageManager).toString();
                    appInfo.icon = activityInfo.loadIcon(packageManager);
                    pkgs.add(appInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pkgs;
    }
}
