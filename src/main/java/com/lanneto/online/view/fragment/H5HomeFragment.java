/*
 * Shows a home web page in a WebView wrapped in a pull-to-refresh layout and a multi-state
 * container, supplying those views and the URL to BaseCNWebViewFragment through the overridden
 * getters. onCreateView inflates the binding and prepares the web view, but the view model is
 * created only in onVisibleFirst. Because of this, getWebViewUrl and observeData work only after
 * the fragment first becomes visible. After that, pull-to-refresh reloads the page, a bus event
 * scrolls it to the top, and a toolbar click opens a share popup.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.databinding.H5HomeFragmentBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.H5HomeFragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class H5HomeFragment extends BaseCNWebViewFragment {

    private H5HomeFragmentBinding mBinding;
    private H5HomeFragmentViewModel mViewModel;
    /**
     * Built on the first share from the home URL and reused for every later share.
     */
    private SNSLink mSNSLink;

    public static H5HomeFragment newInstance() {
        return new H5HomeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.h5_home_fragment, container, false);
        // Runs before mViewModel exists, so nothing reached from here may call getWebViewUrl.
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
        // Throws if called before onVisibleFirst, because mViewModel is assigned only there.
        return mViewModel.getHomeUrl();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).
                keyboardEnable(false).init();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // Scoped to this fragment, so the provider returns the same instance for this owner on
        // later calls.
        mViewModel = new ViewModelProvider(this).get(H5HomeFragmentViewModel.class);
        // Giving the binding the model lets the toolbarMore click reach onClickToolBarRight.
        mBinding.setViewModel(mViewModel);
        observeData();

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh indicator at once instead of waiting for the page to load.
                mBinding.refreshLayout.onFinishFreshAndLoad();
                loadCurrentUrl();
            }
        });

        // First page load, made after the view model and the refresh listener are in place.
        loadCurrentUrl();

    }

    @Override
    protected void observeData() {
        // Every post on this key scrolls the page smoothly to the top; the posted value is
        // ignored.
        LiveEventBus.get("bar_product_page_double_tap_token").observe(this, aBoolean -> {
            mBinding.webView.evaluateJavascript("window.scroll({ top: 0, behavior: 'smooth' });", null);
        });

        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Type 1 comes from onClickToolBarRight with the clicked view as data, which anchors
            // the popup; other types are ignored.
            switch (clickEvent.getClickType()){
                case 1:
                    showShare((View)clickEvent.getData());
                    break;
            }
        });
    }

    private void showShare(View view){
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        popupWindowHelper.showSharePopup(view, SharePlatformHelper.getShareModelList(getContext()), (platform, isNative) -> {
                // The link is fixed on the first share, so later shares keep the URL chosen then.
                if(mSNSLink == null){
                    mSNSLink=new SNSLink(mViewModel.getHomeUrl(),getString(R.string.product_share_title),getString(R.string.product_share_des),null);
                }
                // Native platforms go through SharePlatformHelper; of the other choices only
                // "copyLink" is handled, and the rest do nothing.
                if(isNative){
                    SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                    sharePlatformHelper.shareToPlatform(getContext(), mSNSLink, platform);
                }else{
                    if(platform.equals("copyLink")) {
                        ClipboardManager cmb =(ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the link's detail URL on the clipboard as plain text labelled
                        // "AppLink".
                        ClipData clipData = ClipData.newPlainText("AppLink", mSNSLink.getDetailUrl());
                        cmb.setPrimaryClip(clipData);
                        Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                    }
                }

        });
    }
}
