/*
 * Shares text or a web page card to WeChat Moments through ShareSDK. Each call looks up the
 * Moments platform, shows a toast and stops if it is missing, fills ShareParams, attaches the
 * listener given at construction and starts the share. Titles and texts longer than 500 characters
 * are cut to 500, and missing web page fields are replaced with fixed defaults.
 */
package com.lanneto.online.share;

import android.text.Html;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.util.ImageUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

public class WechatMomentsShare {

    private PlatformActionListener platformActionListener;

    public WechatMomentsShare(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    public void shareText(String title, String url) {
        Platform wechatMomentsPlatform = ShareSDK.getPlatform(WechatMoments.NAME);
        if (wechatMomentsPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // Html.fromHtml turns entities into plain text before the link is sent, so "a&amp;b"
        // becomes "a&b".
        shareParams.setText(Html.fromHtml(url).toString());
        shareParams.setTitle(subString(title));
        shareParams.setShareType(Platform.SHARE_TEXT);

        wechatMomentsPlatform.setPlatformActionListener(platformActionListener);
        wechatMomentsPlatform.share(shareParams);
    }

    public void shareWebpager(String title, String text, String url, String imageUrl) {
        Platform wechatMomentsPlatform = ShareSDK.getPlatform(WechatMoments.NAME);
        if (wechatMomentsPlatform == null) {
            Toasty.normal(ContextProvider.context, "Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // An empty subtitle is replaced by a fixed default text, so the card never has a blank
        // description.
        if (StringUtils.isNotEmpty(text))
            shareParams.setText(subString(text));
        else
            shareParams.setText("Faraday Future");

        // 有title用title，没title设置默认
        if (StringUtils.isNotEmpty(title)) {
            shareParams.setTitle(subString(title));
        } else {
            shareParams.setTitle("Faraday Future");
        }

        shareParams.setUrl(url);
        // Without an image URL, the launcher icon bitmap is sent as image data, so the card always
        // shows a picture.
        if (StringUtils.isEmpty(imageUrl)) {
            shareParams.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        } else {
            shareParams.setImageUrl(imageUrl);
        }
        shareParams.setShareType(Platform.SHARE_WEBPAGE);

        wechatMomentsPlatform.setPlatformActionListener(platformActionListener);
        wechatMomentsPlatform.share(shareParams);
    }

    /**
     * Keeps at most the first 500 characters. A 620-character value returns characters 0 to 499,
     * while null or empty values are returned unchanged.
     */
    private String subString(String value) {
        if (!TextUtils.isEmpty(value) && value.length() > 500) {
            value = value.substring(0, 500);
        }
        return value;
    }

}
