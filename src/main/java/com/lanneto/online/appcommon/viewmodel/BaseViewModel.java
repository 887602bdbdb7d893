/*
 * Shared base for the app's screen view models. It supplies default toolbar behaviour for IToolBar
 * and reports toolbar back taps as one-shot click events. It also wraps UserRepository to answer
 * login and profile questions. URL helpers build page addresses by adding the language tag (zh-CN
 * or en-US, chosen by the CN app flag), from=app and, for logged-in users, an encoded SNS token.
 * Several helpers go through isLogin, which calls clearUser when only one of the FF and SNS users
 * is stored, so calling them can change stored state.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.interf.IToolBar;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.SingleLiveEvent;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.util.UrlUtil;
import com.lanneto.online.lib.GlobalInitialize;

import java.net.URL;

/**
 * Base model with some utils
 */

public class BaseViewModel extends AndroidViewModel implements IToolBar {

    public static final int THEME_TITLE_BAR_LIGHT = 1;
    public static final int THEME_TITLE_BAR_DARK = 2;
    /**
     * Starts from the app's dark-mode state at construction, and setTitleBarTheme can replace it
     * later; no check keeps it to the two THEME_ values.
     */
    public int mTitleBarTheme;

    /**
     * One-shot click events for the view to observe. The back button posts TYPE_BACK, and
     * FFHomeViewModel posts type 1 for its right button.
     */
    public final SingleLiveEvent<ClickEvent> mClickEventLiveData = new SingleLiveEvent<>();

    public static final int FLAG_LOAD_MORE = 0;
    public static final int FLAG_REFRESH = 1;

    public BaseViewModel(Application application) {
        super(application);
        mTitleBarTheme = AppUtil.isAppDarkMode(application) ? THEME_TITLE_BAR_DARK : THEME_TITLE_BAR_LIGHT;
    }

    /**
     * Toolbar defaults: only the back image and the title are shown, and subclasses override
     * single methods to change this.
     */
    @Override
    public boolean isShowToolBarBackImage() {
        return true;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return false;
    }

    @Override
    public boolean isShowToolBarLeftText() {
        return false;
    }

    @Override
    public boolean isShowToolBarRightText() {
        return false;
    }

