/*
 * Offers navigation to a destination through whichever supported map app is installed.
 * getMapModelList checks Gaode, Baidu and Google Maps by package name and returns one model per
 * installed app, for a list rendered with layout_navi_item. startNavi then dispatches on the
 * chosen model's package to an app-specific intent aimed at the given latitude and longitude.
 * Tencent Maps has a constant and an empty branch in startNavi, and getMapModelList never offers
 * it.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.util.ArrayList;
import java.util.List;

public class MapAppHelper {

    public static final String GAODE_MAP_PKG_NAME = "com.autonavi.minimap";
    public static final String BAIDU_MAP_PKG_NAME = "com.baidu.BaiduMap";
    public static final String TENCENT_MAP_PKG_NAME = "com.tencent.map";
    public static final String GOOGLE_MAP_PKG_NAME = "com.google.android.apps.maps";

    /**
     * An app counts as installed when getPackageInfo resolves its package; NameNotFoundException
     * prints a stack trace and gives false.
     */
    public static boolean isAppInstalled(Context context, String packagename) {

        PackageInfo packageInfo;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }

        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    // 起点为我的位置   终点为目的地
    public static void startGaoDeNavi(Context context, double lat, double lng, String dname) {
        try {
            String uri = "amapuri://route/plan/?" + "&dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(GAODE_MAP_PKG_NAME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("amap version is not match");
        }
    }

    // 起点为我的位置   终点为目的地
    public static void startBaiduNavi(Context context, double lat, double lng, String dname) {
        Intent intent = new Intent();
        // No package is set, so any app that handles the baidumap scheme can answer. The
        // coordinates are declared as gcj02 with driving mode, and a launch failure is not caught,
        // so it reaches the caller.
        intent.setData(Uri.parse("baidumap://map/direction?" + "destination=" + lat + "," + lng + "&coord_type=gcj02&mode=driving&sy=0"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 起点为我的位置   终点为目的地
    public static void startGoogleNavi(Context context, double lat, double lng, String dname) {
        Uri uri = Uri.parse("google.navigation:q=" + lat + "," + lng);
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an Activity, and a launch
        // failure is not caught.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GOOGLE_MAP_PKG_NAME);
        context.startActivity(intent);
    }

    public static class MapModel implements IItem {
        public String packageName;
        public String showName;

        public MapModel(String packageName, String showName) {
            this.packageName = packageName;
            this.showName = showName;
        }

        @Override
        public int getLayout() {
            return R.layout.layout_navi_item;
        }
    }


    /**
     * Apps are added in the order Gaode, Baidu, Google, and the list is empty when none is
     * installed.
     */
    public static List<MapModel> getMapModelList(Context context) {
        List<MapModel> list = new ArrayList<>();
        if (isAppInstalled(context, GAODE_MAP_PKG_NAME)) {
            list.add(new MapModel(GAODE_MAP_PKG_NAME, context.getString(R.string.gaode_map_string)));
        }
        if (isAppInstalled(context, BAIDU_MAP_PKG_NAME)) {
            list.add(new MapModel(BAIDU_MAP_PKG_NAME, context.getString(R.string.baidu_map_string)));
        }
        if (isAppInstalled(context, GOOGLE_MAP_PKG_NAME)) {
            list.add(new MapModel(GOOGLE_MAP_PKG_NAME, context.getString(R.string.google_map_string)));
        }
        return list;
    }

    /**
     * model must not be null, and a package without a branch does nothing.
     */
    public static void startNavi(MapModel model, Context context, double lat, double lng, String dname) {
        if (model.packageName.equals(GAODE_MAP_PKG_NAME)) {
            startGaoDeNavi(context, lat, lng, dname);
        } else if (model.packageName.equals(BAIDU_MAP_PKG_NAME)) {
            startBaiduNavi(context, lat, lng, dname);
        } else if (model.packageName.equals(TENCENT_MAP_PKG_NAME)) {
            // 腾讯地图不支持导航
        } else if (model.packageName.equals(GOOGLE_MAP_PKG_NAME)) {
            startGoogleNavi(context, lat, lng, dname);
        }
    }


}
