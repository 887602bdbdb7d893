/*
 * Subclasses implement callback to receive the MixPushPlatform result.
 */
package com.lanneto.online.push.core;

/**
 * 自设设备 id 回调
 */
public abstract class GetRegisterIdCallback {
    public abstract void callback(MixPushPlatform platform);
}
