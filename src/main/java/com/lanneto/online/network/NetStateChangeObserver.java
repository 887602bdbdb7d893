/*
 * Callback pair for network loss and regain; connecting also reports the NetworkUtils.NetworkType.
 */
package com.lanneto.online.network;

public interface NetStateChangeObserver {
    void onNetDisconnected();

    void onNetConnected(NetworkUtils.NetworkType networkType);
}
