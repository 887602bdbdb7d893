/*
 * Runs a debug settings screen: it inflates its layout through data binding, logs the params extra
 * of the launch intent, and wires a back button, an API environment switch, a push diagnostics
 * text, a restart button and a log report button. initView runs the setup steps only after the
 * binding is set, since every step reads views from mBinding.
 */
package com.lanneto.online.config;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.databinding.ActivityConfigBinding;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.util.BuglyUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Set;

public class FXConfigCNActivity extends BaseActivity {
    private ActivityConfigBinding mBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_config);
        String cmd = getIntent().getStringExtra("params");
        LogUtils.i("FX-initView cmd=" + cmd);
        setupTitleBar();
        setupApiEnvironment();
        setupPushEnvironment(this);
        setupRestartApp();
        setupLogReport();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void observeData() {

    }

    private void setupTitleBar() {
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    private void setupApiEnvironment() {
        mBinding.switchApiServer.setChecked(GlobalInitialize.isEnvProd());
        // The switch starts checked when GlobalInitialize.isEnvProd() is true, and the listener
        // ignores isChecked, calling switchSNSEnv on every change.
        mBinding.switchApiServer.setOnCheckedChangeListener((buttonView, isChecked) -> GlobalInitialize.switchSNSEnv());
    }

    private void setupPushEnvironment(Context context) {
        // Builds one multi-line text that starts with a fixed heading and adds platform, alias,
        // registration id, tags and token lines; the alias line is added only when a user exists,
        // and the tags line only when the tag set is non-null.
        String platformInfo = "极光推送";

        platformInfo += "\nplatform=" + FFPushHandler.getPushPlatformFromLocal();
        if (UserRepository.getInstance(context).hasFFUser()) {
            platformInfo += "\nalias=" + UserRepository.getInstance(context).getSNSUser().getPushAlias(context);
        }
        platformInfo += "\nregistrationID=" + JPushInterface.getRegistrationID(this);
        Set<String> tags = FFPushHandler.getTags();
        if (tags != null) {
            platformInfo += "\ntags=" + tags.toString();
        }
        platformInfo += "\ntoken=" + FFPushHandler.getPushTokenFromLocal();

        LogUtils.i("FX-platformInfo=" + platformInfo);
        mBinding.platformInfo.setText(platformInfo);
    }

    private void setupRestartApp(){
        mBinding.btnRestartApp.setOnClickListener(v -> {
            restartApp();
        });
    }

    private void restartApp() {
        // getLaunchIntentForPackage can return null, and then the button does nothing; otherwise
        // the launch activity starts in a cleared new task, this screen finishes, and exit(0) ends
        // the current process.
        final Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            Runtime.getRuntime().exit(0);
        }
    }

    private void setupLogReport() {
        mBinding.btnBuglyReport.setOnClickListener(view -> BuglyUtil.doBuglyLogReport(this));
    }
}
