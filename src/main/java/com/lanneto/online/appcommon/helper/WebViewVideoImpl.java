/*
 * Swaps a WebView's full-screen video in and out of the activity's window. onShowCustomView lays
 * the video view in a black FrameLayout over the whole decor view, hides the web view, and
 * switches to full screen and landscape. onHideCustomView undoes each of these steps and sets
 * portrait. The fields mVideoView, mVideoContainer and mCallback are non-null only between the two
 * calls, and isVideoState reports that.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lanneto.online.appcommon.interf.IWebViewVideo;

/**
 * Shows a web page's full-screen video over the activity (landscape, no status bar) and puts the
 * web view back when it ends.
 */
public class WebViewVideoImpl implements IWebViewVideo {

    private final Activity mActivity;
    private final WebView mWebView;
    private View mVideoView;
    private FrameLayout mVideoContainer;
    private WebChromeClient.CustomViewCallback mCallback;

    public WebViewVideoImpl(Activity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
    }

    @Override
    public boolean isVideoState() {
        return mVideoView != null;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one video is shown at a time; a second request is refused at once by telling its
        // callback that the view is hidden.
        if (mVideoView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mVideoView = view;
        mCallback = callback;
        // The container is added to the decor view, not the content view, so it covers the whole
        // window.
        mVideoContainer = new FrameLayout(mActivity);
        mVideoContainer.setBackgroundColor(Color.BLACK);
        mVideoContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mVideoContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setVisibility(View.GONE);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onHideCustomView() {
        if (mVideoView == null) {
            return;
        }
        ((ViewGroup) mActivity.getWindow().getDecorView()).removeView(mVideoContainer);
        mVideoContainer.removeAllViews();
        mVideoContainer = null;
        mVideoView = null;
        // Telling the WebView that its custom view is gone lets the page leave its full-screen
        // mode.
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
            mCallback = null;
        }
        mWebView.setVisibility(View.VISIBLE);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
