// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
