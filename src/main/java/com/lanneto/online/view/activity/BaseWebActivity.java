/*
 * Gives web-page activities a lighter base: onCreate builds a loading dialog, then calls initView,
 * initImmersionBar and observeData in that order, with no orientation, video or network handling.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanneto.online.widget.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseWebActivity extends AppCompatActivity {

    private LoadingDialog mLoadingDialog;

    public final static String PARAMS = "params";

    /**
     * 初始化一些activity的参数
     */
    abstract void initView(Bundle savedInstanceState);

    /**
     * 观察数据
     */
    abstract void observeData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoadingDialog = new LoadingDialog.Builder(this).create();
        initView(savedInstanceState);
        initImmersionBar();
        observeData();
    }

    /**
     * 沉浸式状态栏设置
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Both loading helpers skip a destroyed or finishing activity, so a call arriving after the
     * screen ends does nothing.
     */
    protected void showLoadingDialog() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        mLoadingDialog.loading();
    }

    protected void loadComplete() {
        if (mLoadingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            mLoadingDialog.cancel();
        }
    }
}
