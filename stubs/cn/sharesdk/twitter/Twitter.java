// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.twitter;

public class Twitter {
    public static final String NAME = "Twitter";
}
