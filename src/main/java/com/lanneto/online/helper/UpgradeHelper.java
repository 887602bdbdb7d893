package com.lanneto.online.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.model.AppInfo;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.util.DialogUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpgradeHelper {

  private static final List<String> APP_MARKET_PUBLISHED = Arrays.asList("com.xiaomi.market","com.huawei.appmarket","com.bbk.appstore","com.oppo.market","com.heytap.market");


  /**
   * app更新处理
   * @param activity
   * @param anchor
   * @param list
   */
  public static void handlerUpgrade(Activity activity, View anchor, List<NewVersionInfo> list) {
    // The list must be non-null; an empty list means the app is already current.
    if(list.isEmpty()){
      Toasty.normal(activity, R.string.upgrade_latest_version).show();
    }else{
      // The last element is the one offered, e.g. with three entries index 2 supplies the
      // description and the link.
      NewVersionInfo newVersionInfo = list.get(list.size()-1);
      DialogLayoutV2Binding dialogLayoutBinding = DialogUtil.getDialogBindingV2(activity);
      AlertDialog alertDialog = DialogUtil.createCustomDialog(activity, dialogLayoutBinding.getRoot(),true);

      dialogLayoutBinding.title.setText(R.string.upgrade_dialog_title);
      dialogLayoutBinding.text.setText(newVersionInfo.getDescription());
      dialogLayoutBinding.cancelBtn.setText(R.string.setting_update_dialog_cancel);
      dialogLayoutBinding.okBtn.setText(R.string.setting_update_dialog_update);

      dialogLayoutBinding.cancelBtn.setOnClickListener(v -> {alertDialog.dismiss();});

      // The dialog is dismissed before the store popup opens, so only one of them is on screen.
      dialogLayoutBinding.okBtn.setOnClickListener(v -> {
        alertDialog.dismiss();
        showAppMarketPopup(activity, anchor, newVersionInfo);
      });

      // Showing a dialog for a finishing or destroyed Activity fails with a BadTokenException, so
      // it is skipped in that case.
      if (!activity.isDestroyed() && !activity.isFinishing()){
        alertDialog.show();
      }
    }
  }


  /**
   * 弹出应用商家菜单
   * @param activity
   * @param anchor
   * @param newVersionInfo
   */
  private static void showAppMarketPopup(Activity activity, View anchor, NewVersionInfo newVersionInfo) {
    // Entry for the official download; its empty packageName is what the click handler tests to
    // choose the download link over a store.
    AppInfo appInfo = new AppInfo();
    appInfo.icon = activity.getPackageManager().getApplicationIcon(activity.getApplicationInfo());
    appInfo.appName = activity.getString(R.string.upgrade_official_download);
    appInfo.packageName = "";

    ArrayList<AppInfo> appInfos = getInstalledMarketPkgs(activity);

    // With no allow-listed store installed, no popup is shown and the link opens at once.
    if(appInfos.isEmpty()){
      startDownloadUrl(activity,newVersionInfo.getLink());
    }else{
      // Appended after the stores, so the official download is always the last item in the popup.
      appInfos.add(appInfo);
      PopupWindowHelper popupWindowHelper = new PopupWindowHelper(activity);
      popupWindowHelper.showAppMarketPopup(anchor, appInfos).setOnClickSharePlatformListener((messageType, position) -> {
        // An empty messageType leads to the download link; any other value is passed to
        // startMarket as a store package name.
        if(TextUtils.isEmpty(messageType)){
          startDownloadUrl(activity,newVersionInfo.getLink());
        }else{
          startMarket(activity,messageType);
        }
      });
    }
  }


  /**
   * 跳转到下载地址下载
   * @param activity
   * @param url
   */
  private static void startDownloadUrl(Activity activity,String url) {
    // A null or empty link falls back to the fixed download page.
    Uri uri = Uri.parse( TextUtils.isEmpty(url) ? "https://app-cn.example/app/download?lang=zh-CN&download=1" : url);
    Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, uri);
    activity.startActivity(openLinkIntent);
  }


  /**
   * The details URI always names this app's own package, and setPackage restricts it to the chosen
   * store. NEW_TASK is needed because context may not be an Activity. Any failure, for example no
   * activity to handle the intent, is printed and ignored.
   */
  private static void startMarket(Context context,String pkg){
    try {
      Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
      Intent intent = new Intent(Intent.ACTION_VIEW,
              uri);
      if (!TextUtils.isEmpty(pkg)) {
        // 直接包名跳到应用详情
        intent.setPackage(pkg);
      }
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public static ArrayList<AppInfo> getInstalledMarketPkgs(Context context) {
    ArrayList<AppInfo> pkgs = new ArrayList<>();
    // A null context yields an empty list, which showAppMarketPopup treats as no store installed.
    if (context == null) {
      return pkgs;
    }
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(Uri.parse("market://details?id="));
    PackageManager pManager = context.getPackageManager();
    List<ResolveInfo> infos = pManager.queryIntentActivities(intent, 0);
    if (infos != null && infos.size() != 0) {
      for (ResolveInfo ri : infos) {
        // Each entry is guarded on its own, so a failure loading one label or icon drops only that
        // store.
        try {
          ActivityInfo activityInfo = ri.activityInfo;
          if(APP_MARKET_PUBLISHED.contains(activityInfo.packageName)){
            AppInfo appInfo = new AppInfo();
            appInfo.packageName = activityInfo.packageName;
            appInfo.appName = activityInfo.loadLabel(pManager).toString();
            appInfo.icon = activityInfo.loadIcon(pManager);
            pkgs.add(appInfo);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return pkgs;
  }

}
