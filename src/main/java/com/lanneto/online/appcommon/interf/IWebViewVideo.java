/*
 * Hooks for full-screen video inside a WebView: showing and hiding the custom view, and reporting
 * whether it is active.
 */
package com.lanneto.online.appcommon.interf;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Custom video player
 */
public interface IWebViewVideo {

    boolean isVideoState();


    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
