/*
 * Abstract base activity like BaseActivity but with swipe-to-go-back. onCreate first creates the
 * SwipeBack helper, then the shared loading dialog, then calls initView, styles the status bar,
 * calls observeData and paints the window white. Every touch event goes to the helper before
 * normal dispatch. It also registers for network changes between onResume and onStop when asked,
 * may show a kick-out dialog on resume, and offers helpers for data binding inflation, error
 * display, the loading dialog, analytics and the ViewModelProvider.
 */
package com.lanneto.online.appcommon.view.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.helper.SwipeBack;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.network.NetStateChangeObserver;
import com.lanneto.online.appcommon.network.NetStateChangeReceiver;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

import java.util.Map;

public abstract class BaseBackSwipeActivity extends AppCompatActivity implements NetStateChangeObserver {
    public static final String FRAGMENT_NAME = "name";
    public static final String PARAMS = "params";
    public static final String PARAMS_TITLE = "params_title";

    private LoadingDialog mLoadingDialog;
    /**
     * Created first in onCreate so that dispatchTouchEvent and setSwipeBackEnabled can use it;
     * dispatchTouchEvent null-checks it for touches that arrive before then.
     */
    private SwipeBack mSwipeBackHelper;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackHelper = new SwipeBack(this);
        // Portrait is forced on every API level other than 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        //加载框
        mLoadingDialog = new LoadingDialog.Builder(this)
                .create();
        // Views come first, then the status bar, then observers; the white window background is
        // set last.
        initView(savedInstanceState);
        initImmersionBar();
        observeData();
        // Gives the window an opaque white background; subclasses can call setWindowsBackground
        // again to use another color.
        setWindowsBackground(Color.WHITE);

        LogUtils.d("FX-onCreate :" + getClass().getSimpleName());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the swipe helper reports the event as consumed, this returns true and the view
        // hierarchy never sees the event; otherwise normal dispatch runs.
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev))
            return true;

        return super.dispatchTouchEvent(ev);
    }

    /**
     * The binding type T is inferred from the assignment at the call site. The view has no parent
     * and is not attached, so the caller must add binding.getRoot() itself.
     */
    public <T extends ViewDataBinding> T  inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
    };

    /**
     * Same, but with an explicit parent: attachToRoot true adds the view to viewGroup, while false
     * uses viewGroup only for layout params.
     */
    public <T extends ViewDataBinding> T  inflate(int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, viewGroup, attachToRoot);
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister call in onStop under the same condition, so an override must
        // answer the same way both times.
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.registerObserver(this);
        }

        // Checked again on every resume: shows the kick-out dialog when the finish flag is off, a
        // user is stored and the IM helper is not logged in.
        if (!FFConfig.KICK_OUT_PROCESS_FINISH && UserRepository.getInstance(getApplication()).hasFFUser() && !TIMHelper.getInstance(this).hasLogin()) {
            DialogUtil.showKickOutDialog(this, String.format(getString(R.string.kick_out_error_desc), "IM_6208"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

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
        // Cancels a dialog that is still showing when the activity is destroyed.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init();
    }

    protected void setWindowsBackground(int color) {
        // Replaces the whole window background with a flat color drawable.
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    public void setSwipeBackEnabled(boolean isEnable) {
        // Works only after onCreate, which creates the helper.
        mSwipeBackHelper.setSwipeBackEnabled(isEnable);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void observeData();

    /**
     * 需要注册网络变化
     *
     * @return 是否需要注册，默认不注册
     */
    protected boolean needRegisterNetworkChangeObserver() {
        return false;
    }

    /**
     * 获取Application的ViewModelProvider
     */
    protected ViewModelProvider getAppViewModelProvider(Activity activity) {
        // Scoped to the MyApp application, so the same ViewModel instances are shared across
        // activities.
        return new ViewModelProvider(getApp());
    }

    protected boolean isStatusBarDarkFont() {
        // Dark status bar text unless the app is in dark mode.
        return !AppUtil.isAppDarkMode(this);
    }

    public void showErrorDialog(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            // Codes that are not ErrorEnum names make valueOf throw; the catch then shows the
            // error's own message, or error_unKown when that message is empty.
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

    public void showErrorToast(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            // ErrorEnum.handleError handles known codes; unknown codes fall back to a toast with
            // the message or error_unKown.
            ErrorEnum.handleError(this, ErrorEnum.valueOf(errorInfo.getCode()));

        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                Toasty.normal(this, R.string.error_unKown).show();
            } else {
                Toasty.normal(this, errorInfo.getMessage()).show();
            }
        }

    }

    /**
     * 显示加载框
     *
     * @param strResId 显示的文字
     */
    protected void showLoadingDialog(int strResId) {
        // Skipped on a finishing or destroyed activity; the log line names the concrete subclass.
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.loading(getString(strResId));

            LogUtils.d("FX-loading-show >>> " + getClass().getSimpleName());
        }

    }

    /**
     * 显示加载框
     */
    protected void showLoadingDialog() {
        if (!isDestroyed() && !isFinishing()) {
            mLoadingDialog.loading();

            LogUtils.d("FX-loading-show >>> " + getClass().getSimpleName());
        }
    }

    /**
     * These delegate straight to the dialog without checking the activity state.
     */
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

    /**
     * 加载完成，取消动画
     */
    protected void loadComplete() {
        // Cancels only a showing dialog on a live activity, and logs the hide with the subclass
        // name.
        if (mLoadingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            mLoadingDialog.cancel();

            LogUtils.d("FX-loading-hide >>> " + getClass().getSimpleName());
        }
    }


    /**
     * 网络断开
     */
    @Override
    public void onNetDisconnected() {
        LogUtils.d("network disconnected");
    }

    /**
     * 网络切换回调
     * @param networkType
     */
    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        LogUtils.d("network change:" + networkType);
    }

    public MyApp getApp() {
        // Assumes the Application class is MyApp; otherwise the cast throws ClassCastException.
        return (MyApp) getApplication();
    }

    public void finish() {
        // Every finish, including calls from subclasses, also hides the soft keyboard.
        super.finish();
        KeyboardUtils.hideIputKeyboard(this);
    }
    //event analytics
    public void logAnalyticsEvent(AnalyticsEventEnum eventEnum,Map<String, String> params ){
        // A null map picks the overload without parameters.
        if(params == null){
            AnalyticsHelper.getInstance(this).onEvent(eventEnum);
        }else {
            AnalyticsHelper.getInstance(this).onEvent(eventEnum,params);
        }
    }
}
