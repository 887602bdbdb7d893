/*
 * Shares a web page link to Facebook through ShareSDK and reports the outcome to the listener
 * given at construction.
 */
package com.lanneto.online.share.platform;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import es.dmoral.toasty.Toasty;

public class FacebookShare {
    private PlatformActionListener platformActionListener;

    public FacebookShare(PlatformActionListener mListener){
        this.platformActionListener=mListener;
    }

    public void shareWebPage(String url){
        //分享到Facebook
        Platform platform = ShareSDK.getPlatform(Facebook.NAME);
        // When ShareSDK gives back no Facebook platform, a toast is shown and the method returns
        // without sharing, so the listener never gets a callback.
        if (platform == null){
            Toasty.normal(ContextProvider.context,"Google Play Services is unavailable").show();
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setUrl(url);
        //Facebook分享网页
        sp.setShareType(Platform.SHARE_WEBPAGE);
        // The listener is attached before share() is called, so this share's result reaches it.
        platform.setPlatformActionListener(platformActionListener);
        platform.share(sp);
    }
}
