/*
 * Opens the Twitter tweet composer, filled in with a title and a link, instead of going through
 * ShareSDK as the other share classes do.
 */
package com.lanneto.online.share.platform;

import cn.sharesdk.framework.PlatformActionListener;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.application.FFOnlineApplication;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;

public class TwitterShare {
    private PlatformActionListener platformActionListener;

    public TwitterShare(PlatformActionListener mListener){
        this.platformActionListener=mListener;
    }

    public void shareText(String title,String url){
        try {
            // The application context is cast to FFOnlineApplication, so this throws
            // ClassCastException under any other Application class. An empty title falls back to a
            // fixed default text.
            new TweetComposer.Builder((FFOnlineApplication) ContextProvider.context.getApplicationContext())
                    .text(StringUtils.isEmpty(title) ? "Faraday Future " : title)
                    .url(new URL(url))
                    .show();
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed only logs an error; no composer opens and nothing is
            // reported to the stored listener.
            LogUtils.e("error creating tweet intent");
        }
    }
}
