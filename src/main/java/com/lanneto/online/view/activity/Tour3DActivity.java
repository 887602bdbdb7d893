/*
 * Loads a 3D tour page into a WebView with JavaScript and DOM storage on. The view model turns the
 * "params" extra into a full URL before the view model is bound to the layout, and the screen
 * closes on the toolbar's back click.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivityTour3dBinding;
import com.lanneto.online.viewmodel.Tour3DViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Shows the 3D tour page that the H5 startView3DTour call names in the "params" extra (a URL, or
 * a path on the SNS host).
 */
public class Tour3DActivity extends BaseBackSwipeActivity {

    private ActivityTour3dBinding mBinding;
    private Tour3DViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_tour_3d);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(Tour3DViewModel.class);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Without a WebViewClient of its own, a WebView may hand link navigations to another app;
        // with one set, they stay in this view.
        mBinding.webView.setWebViewClient(new MyWebViewClient());
        // The URL is set before the binding gets the view model, so the layout sees the resolved
        // URL from its first bind.
        mViewModel.setWebUrl(mViewModel.getUrlByPath(getIntent().getStringExtra("params")));
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true).init();
    }
}
