/*
 * Base for ordinary, non-swipe fragments with the same shared helpers as the swipe-back base: a
 * loading dialog built in onActivityCreated, coded error display as a dialog or a toast, optional
 * network-change observing, and an application-scoped ViewModelProvider. The loading helpers
 * assume onActivityCreated has already created the dialog. It adds a helper that pushes a title
 * bar below the status bar through ImmersionBar.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.lanneto.online.widget.dialog.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import es.dmoral.toasty.Toasty;

public abstract class BaseFragment extends Fragment implements NetStateChangeObserver {
    public static final String ARGUMENT = "params";

    private LoadingDialog mLoadingDialog;

    @Override
    public void onStart() {
        super.onStart();
        // Registration and the matching removal in onStop both ask
        // needRegisterNetworkChangeObserver, so it must give the same answer at both points.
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs the subclass status-bar hook before building the dialog that the loading helpers
        // use.
        initImmersionBar();
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).create();
    }

    /**
     * 获取Application级别的ViewModel
     */
    protected ViewModelProvider getAppViewModelProvider(Activity activity) {
        // Backed by the Application's ViewModelStore, so instances are shared across activities
        // and outlive this fragment.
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
            // A code matching an ErrorEnum constant shows that constant's string. Any exception
            // falls back to the server message, or to the unknown-error string when the message is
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
            // Mirrors showErrorDialog, shown as a toast instead of a dialog.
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
            // Removes every fragment from the given manager in one transaction, and with an empty
            // list the commit does nothing. commitAllowingStateLoss avoids the exception a plain
            // commit throws after state is saved.
            transaction.remove(fragment);
        }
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
        // Skips the dialog when the activity is gone or finishing, since showing a dialog on a
        // dead window would fail.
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
     * These result helpers skip the activity check done by the show methods.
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
        // Cancels only when the dialog is showing and the activity is alive, so any request path
        // can call it, even one that never opened the dialog.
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
        // Throws if called while detached, as getActivity is then null.
        return (FFOnlineApplication) getActivity().getApplication();
    }


    public void setMarginTop(View view) {
        // Adds a top margin equal to the status bar height to the given view, so content placed
        // under a transparent status bar is not covered.
        ImmersionBar.setTitleBarMarginTop(this, view);
    }

}
