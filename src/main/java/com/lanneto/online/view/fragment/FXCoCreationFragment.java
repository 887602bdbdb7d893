/*
 * A web-view tab whose page address comes from its view model, with a title bar that fades in as
 * the app bar collapses and a card for an assistant. Real setup waits for onVisibleFirst, which
 * creates the view model, registers observers and loads both the assistant and the page. The
 * assistant comes from the user info when logged in, or from the first entry of an assistant list
 * when not. Both routes store it in the binding and in the view model, where the click handlers
 * read it. Login and logout events from the shared event bus switch between the two routes.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.databinding.FxCoCreationFragmentBinding;
import com.lanneto.online.viewmodel.FXCoCreationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FXCoCreationFragment extends BaseCNWebViewFragment {

    private FXCoCreationViewModel mViewModel;
    private FxCoCreationFragmentBinding mBinding;

    public static FXCoCreationFragment newInstance() {
        return new FXCoCreationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The getters below read mBinding, so it is assigned before initWebViewSetting runs.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fx_co_creation_fragment, container, false);
        initWebViewSetting();
        return mBinding.getRoot();
    }

    @Override
    protected MultiStateView getWebViewContainer() {
        return mBinding.webviewMultiStateView;
    }

    @Override
    protected WebView getWebView() {
        return mBinding.webView;
    }

    @Override
    protected String getWebViewUrl() {
        // mViewModel is only set in onVisibleFirst, so the address can be read only after that has
        // run.
        return mViewModel.getUrl();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // observeData, loadData and the click handlers all dereference mViewModel, so it is
        // created before any of them.
        mViewModel = new ViewModelProvider(this).get(FXCoCreationViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        mBinding.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));
        initTitleBar();
        setNetworkErrorView();
        loadData();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The pull indicator is closed at once rather than when the page finishes, and the
                // refresh just reloads the current page.
                mBinding.refreshLayout.onFinishFreshAndLoad();
                loadCurrentUrl();
            }
        });
        mBinding.webView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
        });
        // A double tap on the tab bar posts this token, and the page is scrolled smoothly to the
        // top by script.
        LiveEventBus.get("bar_product_page_double_tap_token")
                .observe(this, o -> mBinding.webView.evaluateJavascript("window.scroll({ top: 0, behavior: 'smooth' });", null));
        loadCurrentUrl();
    }

    private void initTitleBar() {
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The offset i runs from 0 when expanded to minus the total scroll range when
            // collapsed, so the alpha goes from 0 to 255; with a range of 200 and an offset of
            // -100 it is 255*100/200 = 127.5, cast to 127.
            int value = (int) ((float)255 * Math.abs(i) / appBarLayout.getTotalScrollRange());
            // Only the alpha follows the scroll, while the colour itself is a dark tone in dark
            // mode and a light grey otherwise.
            if (AppUtil.isAppDarkMode(getContext())){
                mBinding.toolbar.setBackgroundColor(Color.argb(value, 23, 26, 32));
            } else {
                mBinding.toolbar.setBackgroundColor(Color.argb(value, 249, 249, 249));
            }
        });
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Type 3 dials the service number, and 5 opens the assistant's profile once one is
            // loaded. Type 2 opens chat when logged in and one is loaded, and the account screen
            // when logged out. Type 6 reloads the assistant.
            switch (clickEvent.getClickType()){
                case 3:
                    callPhone(mViewModel.getServiceCallNumber());
                    break;
                case 5:
                    if (mViewModel.getFFAssistant() != null){
                        ActivityNavigation.startUserProfileActivity(getActivity(), mViewModel.getFFAssistant().getId());
                    }
                    break;
                case 2:
                    if (mViewModel.isLogin()){
                        if (mViewModel.getFFAssistant() != null){
                            ActivityNavigation.startChatActivity(getActivity(),
                                    mViewModel.getFFAssistant().getTIMUserID(getContext()));
                        }
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case 6:
                    loadData();
                    break;
                default:
                    break;
            }
        });
        // On login the assistant is taken from the user info, and on logout it goes back to the
        // general list; any other message is ignored.
        LiveEventBus.get("account_messenger_token", String.class)
                .observe(this, s -> {
                    if (s.equals("logIn")){
                            getSNSUserInfo();
                    } else if (s.equals("logOut")) {
                        loadFFAssistant();
                    }
                });
    }

    /**
     * Picks the assistant source from the current login state, the same choice the account event
     * makes.
     */
    private void loadData(){
        if (mViewModel.isLogin()){
            getSNSUserInfo();
        } else {
            loadFFAssistant();
        }
    }

    private void loadFFAssistant() {
        // A failed request, a null list or an empty list leaves the current assistant as it was;
        // otherwise the first entry wins.
        mViewModel.getFFAssistantLiveData()
                .observe(getViewLifecycleOwner(), listResource -> {
                    if (listResource.status == Resource.Status.SUCCESS){
                        if (listResource.data != null && !listResource.data.isEmpty()){
                            mBinding.setFfAssistant(listResource.data.get(0));
                            mViewModel.setFFAssistant(listResource.data.get(0));
                        }
                    }
                });
    }

    private void getSNSUserInfo() {
        // On success the assistant attached to the user info replaces the current one in both the
        // binding and the view model.
        mViewModel.getSNSUserInfoLiveData()
                .observe(getViewLifecycleOwner(), snsUserResource -> {
                    if (snsUserResource.status == Resource.Status.SUCCESS){
                        if (snsUserResource.data != null){
                            mBinding.setFfAssistant(snsUserResource.data.getAssistant());
                            mViewModel.setFFAssistant(snsUserResource.data.getAssistant());
                        }
                    }
                });
    }

    public void callPhone(String number){
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        startActivity(callIntent);
    }
}
