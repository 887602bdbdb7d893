// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
