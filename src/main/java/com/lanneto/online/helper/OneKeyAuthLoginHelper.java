/*
 * Runs one-tap carrier phone-number login through the RichAuth SDK, then signs the user in to the
 * app's own servers. preLogin shows a loading dialog while the SDK pre-fetches the number, then
 * opens the custom authorisation page built in openAuthPage or falls back to the general login
 * screen. A token from that page starts a fixed chain of requests, each observed with the activity
 * as lifecycle owner: ssoLoginCN, queryUser, SNS login (or SNS registration when login fails), SNS
 * user info, then loginSuccess. Each step starts the next only on success; any other failure ends
 * the chain and dismisses the loading dialog.
 */
package com.lanneto.online.helper;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.http.request.SNSLoginRequest;
import com.lanneto.online.appcommon.http.request.SNSRegisterRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.dialog.LoadingDialog;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.lib.Md5Utils;
import com.lanneto.online.view.fragment.RegisterAsFPOFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public class OneKeyAuthLoginHelper {
    private static final String ONE_KEY_APP_ID = "YOUR_ONE_KEY_APP_ID";
    /**
     * Shared by every step of the chain: showLoadingDialog assigns it and loadComplete cancels it,
     * so whichever step ends the chain dismisses the dialog opened earlier.
     */
    private LoadingDialog mLoadingDialog;

    private OneKeyAuthLoginHelper() {
    }

    private static OneKeyAuthLoginHelper instance;

    /**
     * Creates the single instance lazily on first call, so every caller shares the same loading
     * dialog field.
     */
    public static OneKeyAuthLoginHelper getInstance() {
        if (instance == null) {
            instance = new OneKeyAuthLoginHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Both callbacks are empty, so callers learn nothing of the init result, and preLogin does
        // not wait for it.
        RichAuth.getInstance().init(context, ONE_KEY_APP_ID, new InitCallback() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFailure(String errorCode) {
            }
        });
    }

    public void preLogin(final AppCompatActivity activity) {
        // The dialog is cancelled in both callbacks before control moves on to the authorisation
        // page or the general login screen.
        showLoadingDialog(activity);
        RichAuth.getInstance().preLogin(activity, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                // 预取号成功
                LogUtils.e("OneKeyLogin preLogin success");
                loadComplete(activity);
                openAuthPage(activity);
            }

            @Override
            public void onPreLoginFailure(String errorCode) {
                // 预取号失败
                LogUtils.e("OneKeyLogin preLogin failure: " + errorCode);
                loadComplete(activity);
                ActivityNavigation.startGeneralLogin(activity);
            }
        });
    }

    private View getContentView(AppCompatActivity activity) {
        // This layout only serves as the parent for inflate with attachToRoot false. The inflated
        // view gets layout params resolved against a match-parent parent (-1 on both axes) without
        // being added to it.
        ConstraintLayout constraintLayout = new ConstraintLayout(activity);
        constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));

        final ConstraintLayout contentView = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.layout_one_key_auth_login, constraintLayout, false);
        contentView.findViewById(R.id.back).setOnClickListener(view -> RichAuth.getInstance().closeOauthPage());
        // Opens the general login screen first and then closes the SDK page, so the user lands on
        // the other login method.
        contentView.findViewById(R.id.other_login).setOnClickListener(view -> {
            ActivityNavigation.startGeneralLogin(activity);
            RichAuth.getInstance().closeOauthPage();
        });
        VideoView videoView = contentView.findViewById(R.id.videoView);

        videoView.setVideoPath("android.resource://" + activity.getPackageName() + "/2131886081");
        // 系统版本8.0及以上设置AudioFocusRequest
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With AUDIOFOCUS_NONE, playing the background video does not take audio focus from
            // other apps.
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
        // Once prepared, the video plays muted from the start and loops.
        videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0, 0);
            videoView.requestFocus();
            videoView.seekTo(0);
            videoView.start();
        });
        return contentView;
    }

    public void openAuthPage(AppCompatActivity activity) {
        // Colours and drawables switch between dark and light values through
        // AppUtil.isAppDarkMode, which is queried again at each setting.
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        //自定义授权页面布局
        builder.setAuthContentView(getContentView(activity));
        builder.setStatusBar(AppUtil.isAppDarkMode(activity) ? Color.rgb(19, 19, 21) : Color.rgb(255, 255, 255), true);
        //授权页容器 布局文件的根布局是否占满全屏
        builder.setFitsSystemWindows(true);
        //设置手机电话号码的字体颜色
        builder.setNumberColor(AppUtil.isAppDarkMode(activity) ? Color.rgb(201, 201, 209) : Color.rgb(0, 0, 0));
        //设置手机电话号码的字体大小
        builder.setNumberSize(40, false);
        //设置手机电话号码的偏移量
        builder.setNumberOffsetX(0);
        builder.setNumFieldOffsetY(250);
        builder.setLoginBtnBg(AppUtil.isAppDarkMode(activity)?R.drawable.sso_dark_button_bg:R.drawable.shape_button_bg);
        //设置登录按钮文字名称
        builder.setLoginBtnText(activity.getString(R.string.one_key_login_btn_text));
        builder.setLoginBtnTextSize(15);
        //设置登录按钮文字不加粗
        builder.setLoginBtnTextBold(false);
        //设置登录按钮的宽度
        builder.setLoginBtnWidth(300);
        //设置登录按钮的高度
        builder.setLoginBtnHight(45);
        //设置登录按钮的文字颜色
        builder.setLoginBtnTextColor(AppUtil.isAppDarkMode(activity) ? Color.rgb(20, 21, 24):Color.rgb(255, 255, 255));
        //登录按钮垂直方向上的偏移量
        builder.setLogBtnOffsetY(380);
        //登录按钮的左侧边距
        builder.setLogBtnMarginLeft(50);
        //登录按钮的右侧边距
        builder.setLogBtnMarginRight(50);
        //设置隐私协议栏 checkbox 的默认状态为未勾选
        builder.setProtocolSelected(false);

        //设置用户没有勾选隐私条款的自定义提示语
        builder.setCheckTipText("请勾选同意服务条款");
        //设置隐私条款1的名称和网页链接
        String dynamicURL = String.format(UrlConfig.FF_PRIVACY_URL_CN, "zh-CN");
        builder.setProtocol("Faraday Future隐私政策", dynamicURL);
        //设置隐私条款字符串
        builder.setPrivacyContentText("同意$$运营商条款$$ Faraday Future隐私政策");
        //设置运营商条款是否显示书名号 《》
        builder.setPrivacyBookSymbol(true);
        //设置页面内隐私栏checkbox 外形动画效果
        builder.setPrivacyAnimationBoolean(true);
        //设置隐私栏内文字和标题名称颜色
        builder.setPrivacyColor(AppUtil.isAppDarkMode(activity)?Color.rgb(167, 179, 255):Color.rgb(69, 33, 247),
                AppUtil.isAppDarkMode(activity) ? Color.rgb(255, 255, 255):Color.rgb(0, 0, 0));
        //隐私协议栏 垂直方向上的偏移量
        builder.setPrivacyOffsetY(500);
        //隐私协议栏 左侧边距
        builder.setPrivacyMarginLeft(20);
        //隐私协议栏 右侧边距
        builder.setPrivacyMarginRight(30);
        //隐私协议文字字体大小
        builder.setPrivacyTextSize(12);
        //设置授权页面一级协议名称字体的基础色
        builder.setClauseBaseColor(0xff666666);
        //设置协议名称及书名号颜色
        builder.setClauseColor(0xff0085d0);

        builder.setIsGravityCenter(false);
        //设置复选框icon的放置位置
        builder.setCheckBoxLocation(0);
        //设置协议勾选框的宽高
        builder.setCheckBoxImageWidth(15);
        builder.setCheckBoxImageheight(15);


        //设置运营协议页面导航栏背景颜色
        builder.setPrivacyNavBgColor(0xff0a0b0c);
        // 设置运营协议页面导航栏文字颜色
        builder.setPrivacyNavTextColor(Color.rgb(255, 255, 255));
        //设置运营商条款标题文字大小
        builder.setPrivacyNavTextSize(18);

        builder.setPrivacyNavReturnBackClauseLayoutResID(AppUtil.isAppDarkMode(activity)
                ? R.layout.layout_sso_dark_title_bar
                : R.layout.layout_sso_title_bar);
        //授权页面过渡动画
        builder.setAuthPageActIn("translate_right_in", "translate_right_out");
        builder.setAuthPageActOut("translate_right_in", "translate_right_out");

        //授权页不自动关闭
        builder.setAutoClosAuthPage(false);

        //设置授权页语言类型
        int appType = 0;
        builder.setAppLanguageType(appType);
        // The configuration built above is passed as the last argument here, so every builder call
        // must come before this one.
        RichAuth.getInstance().login(activity, new TokenCallback() {
            /**
             * 成功回调
             * @param token  唯一标识
             * @param operators  运营商名称
             */
            @Override
            public void onTokenSuccessResult(String token, String operators) {
                LogUtils.e("carrier=" + operators);
                // The page is closed explicitly because auto-close was turned off above; loginFF
                // then runs with the activity that opened the page.
                RichAuth.getInstance().closeOauthPage();
                // 获取一键登录token凭证后发起登录
                loginFF(activity, token, operators);
            }

            /**
             * 失败回调
             */
            @Override
            public void onTokenFailureResult(String message) {
                LogUtils.e("onTokenFailureResult" + message);
                // Only a toast is shown; loginFF is not started, so no server login happens.
                Toasty.normal(activity, "网络错误，请检查网络后重试。").show();
            }

            /**
             * 用户点击切换其他登录方式
             */
            @Override
            public void onOtherLoginWayResult() {
                LogUtils.e("使用其他方式登录回调");
            }

            @Override
            public void onBackPressedListener() {
                LogUtils.e("返回键回调");
            }

            @Override
            public void onLoginClick(Context context, JSONObject json) {
                // Shows the consent prompt without reading the JSON the SDK passes in.
                Toasty.normal(activity, "请同意服务条款").show();
            }
        }, builder.build());
    }

    protected void showLoadingDialog(AppCompatActivity activity) {
        // A new dialog is created only while the activity is alive; otherwise the field keeps the
        // previous dialog.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            mLoadingDialog = new LoadingDialog
                    .Builder(activity)
                    .create();
            mLoadingDialog.loading();
        }
    }

    protected void loadComplete(AppCompatActivity activity) {
        // Does nothing unless the dialog is showing and the activity is still alive.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() &&
                activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            mLoadingDialog.cancel();
        }
    }

    private void loginFF(final AppCompatActivity activity, final String accessToken, String carrier) {
        // A new dialog is shown because preLogin cancelled its own before the authorisation page
        // opened.
        showLoadingDialog(activity);
        GrahqlHttpRequest request = new GrahqlHttpRequest(activity);
        // The one-tap token is sent as both token arguments, together with "POC" and the carrier
        // code from getCarrier. On success, the returned mobile and register flag are carried down
        // the chain, and the register flag finally decides whether the guide page opens.
        request.ssoLoginCN("POC", accessToken, accessToken, getCarrier(carrier)).observe(activity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                fetchFFUser(activity, resource.data.getMobile(),
                        resource.data.isRegister());
            } else {
                loadComplete(activity);
            }
        });
    }

    private void fetchFFUser(AppCompatActivity activity, String mobile, boolean register) {
        GrahqlHttpRequest request = new GrahqlHttpRequest(activity);
        request.queryUser().observe(activity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("ff fetch user success");
                // The user is saved before SNS login starts.
                UserRepository.getInstance(activity).saveFFUser(resource.data);
                loginSNS(activity, mobile, register);
            } else {
                loadComplete(activity);
            }
        });
    }

    private void loginSNS(AppCompatActivity activity, String mobile, boolean register) {
        // The SNS password is the MD5 of the mobile plus a fixed suffix. registerSNS builds it the
        // same way from the trimmed mobile, so the two match for a mobile without surrounding
        // spaces.
        SNSLoginRequest snsLoginRequest = SNSLoginRequest.newBuilder()
                .login(mobile)
                .password(Md5Utils.getStringMD5(mobile + "_cdhot"))
                .build();
        SNSUserServer userServer = new SNSUserServer(activity);
        userServer.login(snsLoginRequest).observe(activity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("SNS login success");
                UserRepository.getInstance(activity).saveSNSToken(resource.data.getAccessToken());
                UserRepository.getInstance(activity).saveIMUserSign(resource.data.getImUserSign());
                getSNSUserInfo(activity, register);
            } else {
                // 登录失败时注册SNS账号
                registerSNS(activity, mobile, register);
            }
        });
    }

    private void registerSNS(AppCompatActivity activity, String mobile, boolean register) {
        SNSRegisterRequest request = SNSRegisterRequest.newBuilder()
                .name(StringUtils.trim(mobile))
                .password(Md5Utils.getStringMD5(StringUtils.trim(mobile) + "_cdhot"))
                .build();
        // The trimmed mobile serves as name, phone and password source alike.
        request.setPhone(StringUtils.trim(mobile));
        SNSUserServer server = new SNSUserServer(activity);
        server.register(request).observe(activity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("sns register success");
                // The token from the register response is saved under the same key as the access
                // token from a successful login, so later steps need not know which path was
                // taken.
                UserRepository.getInstance(activity).saveSNSToken(resource.data.getToken());
                UserRepository.getInstance(activity).saveIMUserSign(resource.data.getImUserSign());
                getSNSUserInfo(activity, register);
            } else {
                loadComplete(activity);
                // This is the only failure branch that also calls clearUser on the repository.
                UserRepository.getInstance(activity).clearUser();
            }
        });
    }

    private void getSNSUserInfo(AppCompatActivity activity, boolean register) {
        SNSUserServer server = new SNSUserServer(activity);
        server.getUserInfo().observe(activity, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // The user is saved before loginSuccess, which reads it back through getSNSUser to
                // set the push alias.
                UserRepository.getInstance(activity).saveSNSUser(resource.data);
                loginSuccess(activity, register);
            } else {
                loadComplete(activity);
            }
        });
    }

    private void loginSuccess(AppCompatActivity activity, boolean register) {
        // Order matters: the statistics event is sent, the dialog is dismissed, IM login starts,
        // the push alias is set from the saved SNS user, and "logIn" is posted on the
        // account_messenger_token bus.
        AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance("login");
        AnalyticsHelper.getInstance(activity).onEventAppStatistics("APP_LAUNCH", param);
        loadComplete(activity);
        TIMHelper.getInstance(activity).loginIM();
        SNSUser user = UserRepository.getInstance(activity).getSNSUser();
        FFPushHandler.getInstance(activity).setAlias(user.getPushAlias(activity));
        LiveEventBus.get("account_messenger_token", String.class).post("logIn");
        // The guide page opens only when the config flag is on and the ssoLoginCN response marked
        // the user as newly registered.
        if(Config.SHOW_FPO_GUIDE == true && register){
            ActivityNavigation.startSwipeBackHostActivity(activity, RegisterAsFPOFragment.class.getName());
        }
    }

    /**
     * 将运营商名称转为int返回
     * 0：空 1：移动（及其它） 2：联通 3：电信
     */
    private int getCarrier(String carrier) {
        // Matching ignores case: "MOBILE" gives 1 and "Unicom" gives 2. Null or "" gives 0, and an
        // unmatched name such as "other" falls through to 1.
        LogUtils.e("carrier = " + carrier);
        if (TextUtils.isEmpty(carrier)) {
            return 0;
        }
        if (carrier.equalsIgnoreCase("mobile")) {
            return 1;
        }
        if (carrier.equalsIgnoreCase("unicom")) {
            return 2;
        }
        if (carrier.equalsIgnoreCase("telecom")) {
            return 3;
        }
        return 1;
    }
}
