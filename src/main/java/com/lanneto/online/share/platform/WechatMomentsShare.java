/*
 * Shares to WeChat Moments through ShareSDK, either as plain text or as a web page card with a
 * title, link and thumbnail. Both methods fetch the platform, build ShareParams, attach the
 * listener passed to the constructor and call share. Titles pass through subString first, so they
 * never go beyond 500 characters.
 */
package com.lanneto.online.share.platform;

import android.text.Html;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lanneto.online.R;
import com.lanneto.online.util.ImageUtils;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

/**
 * 微信朋友圈分享
 */
public class WechatMomentsShare {
    private PlatformActionListener platformActionListener;

    public WechatMomentsShare(PlatformActionListener mListener){
        this.platformActionListener=mListener;
    }

    public void shareText(String title, String content){
        //创建微信平台对象
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        // A missing platform only shows a toast and returns, so no share happens and the listener
        // is not called.
        if (platform == null){
            Toasty.normal(ContextProvider.context,"Google Play Services is unavailable").show();
            return;
        }
        // The content is parsed as HTML and flattened to plain text, so "<b>New</b> car" is sent
        // as "New car".
        Platform.ShareParams sp = new Platform.ShareParams();
        //分享文本
        sp.setText(Html.fromHtml(content).toString());
        //标题
        sp.setTitle(subString(title));
        //分享类型
        sp.setShareType(Platform.SHARE_TEXT);
        platform.setPlatformActionListener(platformActionListener);
        // 执行分享
        platform.share(sp);
    }

    public void shareWebpager(String title, String content, String webpageUrl, String iamgeUrl){
        //创建微信平台对象
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        if (platform == null){
            Toasty.normal(ContextProvider.context,"Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        // 微信图文分享必须设置一个text,否知分享的图片不显示
        if (StringUtils.isNotEmpty("体验新物种")){
            sp.setText(Html.fromHtml("体验新物种").toString());
        }else{
            sp.setText("Faraday Future");
        }
        // A null or empty title is replaced by a fixed default, so the card always has a title.
        if (StringUtils.isNotEmpty(title)){
            sp.setTitle(subString(title));
        }else{
            sp.setTitle("Faraday Future");
        }

        // 微信点击图文跳转的url
        sp.setUrl(webpageUrl);
        //wechat缩略图
        if (StringUtils.isEmpty(iamgeUrl)){
            // Without an image URL, the app launcher icon is embedded as bitmap data. Otherwise
            // WeChat loads the thumbnail from the given URL.
            sp.setImageData(ImageUtils.getBitmap(R.mipmap.ic_launcher));
        }else{
            sp.setImageUrl(iamgeUrl);
        }
        //微信分享图文
        sp.setShareType(Platform.SHARE_WEBPAGE);
        platform.setPlatformActionListener(platformActionListener);
        // 执行分享
        platform.share(sp);
    }

    /**
     * Returns null or empty input unchanged and cuts longer strings down to their first 500 chars,
     * e.g. a 620-character title becomes 500.
     */
    private String subString(String str){
        if (TextUtils.isEmpty(str)){
            return str;
        }
        if (str.length()>500){
            str=str.substring(0,500);
        }
        return str;
    }
}
