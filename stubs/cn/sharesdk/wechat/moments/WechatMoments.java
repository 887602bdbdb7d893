// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
