// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
