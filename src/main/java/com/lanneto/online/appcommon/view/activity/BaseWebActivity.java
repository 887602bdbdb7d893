/*
 * Base activity that locks portrait orientation, builds a loading dialog, then hands setup to
 * subclasses in a fixed order: initView, the immersive status bar, then observeData. Subclasses
 * show and hide the shared dialog through showLoadingDialog and loadComplete. Both skip their
 * dialog call once the activity is finishing or destroyed.
 */
package com.lanneto.online.appcommon.view.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.widget.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseWebActivity extends AppCompatActivity {
    public static final String PARAMS = "params";

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is forced to portrait on every API level except 26 (Android 8.0), where it
        // is left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Built before initView and observeData, so subclasses may call showLoadingDialog from
        // either.
        mLoadingDialog = new LoadingDialog.Builder(this).create();
        initView(savedInstanceState);
        initImmersionBar();
        observeData();
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init();
    }

    protected boolean isStatusBarDarkFont() {
        // Dark status bar text in light mode, light text in dark mode; subclasses override to
        // force one.
        return !AppUtil.isAppDarkMode(this);
    }

    protected void showLoadingDialog() {
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.loading();
        }

    }

    protected void loadComplete() {
        if (mLoadingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            mLoadingDialog.cancel();
        }
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void observeData();
}
