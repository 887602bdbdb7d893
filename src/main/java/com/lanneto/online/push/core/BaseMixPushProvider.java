/*
 * Abstract base that a push platform extends. Every method is abstract, so each subclass supplies
 * registration, unregistration, register id, support check and platform name itself.
 */
package com.lanneto.online.push.core;

import android.content.Context;

/**
 * One push platform that can register this device.
 */
public abstract class BaseMixPushProvider {

    public abstract void register(Context context, RegisterType type);

    public abstract void unRegister(Context context);

    public abstract String getRegisterId(Context context);

    public abstract boolean isSupport(Context context);

    public abstract String getPlatformName();
}
