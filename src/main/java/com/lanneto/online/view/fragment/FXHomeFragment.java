/*
 * A web-view tab that shows a home page whose address comes from its view model, set up for one
 * navigation tab. newInstance stores the tab id in the arguments, and onVisibleFirst creates the
 * view model, hands it that id and then loads the page. A double-tap event from the tab bar
 * scrolls the page back to the top.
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
import com.lanneto.online.appcommon.databinding.FxHomeFragmentBinding;
import com.lanneto.online.appcommon.viewmodel.FXHomeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

public class FXHomeFragment extends BaseCNWebViewFragment {
    private FxHomeFragmentBinding mBinding;
    private FXHomeViewModel mViewModel;

    /**
     * The tab id is kept under "params", which onVisibleFirst reads back.
     */
    public static FXHomeFragment newInstance(String navTabId) {
        FXHomeFragment fragment = new FXHomeFragment();
        Bundle args = new Bundle();
        args.putString("params", navTabId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fx_home_fragment, container, false);
        initWebViewSetting();
        setNetworkErrorView();
        return mBinding.getRoot();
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
        return mViewModel.getHomeUrl();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        mViewModel = new ViewModelProvider(this).get(FXHomeViewModel.class);
        // Without arguments the view model keeps whatever tab id it starts with.
        if (getArguments() != null){
            mViewModel.setNavTabId(getArguments().getString("params"));
        }
        // Binding the view lifecycle lets LiveData used in the layout update the views.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        observeData();
        // Loading comes last, after the view model exists and has its tab id, because
        // getWebViewUrl reads from it.
        loadCurrentUrl();
    }

    @Override
    protected void observeData() {
        LiveEventBus.get("bar_product_page_double_tap_token")
                .observe(this, o -> mBinding.webView.evaluateJavascript("window.scroll({ top: 0, behavior: 'smooth' });", null));
    }
}
