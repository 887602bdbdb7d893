/*
 * Callback interface told when the network connects, with its NetworkUtils.NetworkType, or when it
 * disconnects.
 */
package com.lanneto.online.appcommon.network;

public interface NetStateChangeObserver {

    /**
     * 网络连接连接时调用
     *
     * @param type
     */
    void onNetConnected(NetworkUtils.NetworkType type);

    /**
     * 网络断开时调用
     */
    void onNetDisconnected();

}
