/*
 * Serves as the abstract base for the app's portrait activities. onCreate forces portrait where
 * allowed, builds a shared loading dialog, then calls the subclass hooks initView,
 * initImmersionBar and observeData in that order. The lifecycle callbacks pause or release the
 * Jzvd video player. When a subclass opts in, they also pair network observer registration in
 * onResume with removal in onStop. Error display maps an ErrorInfo code to an ErrorEnum string,
 * falling back to the ErrorInfo message or a generic string. attachBaseContext wraps the context
 * so the configuration from ConfigurationWrapper also overrides the configuration AppCompat
 * applies.
 */
package com.lanneto.online.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.jzvd.Jzvd;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.application.FFOnlineApplication;
import com.lanneto.online.common.UiUtils;
import com.lanneto.online.common.language.ConfigurationWrapper;
import com.lanneto.online.model.ErrorEnum;
import com.lanneto.online.model.ErrorInfo;
import com.lanneto.online.network.NetStateChangeObserver;
import com.lanneto.online.network.NetStateChangeReceiver;
import com.lanneto.online.network.NetworkUtils;
import com.lanneto.online.util.DialogUtil;
import com.lanneto.online.util.KeyboardUtils;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.widget.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

public abstract class BaseActivity extends AppCompatActivity implements NetStateChangeObserver {
    /**
     * Built in onCreate before initView, so every show and hide helper below assumes onCreate has
     * already run.
     */
    private LoadingDialog mLoadingDialog;

    public final static String PARAMS = "params";

    /**
     * LiveEventBus key that onCreate observes; any value posted on it makes each activity
     * observing it drop its fragments and recreate.
     */
    public final static String TOKEN_RECREATE = "token_create";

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

        // On Android 8.0 and later a translucent or floating activity goes through
        // UiUtils.fixOrientation before super.onCreate runs, and the overridden
        // setRequestedOrientation then skips the portrait request for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O //8.0
                && UiUtils.isTranslucentOrFloating(this)) {
            UiUtils.fixOrientation(this);
        }
        super.onCreate(savedInstanceState);
        //设SCREEN_ORIENTATION_BEHIND,会继承Activity下面那个的朝向,这里使用竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Created before initView so subclasses may call showLoadingDialog while setting up their
        // views.
        mLoadingDialog = new LoadingDialog.Builder(this).create();

        // Order matters: initView must create views and view models first, because subclass
        // overrides of initImmersionBar and observeData can read them.
        initView(savedInstanceState);
        initImmersionBar();
        observeData();

        // Observed with this activity as lifecycle owner, so the listener ends with it; all
        // current fragments are removed before recreate runs.
        LiveEventBus.get(TOKEN_RECREATE).observe(this, (Observer<Object>) o -> {
            clearFragmentCache();
            recreate();
        });
    }

    /**
     * API 26 上透明或悬浮的 Activity 设置方向会崩溃，此时跳过
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Covers every caller, including the portrait request in onCreate: on API 26 and later a
        // translucent or floating activity only logs and keeps its orientation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && UiUtils.isTranslucentOrFloating(this)) {
            LogUtils.d("api 26 全屏横竖屏切换 crash");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        // needRegisterNetworkChangeObserver is false by default; a subclass that overrides it must
        // return the same value here and in onStop so each register has a matching unregister.
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.registerObserver(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returning true means the player handled the back press, so the activity
        // is not closed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.unregisterObserver(this);
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // Dismisses a loading dialog that is still open. This cancels directly, because
        // loadComplete skips an activity that is destroyed or finishing.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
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
     * Builds the provider over the application's ViewModelStore, so ViewModels obtained through it
     * are shared by every caller of this method and outlive this activity.
     */
    protected ViewModelProvider getAppViewModelProvider(Activity activity) {
        return new ViewModelProvider(getApp().getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApp()));
    }

    /**
     * 对各种错误进行统一的处理展示
     *
     */
    public void showErrorDialog(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        // ErrorEnum.valueOf throws when the code names no constant, e.g. an unrecognised code. The
        // catch then shows the ErrorInfo message, or R.string.error_unKown when that message is
        // empty.
        try {
            DialogUtil.showWarnDialog(this, ErrorEnum.valueOf(errorInfo.getCode()).getResId());
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                DialogUtil.showWarnDialog(this, R.string.error_unKown);
            } else {
                DialogUtil.showWarnDialog(this, errorInfo.getMessage());
            }
        }
    }

    /**
     * Same lookup and fallback as showErrorDialog, shown as a Toasty toast instead of a warning
     * dialog.
     */
    public void showErrorToast(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            Toasty.normal(this, ErrorEnum.valueOf(errorInfo.getCode()).getResId()).show();
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                Toasty.normal(this, R.string.error_unKown).show();
            } else {
                Toasty.normal(this, errorInfo.getMessage()).show();
            }
        }
    }

    protected void showLoadingDialog(int strResId) {
        // A dialog cannot be shown on the window of a destroyed or finishing activity, so the
        // request is dropped.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        mLoadingDialog.loading(getString(strResId));
    }

    protected void showLoadingDialog() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        mLoadingDialog.loading();
    }

    protected void loadingSuccess(int strResId) {
        mLoadingDialog.loadSuccess(getString(strResId));
    }

    protected void loadSuccess() {
        mLoadingDialog.loadSuccess();
    }

    protected void loadFail(int strResId) {
        mLoadingDialog.loadFail(getString(strResId));
    }

    protected void loadFail() {
        mLoadingDialog.loadFail();
    }

    protected void loadComplete() {
        // Cancels only while the dialog is up and the activity is alive; onDestroy cancels
        // directly in the destroyed case.
        if (mLoadingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            mLoadingDialog.cancel();
        }
    }

    /**
     * Queues removal of every fragment the support manager holds in one transaction.
     * commitAllowingStateLoss lets this run even after onSaveInstanceState, where a plain commit
     * would throw.
     */
    public void clearFragmentCache() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    protected boolean needRegisterNetworkChangeObserver() {
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The configuration is read once from the wrapped context and captured by the anonymous
        // ContextThemeWrapper below.
        Context wrapContext = ConfigurationWrapper.wrapContext(newBase);
        final Configuration configuration = wrapContext.getResources().getConfiguration();
        super.attachBaseContext(new ContextThemeWrapper(wrapContext, R.style.Theme_AppCompat_Empty) {

            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                // Copies the captured configuration into any override AppCompat applies, so the
                // override cannot replace those values; a null override passes through unchanged.
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(configuration);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        });
    }

    @Override
    public void onNetDisconnected() {
        LogUtils.d("network disconnected");
    }

    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        LogUtils.d("network change:" + networkType);
    }

    /**
     * Casts the Application, so this throws ClassCastException unless the app runs with
     * FFOnlineApplication.
     */
    public FFOnlineApplication getApp() {
        return (FFOnlineApplication) getApplication();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after finish is requested, so a soft keyboard open on this screen is hidden as it
        // closes.
        KeyboardUtils.hideIputKeyboard(this);
    }
}
