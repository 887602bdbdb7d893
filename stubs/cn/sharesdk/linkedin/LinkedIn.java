// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.linkedin;

public class LinkedIn {
    public static final String NAME = "LinkedIn";
}
