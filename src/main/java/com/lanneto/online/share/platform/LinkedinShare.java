/*
 * Posts a titled text update to LinkedIn through ShareSDK. Each call fetches the platform, fills
 * ShareParams from the two arguments, attaches the listener passed to the constructor, then starts
 * the share.
 */
package com.lanneto.online.share.platform;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.linkedin.LinkedIn;

import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

/**
 * 领英文本分享
 */
public class LinkedinShare {
    private PlatformActionListener platformActionListener;

    public LinkedinShare(PlatformActionListener mListener){
        this.platformActionListener=mListener;
    }

    public void shareText(String title,String content){
        //创建领英平台对象
        Platform platform = ShareSDK.getPlatform(LinkedIn.NAME);
        // A missing platform only shows a toast and returns, so no share happens and the listener
        // is not called.
        if (platform == null){
            Toasty.normal(ContextProvider.context,"Google Play Services is unavailable").show();
            return;
        }
        // Only the title and text come from the caller; every share carries the fixed comment
        // string "comments", whatever the arguments are.
        Platform.ShareParams sp = new Platform.ShareParams();
        //标题
        sp.setTitle(title);
        //分享文本
        sp.setText(content);
        //分享的评论
        sp.setComment("comments");
        //分享类型
        sp.setShareType(Platform.SHARE_TEXT);
        platform.setPlatformActionListener(platformActionListener);
        // 执行分享
        platform.share(sp);
    }
}
