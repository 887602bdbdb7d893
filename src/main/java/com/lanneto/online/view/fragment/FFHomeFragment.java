/*
 * Hosts a web page inside a multi-state container and adds a share popup on top of it.
 * onCreateView inflates the layout and prepares the web view, but the view model is only created
 * on first visibility. After that the fragment observes data and loads the page, so getWebViewUrl
 * depends on that step having run. Taps reported by the view model open a popup of share targets.
 * The chosen target either goes to a platform share or copies the page link to the clipboard.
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
import com.lanneto.online.appcommon.databinding.FfHomeFragmentBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.viewmodel.FFHomeViewModel;
import com.lanneto.online.share.ShareListenerImp;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

public class FFHomeFragment extends BaseCNWebViewFragment {
    private FfHomeFragmentBinding mBinding;
    private FFHomeViewModel mViewModel;

    private SNSLink mSNSLink;

    public static FFHomeFragment newInstance() {
        return new FFHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_home_fragment, container, false);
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

    /**
     * Reads the home URL from mViewModel, which is only assigned in onVisibleFirst, so this must
     * only be called after that method has run.
     */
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
        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment lives. It must be bound and observed before loadCurrentUrl asks for the URL.
        mViewModel = new ViewModelProvider(this).get(FFHomeViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        loadCurrentUrl();
    }

    @Override
    protected void observeData() {
        // Any event posted under this key, whatever its payload, smoothly scrolls the page back to
        // the top. Observation follows this fragment's lifecycle.
        LiveEventBus.get("bar_product_page_double_tap_token").observe(this, object -> mBinding.webView.evaluateJavascript("window.scroll({ top: 0, behavior: 'smooth' });", null));

        // click type 1: show the share popup
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if(clickEvent.getClickType() == 1){
                showShare((View) clickEvent.getData());
            }
        });
    }

    private void showShare(View v){
        PopupWindowHelper helper = new PopupWindowHelper(getActivity());
        helper.showSharePopup(v, SharePlatformHelper.getShareModelList(getContext()), (object, isPlatformShare) -> {
            // The link is built on the first share and then reused, so every later share sends the
            // same home URL, title and description.
            if(mSNSLink == null){
                mSNSLink = new SNSLink(mViewModel.getHomeUrl(), getString(R.string.product_share_title), getString(R.string.product_share_des), null);
            }

            if(isPlatformShare){
                SharePlatformHelper platformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                platformHelper.shareToPlatform(getContext(), mSNSLink, object);
            }else {
                // Non-platform choices other than copyLink are ignored.
                if(object.equals("copyLink")){
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Puts the link's detail URL on the clipboard as plain text labelled FF, then
                    // confirms with a toast.
                    ClipData mClipData = ClipData.newPlainText("FF", mSNSLink.getDetailUrl());
                    cm.setPrimaryClip(mClipData);
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                }
            }
        });
    }
}
