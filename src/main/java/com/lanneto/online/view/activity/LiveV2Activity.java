/*
 * Shows a live page in an AgentWeb web view inside the binding's container and links it to the
 * app's login, share and reservation flows. initView builds the binding and view model, stores the
 * intent's "params" URL and loads that same URL. observeData closes the screen on the toolbar back
 * click, and resends the login token when the account event bus reports a login. Methods marked
 * for JavaScript let the page ask for the token, a login, a reservation or a share, and
 * setLiveToken answers by calling the page's setToken function. The web view's pause, resume and
 * destroy follow the activity's.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.databinding.ActivityLiveV2Binding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.LiveTokenModel;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.viewmodel.LiveV2ViewModel;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.share.ShareListenerImp;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AgentWeb;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveV2Activity extends BaseActivity {

    private LiveV2ViewModel mViewModel;
    protected AgentWeb mAgentWeb;
    private ActivityLiveV2Binding mBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_v2);
        mViewModel = new ViewModelProvider(this).get(LiveV2ViewModel.class);
        // Setting the view model here hands it to the toolbar binding through setToolBar on the
        // next rebind; the URL is stored first so getShareUrl can later build on it.
        mBinding.setViewModel(mViewModel);
        mViewModel.setUrl(getIntent().getStringExtra("params"));
        initWebViewSetting();
    }

    @Override
    protected void initImmersionBar() {
        // Reads mBinding, so initView must already have run; the included toolbar's status bar
        // placeholder is given to ImmersionBar as the status bar view.
        ImmersionBar.with(this).statusBarView(mBinding.statusToolbar.statusBarView).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Only TYPE_BACK is handled: it finishes and slides the screen out to the right, and
            // other click types are ignored.
            switch (clickEvent.getClickType()) {
                // tool bar back button
                case ClickEvent.TYPE_BACK:
                    finish();
                    overridePendingTransition(0, R.anim.translate_right_out);
                    break;
                default:
                    break;
            }
        });
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            // Only the exact "logIn" message triggers a token push; any other value on this key is
            // ignored.
            if (s.equals("logIn")) {
                setLiveToken();
            }
        });
    }

    private void initWebViewSetting() {
        // The web view is appended as the last child of container (index -1) and fills it with
        // MATCH_PARENT (-1) for both sizes, and AgentWeb's default progress indicator is shown.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.container, -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("params"));
    }

    @JavascriptInterface
    public void beNotifiedToken() {
        // JavaScript interface calls arrive on a background thread, so the token push is posted to
        // the UI thread.
        LogUtils.d("JS Call Android Method: beNotifiedToken()");
        //更新JSBridge中的token
        ThreadUtils.runInUiThread(this::setLiveToken);
    }

    @JavascriptInterface
    public void beNotifiedLogin() {
        LogUtils.d("beNotifiedLogin");
        // Opens the account screen only when no user is logged in; after a login, the event bus
        // observer in observeData sends the token.
        if (!mViewModel.isLogin()) {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @JavascriptInterface
    public void startReservation() {
        LogUtils.d("startReservation");
        reserve();
    }

    @JavascriptInterface
    public void beNotifiedShare(String data) {
        LogUtils.d("beNotifiedShare=" + data);
        // The page must send JSON with "title" and "content" strings; bad JSON or a missing key
        // throws JSONException, which is only printed, so no share popup appears.
        try {
            JSONObject jsonObject = new JSONObject(data);
            String title = jsonObject.getString("title");
            String desc = jsonObject.getString("content");
            //分享三方
            shareLive(new SNSLink(mViewModel.getShareUrl(), title, desc, null));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @JavascriptInterface
    public void beNotifiedPageReady() {
        LogUtils.d("beNotifiedPageReady");
        loadComplete();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause and, in onDestroy, destroyed
        // after the activity's.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    public void shareLive(SNSLink snsLink) {
        // Runs on the UI thread because it is reached from the JavaScript share callback; the
        // popup is anchored to the web view.
        ThreadUtils.runInUiThread(() -> {
            final PopupWindowHelper handler = new PopupWindowHelper(LiveV2Activity.this);
            handler.showSharePopup(mAgentWeb.getWebCreator().getWebView(), SharePlatformHelper.getProductPagePopup(LiveV2Activity.this))
                    .setOnClickSharePlatformListener((s, isPlatform) -> {
                        // Platform entries share snsLink; among the other entries only "copyLink"
                        // does anything, copying getShareUrl's link and showing a toast.
                        if (isPlatform) {
                            //表示点击的是三方平台
                            new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(LiveV2Activity.this, snsLink, s);
                        } else {
                            if (s.equals("copyLink")) {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("FF", mViewModel.getShareUrl());
                                cmb.setPrimaryClip(clip);
                                Toasty.normal(this, R.string.pop_copy_link_success).show();
                            }
                        }
                    });
        });
    }

    public void setLiveToken() {
        // Stays empty when no user is logged in, so setToken is then called with "".
        String token = "";
        if (mViewModel.isLogin()) {
            LiveTokenModel liveTokenModel = new LiveTokenModel();
            liveTokenModel.setToken(UserRepository.getInstance(LiveV2Activity.this).getSNSToken());
            liveTokenModel.setId(mViewModel.getSNSUser().getId());
            liveTokenModel.setNickname(mViewModel.getSNSUser().getName());
            // Gson leaves out null fields by default, so mapping a missing avatar to "" keeps the
            // avatar key in the JSON; imSign is always sent empty.
            liveTokenModel.setAvatar(mViewModel.getSNSUser().getAvatar() == null ? "" : mViewModel.getSNSUser().getAvatar().getUrl());
            liveTokenModel.setImSign("");
            Gson gson = new Gson();
            token = gson.toJson(liveTokenModel);
        }
        // Example: a logged-in user yields a setToken call whose argument is a JSON object with
        // token, id, nickname, avatar and imSign.
        mAgentWeb.getJsAccessEntrace().quickCallJs("setToken", token);
    }

    private void reserve() {
        // Slides the reservation screen in from the right without animating this screen out.
        startActivity(new Intent(this, ReservationActivity.class));
        overridePendingTransition(R.anim.translate_right_in, 0);
    }


}
