/*
 * Shows a prompt whose text comes from the "params" intent extra, with a button that opens the
 * Play Store page for Config.APP_SPLIT_WINDOW_BUNDLE_ID and a close button that finishes the
 * activity. observeData reads mBinding, so it relies on initView having run first.
 */
package com.lanneto.online.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.databinding.ActivityAppSplitWindowBinding;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

public class AppSplitWindowActivity extends BaseActivity {

    private ActivityAppSplitWindowBinding mBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = ActivityAppSplitWindowBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void observeData() {
        // A missing extra gives null, which setText shows as empty text.
        String text = getIntent().getStringExtra("params");
        mBinding.text.setText(text);
        mBinding.button.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", Config.APP_SPLIT_WINDOW_BUNDLE_ID)));
                // Pinning the package to the Play Store app makes startActivity throw when that
                // app is absent, and the catch turns that into an install-hint toast instead of a
                // crash.
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (Exception e) {
                Toasty.normal(this, R.string.google_play_install_tips).show();
            }
        });
        mBinding.close.setOnClickListener(v -> finish());
    }
}
