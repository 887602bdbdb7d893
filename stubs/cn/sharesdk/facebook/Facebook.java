// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
