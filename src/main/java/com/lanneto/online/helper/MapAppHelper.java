/*
 * Finds which map apps are installed and starts navigation to a coordinate and address in the one
 * chosen. getMapModelList checks three package names and wraps each installed one in a MapModel
 * list item; startNavi later dispatches on that model's packageName to the matching start method,
 * each building that app's own URI.
 */
package com.lanneto.online.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

import java.util.ArrayList;
import java.util.List;

public class MapAppHelper {
    /**
     * These serve both for the install check and as dispatch keys in startNavi; getMapModelList
     * never adds TENCENT_MAP_PKG_NAME.
     */
    public static final String GAODE_MAP_PKG_NAME = "com.autonavi.minimap";
    public static final String BAIDU_MAP_PKG_NAME = "com.baidu.BaiduMap";
    public static final String TENCENT_MAP_PKG_NAME = "com.tencent.map";
    public static final String GOOGLE_MAP_PKG_NAME = "com.google.android.apps.maps";

    /**
     * A missing package throws NameNotFoundException, which is printed and leaves packageInfo
     * null, so the result is false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the address is encoded, since lat and lon print as plain numbers; the intent is pinned
     * to GAODE_MAP_PKG_NAME with FLAG_ACTIVITY_NEW_TASK so any Context can launch it, and a launch
     * failure is logged, not thrown.
     */
    public static void startGaoDeNavi(Context context, double lat, double lon, String addres) {
        try {
            StringBuffer uri = new StringBuffer();
            uri.append("amapuri://route/plan/?&");
            uri.append("did=end");
            uri.append("&dlat=" + lat);
            uri.append("&dlon=" + lon);
            uri.append("&dname=" + Uri.encode(addres));
            uri.append("&dev=0");
            uri.append("&t=0");

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri.toString()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setPackage(GAODE_MAP_PKG_NAME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("amap version is not match");
        }
    }

    /**
     * For lat 31.2 and lon 121.5 the URL holds latlng:31.2,121.5 after the encoded name; no
     * package is set, and with no try block a missing handler makes startActivity throw.
     */
    public static void startBaiduNavi(Context context, double lat, double lon, String addres) {
        Intent intent = new Intent();
        String url = "baidumap://map/direction?" +
                "destination=name:" + Uri.encode(addres)
                + "|latlng:" + lat + "," + lon
                + "&coord_type=wgs84" + "&mode=driving"
                + "&sy=0";
        intent.setData(Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Lat, lon and the encoded address share one q value separated by commas; no
     * FLAG_ACTIVITY_NEW_TASK is added here, so the context is expected to be an Activity.
     */
    public static void startGoogleNavi(Context context, double lat, double lon, String addres) {
        String data = "google.navigation:q=" + lat + "," + lon + "," + Uri.encode(addres);
        Uri mUri = Uri.parse(data);
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        mIntent.setPackage(GOOGLE_MAP_PKG_NAME);
        context.startActivity(mIntent);
    }


    /**
     * Entries keep the fixed order GAODE, BAIDU, GOOGLE, labelled from string resources; the list
     * is empty when none is installed.
     */
    public static List<MapModel> getMapModelList(final Context context) {
        List<MapModel> mapModelList = new ArrayList<>();

        if (isAppInstalled(context, GAODE_MAP_PKG_NAME)) {
            mapModelList.add(new MapModel(GAODE_MAP_PKG_NAME, context.getString(R.string.gaode_map_string)));
        }

        if (isAppInstalled(context, BAIDU_MAP_PKG_NAME)) {
            mapModelList.add(new MapModel(BAIDU_MAP_PKG_NAME, context.getString(R.string.baidu_map_string)));
        }

        if (isAppInstalled(context, GOOGLE_MAP_PKG_NAME)) {
            mapModelList.add(new MapModel(GOOGLE_MAP_PKG_NAME, context.getString(R.string.google_map_string)));
        }

        return mapModelList;
    }

    /**
     * The TENCENT match and any unknown name do nothing, and a null packageName throws
     * NullPointerException.
     */
    public static void startNavi(MapModel mapModel, Context context, double lat, double lon, String addres) {
        if (mapModel.packageName.equals(GAODE_MAP_PKG_NAME)) {
            startGaoDeNavi(context, lat, lon, addres);
        } else if (mapModel.packageName.equals(BAIDU_MAP_PKG_NAME)) {
            startBaiduNavi(context, lat, lon, addres);
        } else if (mapModel.packageName.equals(TENCENT_MAP_PKG_NAME)) {
            // Tencent Maps navigation is not supported
        } else if (mapModel.packageName.equals(GOOGLE_MAP_PKG_NAME)) {
            startGoogleNavi(context, lat, lon, addres);
        }
    }

    /**
     * A list row drawn with layout_navi_item; showName is the label and packageName the key
     * startNavi dispatches on.
     */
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

}
