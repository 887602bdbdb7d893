/*
 * Turns connectivity broadcasts into observer callbacks through one shared receiver instance.
 * registerReceiver records the current network type and then listens. Each later broadcast is
 * compared with the last type, and observers hear only real changes, either as a disconnect or as
 * a connect with the new type. Observers are added and removed through static methods on that same
 * instance.
 */
package com.lanneto.online.appcommon.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for connectivity broadcasts and tells the registered observers when the network
 * connects or drops. registerReceiver is called once at app start.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {

    private static final NetStateChangeReceiver INSTANCE = new NetStateChangeReceiver();

    private final List<NetStateChangeObserver> mObservers = new ArrayList<>();
    /**
     * The last type seen; it starts as NETWORK_NO and is reset by registerReceiver.
     */
    private NetworkUtils.NetworkType mType = NetworkUtils.NetworkType.NETWORK_NO;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkUtils.NetworkType type = NetworkUtils.getNetworkType(context);
            // Example: WIFI then MOBILE calls onNetConnected(MOBILE), MOBILE then NO calls
            // onNetDisconnected, and a repeat of the same type calls nothing.
            if (type != mType) {
                mType = type;
                notifyObservers(type);
            }
        }
    }

    public static void registerReceiver(Context context) {
        // Set before registering, so a broadcast that reports the state already current causes no
        // callback.
        INSTANCE.mType = NetworkUtils.getNetworkType(context);
        context.registerReceiver(INSTANCE, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregisterReceiver(Context context) {
        // Android throws IllegalArgumentException if the receiver is not registered, for example
        // on a second call.
        context.unregisterReceiver(INSTANCE);
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // Null and an observer already present (by equals) are ignored, so each observer is called
        // once per change.
        if (observer != null && !INSTANCE.mObservers.contains(observer)) {
            INSTANCE.mObservers.add(observer);
        }
    }

    public static void unregisterObserver(NetStateChangeObserver observer) {
        INSTANCE.mObservers.remove(observer);
    }

    private void notifyObservers(NetworkUtils.NetworkType type) {
        // Loops over a copy, so an observer may unregister itself or another observer inside its
        // callback.
        for (NetStateChangeObserver observer : new ArrayList<>(mObservers)) {
            if (type == NetworkUtils.NetworkType.NETWORK_NO) {
                observer.onNetDisconnected();
            } else {
                observer.onNetConnected(type);
            }
        }
    }
}
