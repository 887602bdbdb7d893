/*
 * Base for swipe-to-go-back fragments, holding shared loading-dialog, error-display and
 * network-observer plumbing. The loading dialog is created in onActivityCreated, so every show,
 * success, fail and complete helper relies on that having run first. Network observing is opt-in
 * through needRegisterNetworkChangeObserver, checked in both onStart and onStop so registration
 * and removal pair up. Subclasses supply observeData and may override initImmersionBar, which runs
 * just before the dialog is built.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.application.FFOnlineApplication;
import com.lanneto.online.model.ErrorEnum;
import com.lanneto.online.model.ErrorInfo;
import com.lanneto.online.network.NetStateChangeObserver;
import com.lanneto.online.network.NetStateChangeReceiver;
import com.lanneto.online.network.NetworkUtils;
import com.lanneto.online.util.DialogUtil;
import com.lanneto.online.util.StringUtils;
import com.lanneto.online.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.widget.dialog.LoadingDialog;

import java.util.List;

import es.dmoral.toasty.Toasty;

import io.github.airdaydreamers.backswipelibrary.fragment.BackSwipeFragment;

public abstract class BaseBackSwipeFragment extends BackSwipeFragment implements NetStateChangeObserver {
    /**
     * Bundle key that subclasses use for their single fragment argument.
     */
    public static final String ARGUMENT = "params";

    private LoadingDialog mLoadingDialog;

    @Override
    public void onStart() {
        super.onStart();
        // The same hook gates unregistering in onStop, so an override should return a constant, or
        // an observer may stay registered.
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.registerObserver(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.unregisterObserver(this);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        FragmentActivity activity = getActivity();
        // Leaves swipe settings alone when detached or when hosted by any other activity type.
        if (activity == null || activity.getSupportFragmentManager() == null || !(activity instanceof BaseBackSwipeActivity)) {
            return;
        }
        // Edge swipe is allowed only for the bottom fragment: with 2 back-stack entries swiping is
        // turned off, with 0 or 1 it is turned on.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            ((BaseBackSwipeActivity) activity).setSwipeBackEnabled(false);
        } else {
            ((BaseBackSwipeActivity) activity).setSwipeBackEnabled(true);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initImmersionBar();
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).create();
    }

    /**
     * 获取Application级别的ViewModel
     */
    protected ViewModelProvider getAppViewModelProvider(Activity activity) {
        // Uses the Application's ViewModelStore, so view models from this provider live as long as
        // the application rather than this fragment or its activity.
        return new ViewModelProvider(getApp().getViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApp()));
    }

    abstract void observeData();

    /**
     * 展示错误信息
     */
    public void showErrorDialog(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            // Known codes map to a localized message. If the lookup or display throws, the catch
            // shows the server message, or a generic unknown-error text when that message is
            // empty.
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
     * 展示错误信息
     */
    public void showErrorToast(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            // Same fallback as showErrorDialog, but shown as a toast.
            ErrorEnum errorEnum = ErrorEnum.valueOf(errorInfo.getCode());
            Toasty.normal(getContext(), errorEnum.getResId()).show();
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                Toasty.normal(getContext(), R.string.error_unKown).show();
            } else {
                Toasty.normal(getContext(), errorInfo.getMessage()).show();
            }
        }
    }

    public void clearFragmentCache(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        // Removes every fragment the manager holds in one transaction. commitAllowingStateLoss
        // lets this run even after state was saved, at the cost of the removal being lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    protected void initImmersionBar() {
    }

    /**
     * 是否需要网络变化的监听
     *
     * @return true or false
     */
    protected boolean needRegisterNetworkChangeObserver() {
        return false;
    }

    protected void showLoadingDialog(int strResId) {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            mLoadingDialog.loading(getString(strResId));
        }
    }

    protected void showLoadingDialog() {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            mLoadingDialog.loading();
        }
    }

    /**
     * Unlike the show helpers, this and the fail and success variants do not check the activity
     * state.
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


    protected void loadComplete() {
        // Cancels only a showing dialog and only while the host activity is alive, so calling it
        // after a result is harmless if the dialog was never opened.
        if (mLoadingDialog.isShowing() && getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            mLoadingDialog.cancel();
        }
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
        // Valid only while attached; getActivity returns null otherwise.
        return (FFOnlineApplication) getActivity().getApplication();
    }
}