    @Override
    public boolean isShowToolBarTitle() {
        return true;
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return false;
    }
    
    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.back;
    }
    
    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.more_icon;
    }

    /**
     * The title and both text labels default to the same null_string resource, read from the
     * application context on each call.
     */
    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.null_string);
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.null_string);
    }

    @Override
    public String getToolBarLeftString() {
        return getApplication().getString(R.string.null_string);
    }

    @Override
    public void onClickToolBarBack() {
        // Uses setValue, so it must be called on the main thread as LiveData requires.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_BACK).build());
    }

    /**
     * Empty by default; FFHomeViewModel overrides it to post a click event.
     */
    @Override
    public void onClickToolBarRight(View view) {

    }
    
    @Override
    public int getToolBarBackgroundColor() {
        return R.color.title_bar_bg_color;
    }
    
    @Override
    public int getToolBarTextColor() {
        return R.color.toolbar_text_color;
    }
    
    /**
     * Each call returns a fresh instance set to true, so the button shows as enabled and a later
     * set() on one returned instance is not seen by other callers.
     */
    @Override
    public ObservableBoolean isRightBtnEnable() {
        return new ObservableBoolean(true);
    }
    
    /**
     * Returns the same colour whether enable is true or false.
     */
    @Override
    public int getToolBarRightBtnTextColor(boolean enable) {
        return R.color.login_button_text_color;
    }

    public String getStringByResId(int resId) {
        return getApplication().getString(resId);
    }

    public int getTitleBarTheme() {
        return mTitleBarTheme;
    }

    public void setTitleBarTheme(int titleBarTheme) {
        this.mTitleBarTheme = titleBarTheme;
    }


    /**
     * Reads the FF and SNS users stored in UserRepository; if exactly one of them is present it
     * logs and calls clearUser, and the result then comes from hasFFUser. Example: an FF user is
     * stored but no SNS user, so clearUser runs before hasFFUser is read.
     */
    public boolean isLogin() {
        FFUser user = UserRepository.getInstance(getApplication()).getFFUser();
        SNSUser snsUser = UserRepository.getInstance(getApplication()).getSNSUser();
        if (user==null && snsUser!=null || user!=null && snsUser==null) {
            LogUtils.e("ffUser is null, but snsUser is not null");
            UserRepository.getInstance(getApplication()).clearUser();
        }
        return UserRepository.getInstance(getApplication()).hasFFUser();
    }

    public FFUser getFFUser() {
        return UserRepository.getInstance(getApplication()).getFFUser();
    }

    /**
     * Never returns null: with no stored SNS user it returns a new empty SNSUser, so callers can
     * read its fields without a check.
     */
    public SNSUser getSNSUser() {
        SNSUser snsUser = UserRepository.getInstance(getApplication()).getSNSUser();
        return snsUser == null ? new SNSUser() : snsUser;
    }

    public String getSNSAccount() {
        SNSUser snsUser = UserRepository.getInstance(getApplication()).getSNSUser();
        // Returns the phone number for the CN app and the e-mail otherwise, or an empty string
        // when no SNS user is stored.
        return snsUser != null ? (AppUtil.isCNApp(getApplication()) ? snsUser.getPhone() : snsUser.getEmail()) : "";
    }

    /**
     * Empty when logged out, the me_null_name resource when the user counts as having a default
     * name, otherwise the SNS user's name.
     */
    public String getShowName() {
        String nickName = "";
        if (isLogin()) {
            if (isDefaultUserNameOrNull()) {
                nickName = getApplication().getString(R.string.me_null_name);
            } else {
                nickName = getSNSUser().getName();
            }
        } else {
            nickName = "";
        }
        return nickName;
    }

    public boolean isAssistantUser() {
        // True only when logged in and the SNS user's assistant flag equals 1.
        return isLogin() && getSNSUser().getAssistantUser() == 1;
    }

    public boolean isDefaultUserNameOrNull() {
        return isDefaultUserNameOrNull(getSNSUser().getName());
    }

    /**
     * The result comes from the stored SNS user's nickname flag, with 0 meaning a default name.
     */
    public boolean isDefaultUserNameOrNull(String name) {
        if (getSNSUser().getNickname() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isCNApp() {
        return AppUtil.isCNApp(getApplication());
    }

    public boolean isEnvDev() {
        return GlobalInitialize.SNSEnvType == GlobalInitialize.SNS_ENV_DEV;
    }

    public String getLangValue() {
        // Language tag used by the URL builders below.
        return isCNApp() ? "zh-CN" : "en-US";
    }

    /**
     * Strips the region and environment prefixes, then every underscore, and parses what is left.
     * Example: "us_prod_123" loses "us_prod" to give "_123", then "123", so 123 is returned; empty
     * or null input returns 0.
     */
    public int getSNSIdByIMUserId(String imUserId) {
        if (StringUtils.isEmpty(imUserId)) return 0;
        imUserId = imUserId.replace("us_dev", "");
        imUserId = imUserId.replace("us_pre", "");
        imUserId = imUserId.replace("us_prod", "");

        imUserId = imUserId.replace("cn_dev", "");
        imUserId = imUserId.replace("cn_pre", "");
        imUserId = imUserId.replace("cn_prod", "");

        imUserId = imUserId.replace("_", "");
        int ret = 0;
        try {
            // Leftover text or a value beyond int range makes valueOf throw, and the catch below
            // turns that into 0.
            ret = Integer.valueOf(imUserId);
        } catch (Exception e) {
            // not a numeric id, fall back to 0
        }
        return ret;
    }

    /**
     * Logged-out users go to the account screen instead. TYPE_NEWS reports with kind 2 and TYPE_FEED
     * with kind 3. Any other type opens the report screen without params.
     */
    public void reportSNSBase(Activity activity, SNSBase snsBase) {
        if (isLogin()) {
            Bundle argBundle = new Bundle();
            if (snsBase.getSNSType() == SNSBase.TYPE_NEWS) {
                ReportModel reportModel = new ReportModel(snsBase.getId(), 2);
                argBundle.putSerializable("params", reportModel);
            } else if (snsBase.getSNSType() == SNSBase.TYPE_FEED) {
                ReportModel reportModel = new ReportModel(snsBase.getId(), 3);
                argBundle.putSerializable("params", reportModel);
            }
            // The report fragment is started by class name, from the US package when
            // AppUtil.isUSApp is true; the bundle is passed even when it is empty.
            ActivityNavigation.startBlankHostActivity(activity, AppUtil.isUSApp(activity) ? "com.lanneto.online.us.view.fragment.ReportFragment" : "com.lanneto.online.view.fragment.ReportFragment", argBundle);
        } else {
            ActivityNavigation.startAccountActivity(activity);
        }
    }

    /**
     * Empty or null paths give "", and values starting with "http" are returned untouched; any
     * other path is looked up in UrlConfig, and that template is formatted with the language tag.
     */
    public String getUrlByPath(String path) {
        if (StringUtils.isEmpty(path)) return "";
        if (path.startsWith("http")) return path;
        String url = String.format(UrlConfig.getPathToUrl(path), getLangValue());
        return url;
    }

    public String formatUrlByPath(String path, boolean isAddToken) {
        String url = getUrlByPath(path);
        // The token is appended with "&" only for logged-in callers who ask for it; otherwise
        // getUrlByPath's output is returned as is.
        if (isAddToken && isLogin()) {
            return url + "&token=" + encodeToken(getToken());
        }
        return url;
    }

    /**
     * Adds the from and lang params with "?" when the URL has no parsable query and with "&"
     * otherwise. Only the added params go through String.format, so the URL may hold '%'
     * sequences.
     */
    public String formatUrlByUrl(String url, boolean isAddToken) {
        URL u = UrlUtil.stringToURL(url);
        // When the string cannot be turned into a URL, query stays null and the "?" form is used.
        // Example: in the US app a URL without a query gets "?from=app&lang=en-US", and one with
        // "?a=1" gets "&from=app&lang=en-US".
        String query = u == null ? null : u.getQuery();
        String params;
        if (query == null) {
            params = "?from=app&lang=%s";
        } else {
            params = "&from=app&lang=%s";
        }
        url += String.format(params, getLangValue());

        if (isAddToken && isLogin()) {
            return url + "&token=" + encodeToken(getToken());
        }
        return url;
    }

    public void postAnalyticsEvent() {
        // Sends APP_FOREGROUND through AnalyticsHelper with null params.
        AnalyticsHelper.getInstance(getApplication()).onEvent(AnalyticsEventEnum.APP_FOREGROUND, null);
    }

    private String getAnalyticsParams() {
        return GlobalInitialize.SNSEnvType == GlobalInitialize.SNS_ENV_DEV ? "dev" : "prod";
    }

    public String getTimestampParams() {
        // Returns "&v=" plus the current time in milliseconds; BrowserHomeViewModel.getShareUrl
        // strips this v param along with token.
        return "&v=" + TimeUtils.getNowMills();
    }

    /**
     * Null when logged out, otherwise the stored SNS token; the isLogin call may clear the stored
     * users first.
     */
    public String getToken() {
        if (isLogin()) {
            return UserRepository.getInstance(getApplication()).getSNSToken();
        }
        return null;
    }

    /**
     * Encodes the token through UrlUtil.encodePrams before it is put into a query string.
     */
    public String encodeToken(String token) {
        return UrlUtil.encodePrams(token);
    }
}
