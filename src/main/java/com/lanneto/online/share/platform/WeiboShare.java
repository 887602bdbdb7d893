/*
 * Posts a text status to Sina Weibo through ShareSDK. The link travels inside the text, since no
 * URL field or share type is set.
 */
package com.lanneto.online.share.platform;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.lanneto.online.util.StringUtils;
import com.lanneto.online.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

/**
 * 微博文本分享
 */
public class WeiboShare {
    private PlatformActionListener platformActionListener;

    public WeiboShare(PlatformActionListener mListener){
        this.platformActionListener=mListener;
    }

    public void shareText(String text,String url){
        //创建新浪微博平台对象
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        // A missing platform only shows a toast and returns, and the listener gets no callback.
        if (platform == null){
            Toasty.normal(ContextProvider.context,"Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        //分享文本
        if (StringUtils.isNotEmpty(text)){
            // The URL is appended with no separator, so text "Read" and url "U" give "ReadU". An
            // empty text leaves just the URL.
            sp.setText(text+url);
        }else{
            sp.setText(url);
        }
        platform.setPlatformActionListener(platformActionListener);
        //执行分享
        platform.share(sp);
    }
}
