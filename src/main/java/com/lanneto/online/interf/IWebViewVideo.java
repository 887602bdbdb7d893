package com.lanneto.online.interf;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 描述：WebView全屏播放接口
 */
public interface IWebViewVideo {
    /**
     * 显示自定义的全屏播放View
     */
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    /**
     * 执行隐藏全屏View
     */
    void onHideCustomView();

    /**
     * 当前视频是否在全屏播放状态
     */
    boolean isVideoState();
}
