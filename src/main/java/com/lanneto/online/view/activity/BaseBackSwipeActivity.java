/*
 * Provides the same portrait activity base as BaseActivity, plus swipe-to-go-back. A SwipeBack
 * helper created in onCreate gets the first look at every touch event, and subclasses can turn it
 * off with setSwipeBackEnabled. onCreate builds the loading dialog, runs initView,
 * initImmersionBar and observeData in that order, then sets a white window background. The class
 * also offers DataBindingUtil inflate helpers and ErrorEnum-based error display with message
 * fallbacks. It adds a loading dialog guarded against ended activities, Jzvd player pause and
 * release, opt-in network observer registration between onResume and onStop, and a context wrapper
 * that keeps the ConfigurationWrapper configuration.
 */
package com.lanneto.online.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
import com.lanneto.online.helper.SwipeBack;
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

public abstract class BaseBackSwipeActivity extends AppCompatActivity implements NetStateChangeObserver {

    /**
     * Built in onCreate before initView; onDestroy reads it without a null check, so it relies on
     * onCreate having run.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Null until onCreate creates it, which dispatchTouchEvent checks for.
     */
    private SwipeBack mSwipeBackHelper;

    public final static String PARAMS = "params";

    /**
     * LiveEventBus key; here an event only recreates the activity, without clearing its fragments
     * first.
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
        // UiUtils.fixOrientation before super.onCreate, and the overridden setRequestedOrientation
        // then skips the portrait request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O //8.0
                && UiUtils.isTranslucentOrFloating(this)) {
            UiUtils.fixOrientation(this);
        }
        super.onCreate(savedInstanceState);
        // Created before initView, so subclasses may call setSwipeBackEnabled while setting up
        // their views.
        mSwipeBackHelper = new SwipeBack(this);
        //设SCREEN_ORIENTATION_BEHIND,会继承Activity下面那个的朝向,这里使用竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mLoadingDialog = new LoadingDialog.Builder(this).create();
        // initView must create views and view models first, because subclass overrides of
        // initImmersionBar and observeData can read them.
        initView(savedInstanceState);
        initImmersionBar();
        observeData();
        // Runs after the subclass hooks, so a background set in initView is replaced by white
        // unless the subclass sets it again later.
        setWindowsBackground(Color.WHITE);

        // Observed with this activity as lifecycle owner; any value posted on TOKEN_RECREATE
        // recreates it.
        LiveEventBus.get(TOKEN_RECREATE).observe(this, (Observer<Object>) o -> recreate());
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

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The swipe helper sees each touch first; when it returns true the event is consumed and
        // the view hierarchy never receives it.
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev)) {
            return true;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Inflates a data-binding layout with no parent, e.g. inflate(R.layout.some_layout) before
     * setContentView(binding.getRoot()); the caller picks T to match the layout's binding class.
     */
    public <T extends ViewDataBinding> T inflate(@LayoutRes int resource) {
        return DataBindingUtil.inflate(LayoutInflater.from(this), resource, null, false);
    }

    /**
     * Forwards a parent and attach flag to DataBindingUtil.inflate; with a parent and
     * attachToParent false, the parent only supplies layout params.
     */
    public <T extends ViewDataBinding> T inflate(@LayoutRes int resource, @Nullable ViewGroup viewGroup,
                                                 boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(this), resource, viewGroup, attachToParent);
    }


    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        // false by default; an override must return the same value here and in onStop so each
        // register has a matching unregister.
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
        // A true result from Jzvd.backPress means the player used the back press, so the activity
        // stays open.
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
        // Dismisses a leftover loading dialog directly, because loadComplete skips a destroyed or
        // finishing activity.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
        super.onDestroy();
        // Releases every Jzvd player after the base teardown so none keeps playing.
        Jzvd.releaseAllVideos();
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
     * Replaces the window background drawable with a solid color; onCreate calls it with white.
     */
    protected void setWindowsBackground(int color) {
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Requires onCreate to have run, since the helper is created there.
     */
    public void setSwipeBackEnabled(boolean enable) {
        mSwipeBackHelper.setSwipeBackEnabled(enable);
    }

    /**
     * Uses the application's ViewModelStore, so ViewModels from this provider are shared across
     * activities and outlive this one.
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
        try {
            // valueOf throws for a code naming no ErrorEnum constant; the catch shows the
            // ErrorInfo message, or R.string.error_unKown when it is empty.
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
     * Same lookup and fallback as showErrorDialog, shown as a Toasty toast.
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
        // directly in the other case.
        if (mLoadingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            mLoadingDialog.cancel();
        }
    }

    /**
     * Removes every fragment in one transaction; commitAllowingStateLoss avoids the exception a
     * plain commit throws after onSaveInstanceState.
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

    /**
     * Subclasses return true to receive onNetConnected and onNetDisconnected between onResume and
     * onStop.
     */
    protected boolean needRegisterNetworkChangeObserver() {
        return false;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Context wrapContext = ConfigurationWrapper.wrapContext(newBase);
        // Read once from the wrapped context and captured by the ContextThemeWrapper below.
        final Configuration configuration = wrapContext.getResources().getConfiguration();
        super.attachBaseContext(new ContextThemeWrapper(wrapContext, R.style.Theme_AppCompat_Empty) {

            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                // Copies the captured configuration into any override AppCompat applies so it
                // cannot replace those values; null passes through.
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

    public FFOnlineApplication getApp() {
        // Throws ClassCastException unless the app runs with FFOnlineApplication.
        return (FFOnlineApplication) getApplication();
    }

    @Override
    public void finish() {
        super.finish();
        // Hides the soft keyboard as the screen closes.
        KeyboardUtils.hideIputKeyboard(this);
    }
}
