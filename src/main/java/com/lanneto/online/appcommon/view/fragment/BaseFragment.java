/*
 * Base for plain fragments that shares a loading dialog, error dialogs and toasts, optional
 * network-state observation, title-bar margin help and analytics logging. onActivityCreated builds
 * the dialog after running the immersion-bar hook, and onDestroyView dismisses it if it is still
 * showing. Subclasses opt into network callbacks through needRegisterNetworkChangeObserver, which
 * confines those callbacks to the started state. Error helpers treat the error code as an
 * ErrorEnum name and fall back to the server message or a generic unknown-error string.
 */
package com.lanneto.online.appcommon.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.network.NetStateChangeObserver;
import com.lanneto.online.appcommon.network.NetStateChangeReceiver;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base Fragment
 */

public abstract class BaseFragment extends Fragment implements NetStateChangeObserver {
    /**
     * Created in onActivityCreated; the show, success, fail and complete helpers assume it is
     * non-null.
     */
    private LoadingDialog mLoadingDialog;
    public static final String ARGUMENT = "params";

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop using the same hook, so the hook's answer
        // must not change between the two calls.
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.registerObserver(this);
        }
        // Logs the concrete subclass name on every start, which helps trace which page is in
        // front.
        LogUtils.d("FX-onStart :" + getClass().getSimpleName());
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.unregisterObserver(this);
        }
    }


    @CallSuper
    @Override
    public void onDestroyView() {
        // Dismisses a visible dialog before the view goes away, so it does not outlive the
        // fragment's window. The null check covers a view destroyed before onActivityCreated ran.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroyView();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The immersion-bar hook runs before the dialog is built; subclasses override
        // initImmersionBar to style the status bar.
        initImmersionBar();
        // 创建LoadingDialog
        this.mLoadingDialog = new LoadingDialog.Builder(getActivity()).create();
    }


    protected void initImmersionBar() {
    }

    protected ViewModelProvider getAppViewModelProvider(Activity activity) {
        // Uses the application as the ViewModelStoreOwner, so ViewModels are shared across screens
        // instead of tied to the activity argument.
        return new ViewModelProvider(getApp());
    }

    protected boolean isStatusBarDarkFont() {
        // Dark status-bar icons are used only when the app is in light mode.
        return !AppUtil.isAppDarkMode(getContext());
    }

    /**
     * 展示对话框
     *
     * @param errorInfo 错误信息
     */
    public void showErrorDialog(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            // An unrecognised code makes valueOf throw, which selects the fallback. Example: a new
            // server code shows errorInfo's message, or error_unKown when that message is empty.
            ErrorEnum errorEnum = ErrorEnum.valueOf(errorInfo.getCode());
            DialogUtil.showWarnDialog(getActivity(), errorEnum.getResId());
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                DialogUtil.showWarnDialog(getActivity(), R.string.error_unKown);
            } else {
                DialogUtil.showWarnDialog(getActivity(), errorInfo.getMessage());
            }
        }
    }

    /**
     * 显示Toast
     *
     * @param errorInfo ErrorInfo
     */
    public void showErrorToast(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            ErrorEnum errorEnum = ErrorEnum.valueOf(errorInfo.getCode());
            // handleError decides how a known error is shown; the toast fallback below runs only
            // for codes with no enum constant.
            ErrorEnum.handleError(getContext(), errorEnum);
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                Toasty.normal(getContext(), R.string.error_unKown).show();
            } else {
                Toasty.normal(getContext(), errorInfo.getMessage()).show();
            }
        }
    }


    /**
     * 清理子Fragment
     */
    public void clearFragmentCache(FragmentManager fragmentManager) {
        // Removes every fragment the given manager holds, in one transaction.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment fragment : fragmentList) {
            transaction.remove(fragment);
        }
        // Allows the commit after onSaveInstanceState without throwing, at the price that the
        // removal may not survive state restoration.
        transaction.commitAllowingStateLoss();
    }


    /**
     * 显示加载弹框
     */
    protected void showLoadingDialog(@StringRes int strResId) {
        // Drops the request when there is no live activity, since a dialog cannot be shown on a
        // destroyed or finishing one.
        if (getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing()) {
            return;
        }
        mLoadingDialog.loading(getString(strResId));
    }

    /**
     * 显示加载弹框
     */
    protected void showLoadingDialog() {
        if (getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing()) {
            return;
        }
        mLoadingDialog.loading();
    }

    protected void loadingSuccess(@StringRes int strResId) {
        mLoadingDialog.loadSuccess(getString(strResId));
    }

    protected void loadSuccess() {
        mLoadingDialog.loadSuccess();
    }

    protected void loadFail(@StringRes int strResId) {
        mLoadingDialog.loadFail(getString(strResId));
    }

    protected void loadFail() {
        mLoadingDialog.loadFail();
    }

    /**
     * 完成加载
     */
    protected void loadComplete() {
        // Returns early when the dialog is already hidden, so repeated calls do nothing.
        if (!mLoadingDialog.isShowing()) return;
        if (getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing()) {
            return;
        }
        mLoadingDialog.cancel();
    }

    /**
     * 绑定数据
     */
    protected abstract void observeData();

    /**
     * 是否需要注册网络状态的监听广播
     *
     * @return 布尔
     */
    protected boolean needRegisterNetworkChangeObserver() {
        // Off by default; returning true makes onStart and onStop register and unregister this
        // fragment.
        return false;
    }


    /**
     * 当前网络没有连接时需要处理的逻辑
     */
    @Override
    public void onNetDisconnected() {
        LogUtils.d("network disconnected");
    }

    /**
     * 当前网络连接时需要处理的逻辑
     *
     * @param networkType 网络状态的类型
     */
    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        LogUtils.d("network change:" + networkType);
    }

    /**
     * 获取Application
     */
    public MyApp getApp(){
        // Reads the application from the attached activity, so the fragment must be attached when
        // this is called.
        return (MyApp)getActivity().getApplication();
    }

    /**
     * 根据标题栏高度设置marginTop
     *
     * @param view 根据view设置marginTop
     */
    public void setMarginTop(View view) {
        // ImmersionBar adds the status-bar height to the view's top margin so content sits below
        // the bar.
        ImmersionBar.setTitleBarMarginTop(this, view);
    }

    /**
     * 客户端打点记录
     *
     * @param eventType 打点类型
     * @param viewName  打点的父view的tag
     * @param context   打点参数
     */
    public void LogAnalyticsEvent(AnalyticsEventTypeEnum eventType, String viewName, HashMap<String, String> context) {
        // Uses the activity as the helper's context; the lowercase variant below uses
        // getContext().
        AnalyticsHelper.getInstance(getActivity()).logEventWithContext(eventType, viewName, context);
    }

    /**
     * 记录埋点统计
     *
     * @param event  埋点统计枚举
     * @param params 参数
     */
    public void logAnalyticsEvent(AnalyticsEventEnum event, @Nullable Map<String, String> params) {
        if (params == null) {
            // A null map picks the parameterless onEvent overload.
            AnalyticsHelper.getInstance(getContext()).onEvent(event);
        } else {
            AnalyticsHelper.getInstance(getContext()).onEvent(event, params);
        }
    }

}
