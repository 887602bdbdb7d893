// Stand-in for ShareSDK (written from the callers here): no platform client is installed here.
package cn.sharesdk.framework;

import java.util.Arrays;
import java.util.List;

public class ShareSDK {
    private static final List<String> PLATFORMS = Arrays.asList("Wechat", "WechatMoments", "SinaWeibo", "Facebook", "Twitter", "LinkedIn");

    /** Null for a platform name this app does not share to. */
    public static Platform getPlatform(String name) {
        return PLATFORMS.contains(name) ? new Platform(name) : null;
    }
}
