/*
 * Bridges a web page's file input to the system picker. onShowFileChooser keeps the page's
 * callback and starts the picker activity. The hosting activity must forward its onActivityResult
 * here, and onActivityResultFileChooser then delivers the parsed URIs and clears the callback.
 */
package com.lanneto.online.appcommon.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client that opens the system file picker for file inputs; the screen hands the picker's
 * result (request code 51) back through onActivityResultFileChooser.
 */
public class DefaultWebChromeClient extends WebChromeClient {

    public static final int REQUEST_CODE_FILE_CHOOSER = 51;

    private final Activity mActivity;
    private ValueCallback<Uri[]> mFilePathCallback;

    public DefaultWebChromeClient(Activity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser that is still pending is answered with null first, so the page's earlier
        // request ends as cancelled instead of waiting forever.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }
        mFilePathCallback = filePathCallback;
        try {
            mActivity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            mFilePathCallback = null;
            return false;
        }
        return true;
    }

    public void onActivityResultFileChooser(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || mFilePathCallback == null) {
            return;
        }
        mFilePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
        mFilePathCallback = null;
    }
}
