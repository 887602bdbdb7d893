/*
 * Holds one process-wide instance, created eagerly at class load, that stores a core provider and
 * a media provider. Each getter returns null until its setter has run, and a later set call
 * replaces the earlier provider.
 */
package com.tencent.qcloud.tuikit.timcommon.provider;

public class IMProviderManager {
    private static IMProviderManager instance = new IMProviderManager();
    private IIMCoreProvider mIMCoreProvider;
    private IIMMediaProvider mIMMediaProvider;

    private IMProviderManager() {

    }

    public static IMProviderManager getInstance() {
        return instance;
    }

    public IIMCoreProvider getIMCoreProvider() {
        return mIMCoreProvider;
    }

    public void setIMCoreProvider(IIMCoreProvider iimCoreProvider) {
        this.mIMCoreProvider = iimCoreProvider;
    }

    public IIMMediaProvider getIMMediaProvider() {
        return mIMMediaProvider;
    }

    public void setIMMediaProvider(IIMMediaProvider imMediaProvider) {
        this.mIMMediaProvider = imMediaProvider;
    }
}
