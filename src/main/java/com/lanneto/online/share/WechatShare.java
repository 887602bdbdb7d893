/*
 * Builds WeChat shares through ShareSDK in three forms: plain text, web page card and mini program
 * card. Each method looks up the WeChat platform, shows a toast and stops if it is missing, fills
 * ShareParams, attaches the listener given at construction and starts the share. Titles and texts
 * longer than 500 characters are cut, and empty ones get defaults. SHARE_PIC and SHARE_VIDEO are
 * caption constants that ShareListenerImp uses for feeds with no text.
 */
package com.lanneto.online.share;

import android.text.Html;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

public class WechatShare {

    private PlatformActionListener platformActionListener;

    public static final String SHARE_PIC = "分享图片";
    public static final String SHARE_VIDEO = "分享视频";

    public WechatShare(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public void shareText(String title, String url) {
        Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
        if (wechatPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // Html.fromHtml decodes entities in the link so the text holds the plain URL.
        shareParams.setText(Html.fromHtml(url).toString());
        shareParams.setTitle(subString(title));
        shareParams.setShareType(Platform.SHARE_TEXT);

        wechatPlatform.setPlatformActionListener(platformActionListener);
        wechatPlatform.share(shareParams);
    }

    /**
     * @param title   默认分享图文
     * @param text
     * @param url
     * @param imageUrl
     */
    public void shareWebpager(String title, String text, String url, String imageUrl) {
        Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
        if (wechatPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // An empty subtitle falls back to Config.SHARE_SUB_TITLE here, whereas the Moments helper
        // uses a fixed literal.
        if (StringUtils.isNotEmpty(text))
            shareParams.setText(subString(text));
        else
            shareParams.setText(Config.SHARE_SUB_TITLE);

        // 有title用title，没title设置默认
        if (StringUtils.isNotEmpty(title)) {
            shareParams.setTitle(subString(title));
        } else {
            shareParams.setTitle("Faraday Future");
        }

        shareParams.setUrl(url);
        // Without an image URL, the launcher icon bitmap is sent instead, so the card always has a
        // picture.
        if (StringUtils.isEmpty(imageUrl)) {
            shareParams.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        } else {
            shareParams.setImageUrl(imageUrl);
        }
        shareParams.setShareType(Platform.SHARE_WEBPAGE);

        wechatPlatform.setPlatformActionListener(platformActionListener);
        wechatPlatform.share(shareParams);
    }

    /**
     * 微信 小程序 分享参数
     * @param title   默认分享图文
     * @param text
     * @param url
     * @param imageUrl
     * @param miniProgramPath "/pages/news/detail?id=xxxxxxxxxx"
     */
    public void shareMiniProgram(String title, String text, String url,
                                 String imageUrl, String miniProgramPath ) {
        Platform wechatPlatform = ShareSDK.getPlatform(Wechat.NAME);
        if (wechatPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }
        // The text, title, URL and image handling repeats shareWebpager; only the mini program
        // fields below are added.
        Platform.ShareParams shareParams = new Platform.ShareParams();
        if (StringUtils.isNotEmpty(text))
            shareParams.setText(subString(text));
        else
            shareParams.setText(Config.SHARE_SUB_TITLE);

        // 有title用title，没title设置默认
        if (StringUtils.isNotEmpty(title)) {
            shareParams.setTitle(subString(title));
        } else {
            shareParams.setTitle("Faraday Future");
        }

        shareParams.setUrl(url);
        if (StringUtils.isEmpty(imageUrl)) {
            shareParams.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        } else {
            shareParams.setImageUrl(imageUrl);
        }
        /* 小程序对应的username */
        shareParams.setWxUserName("YOUR_WX_MINI_PROGRAM_USERNAME");
        /* 小程序对应的path */
        shareParams.setWxPath(miniProgramPath);
        // The mini program type comes from Config.SHARE_TO_WECHAT_MINI_APP_TYPE, and the share
        // type SHARE_WXMINIPROGRAM makes WeChat render a mini program card instead of a web page.
        shareParams.setWxMiniProgramType(Config.SHARE_TO_WECHAT_MINI_APP_TYPE);
        shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM );

        wechatPlatform.setPlatformActionListener(platformActionListener);
        wechatPlatform.share(shareParams);
    }

    /**
     * Limits a value to 500 characters. A 501-character title loses its last character, and null
     * passes through untouched.
     */
    private String subString(String value) {
        if (!TextUtils.isEmpty(value) && value.length() > 500) {
            value = value.substring(0, 500);
        }

        return value;
    }
}
