/*
 * Shows a web page through the shared web-view base class, taking the URL from the "params"
 * argument. All setup waits until the fragment is first visible: the view model is created, the
 * URL is stored, the page loads, and the session cookie is refreshed for logged-in users.
 * getWebViewUrl falls back to the raw argument, so a URL is available before onVisibleFirst has
 * run.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.databinding.RobotFragmentBinding;
import com.lanneto.online.viewmodel.RobotViewModel;
import com.kennyc.view.MultiStateView;

public class RobotFragment extends BaseCNWebViewFragment {
    private RobotFragmentBinding mBinding;
    private RobotViewModel mViewModel;

    public static RobotFragment newInstance(String params) {
        RobotFragment fragment = new RobotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.robot_fragment, container, false);
        //webView初始化配置
        initWebViewSetting();
        //设置网络异常视图
        setNetworkErrorView();
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        mViewModel = new ViewModelProvider(this).get(RobotViewModel.class);
        // setUrl runs before loadCurrentUrl, so the base class reads the view model's URL when
        // loading.
        mViewModel.setUrl(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
        loadCurrentUrl();
        if (mViewModel.isLogin()) {
            refreshSessionCookie();
        }
    }

    @Override
    protected MultiStateView getWebViewContainer() {
        return mBinding.multiStateView;
    }

    @Override
    protected WebView getWebView() {
        return mBinding.webView;
    }

    @Override
    protected String getWebViewUrl() {
        // Before onVisibleFirst creates the view model, the argument string is returned instead.
        return mViewModel != null ? mViewModel.getUrl() :
                getArguments().getString("params");
    }

    @Override
    protected void observeData() {
    }
}
