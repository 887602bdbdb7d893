/*
 * Reads the active network from ConnectivityManager and reduces it to a connected flag or one of
 * four types. Both checks treat a missing service or no active network as offline.
 */
package com.lanneto.online.appcommon.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current connection state and type.
 */
public final class NetworkUtils {

    public enum NetworkType {
        NETWORK_WIFI, NETWORK_MOBILE, NETWORK_OTHER, NETWORK_NO
    }

    private NetworkUtils() {
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is unavailable or no network is active; the callers below read
        // null as no connection.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is not connected, such as one still connecting, counts as
        // NETWORK_NO.
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.NETWORK_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetworkType.NETWORK_MOBILE;
        }
        // Any connected network that is neither Wi-Fi nor mobile, for example ethernet, lands
        // here.
        return NetworkType.NETWORK_OTHER;
    }
}
