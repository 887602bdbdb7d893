/*
 * Posts to Sina Weibo through ShareSDK, either as plain text or as an image share. Both methods
 * look up the Weibo platform, show a toast and stop if it is missing, then attach the listener
 * given at construction and share. Titles are cut to 100 characters before being joined with the
 * rest of the text.
 */
package com.lanneto.online.share;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

public class WeiboShare {

    private PlatformActionListener platformActionListener;


    public WeiboShare(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * SinaWeibo只用截取字数
     *
     * @param title
     * @param text
     */
    public void shareText(String title, String text) {
        Platform sinaPlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
        if (sinaPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }

        Platform.ShareParams shareParams = new Platform.ShareParams();
        if (StringUtils.isNotEmpty(title)) {
            // The cut title and the text are joined with no separator, so title "Hi" and text "u"
            // give "Hiu".
            shareParams.setText(subString(title) + text);
        } else {
            shareParams.setText(text);
        }

        sinaPlatform.setPlatformActionListener(platformActionListener);
        sinaPlatform.share(shareParams);
    }

    public void shareImage(String title, String url, String subTitle, String imageUrl) {
        Platform sinaPlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
        if (sinaPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        // The params are filled inside the async client check, so the share starts only from this
        // callback, after the check has answered.
        sinaPlatform.isClientValid(valid -> {
                    if (valid) {
                        // 客户端可用
                        if (StringUtils.isNotEmpty(title)) {
                            // Title, link and subtitle are joined with two spaces, so "Hi", "u"
                            // and "s" become "Hi  u  s". The title is cut to 100 characters first.
                            shareParams.setText(subString(title) + "  " + url + "  " + subTitle);
                        } else {
                            shareParams.setText(url + "  " + subTitle);
                        }
                        // An image is attached only when the client app is present. The web
                        // fallback below sends only text.
                        if (!TextUtils.isEmpty(imageUrl)) {
                            shareParams.setImageUrl(imageUrl); //网络图片的url
                        }

                    } else {
                        // 客户端不可用，网页端
                        if (StringUtils.isNotEmpty(title)) {
                            shareParams.setText(subString(title) + "  " + url + "  " + subTitle);
                        } else {
                            shareParams.setText(url + "  " + subTitle);
                        }
                    }

                    sinaPlatform.setPlatformActionListener(platformActionListener);
                    sinaPlatform.share(shareParams);

                }
        );
    }

    /**
     * Keeps at most the first 100 characters. A 150-character title returns characters 0 to 99,
     * while null or empty values are returned unchanged.
     */
    private String subString(String value) {
        if (!TextUtils.isEmpty(value) && value.length() > 100) {
            value = value.substring(0, 100);
        }

        return value;
    }
}
