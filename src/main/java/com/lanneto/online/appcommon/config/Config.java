/*
 * Collects app-wide constants and runtime switches as static fields of one final class:
 * reservation codes, key prefixes, language tags, input-type and payment codes, feed limits, the
 * main tab list and server-driven toggles. The final fields are fixed when compiled. The non-final
 * statics are shared process-wide state: any caller can reassign them, and every later reader sees
 * the new value.
 */
package com.lanneto.online.appcommon.config;

import com.lanneto.online.appcommon.model.MainTab;
import com.lanneto.online.appcommon.model.service.CoCreationStockModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class Config {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * The two int codes are distinct, 0 for priority and 1 for standard. They sit beside the
     * boolean switch below, which picks one of the two modes.
     */
    public static final int TYPE_PRIORITY_RESERVATION = 0;//优先预约
    public static final int TYPE_STANDARD_RESERVATION = 1;//标准预约
    public static final String TYPE_PRIORITY_RESERVATION_FUTURIST = "futurist";//优先预约
    public static final String TYPE_PRIORITY_RESERVATION_PROFESSIONAL = "professional";//优先预约
    public static boolean PRIORITY_STANDARD_RESERVATION_OPTIONS = true;//true是优先预约；false是标准预约

    public static final String FF_COM_PREFIX = "FF_COM_";
    public static final String SNS_PREFIX = "SNS_";
    public static final String FF_ID_PREFIX = "FF_ID_";
    /**
     * Each IM prefix joins a region (cn or us) and a stage (dev, pre or prod) with an underscore,
     * the same character as IM_SEPARAT.
     */
    public static final String IM_PREFIX_ZH_DEV = "cn_dev";//im使用的平台
    public static final String IM_PREFIX_US_DEV = "us_dev";
    public static final String IM_PREFIX_ZH_PRE = "cn_pre";//im使用的平台
    public static final String IM_PREFIX_US_PRE = "us_pre";
    public static final String IM_PREFIX_ZH_PROD = "cn_prod";//im使用的平台
    public static final String IM_PREFIX_US_PROD = "us_prod";
    public static final String IM_SEPARAT = "_";
    public static final String HIDE_PROFILE_BADGE = "hide";//隐藏用户证书
    public static final String SHOW_PROFILE_BADGE = "show";//显示用户证书

    /**
     * LANG_ZH and LANG_ENG are language-region tags such as zh-CN, while LANGUAGE_ZH and
     * LANGUAGE_EN are Locale's bare codes zh and en, so compare a value only against the matching
     * form.
     */
    public static final String LANG_ZH = "zh-CN";
    public static final String LANG_ENG = "en-US";//英文
    public static final String LANGUAGE_ZH = Locale.CHINESE.getLanguage();//中文
    public static final String LANGUAGE_EN = Locale.ENGLISH.getLanguage();//英文

    public static final int INPUT_TYPE_USERNAME = 1;
    public static final int INPUT_TYPE_EMAIL = 2;
    public static final int INPUT_TYPE_MOBILE = 3;
    public static final int INPUT_TYPE_PASSWORD = 4;
    public static final int INPUT_TYPE_ZIPCODE = 5;
    public static final int INPUT_TYPE_CREDIT_CARD = 6;
    public static final int INPUT_TYPE_INVITATION_CODE = 7;  //优惠券


    public static final String KEY_UPDATE_SNS = "updateSNSKey";
    public static final String KEY_DELETE_SNS = "deleteSNSKey";
    public static final String FEED_FROM = "4";


    /**
     * Feed limits: at most nine images and one video per post, and ten items per page.
     */
    public static final int SNS_FEED_IMAGE_MAX_COUNT = 9;
    public static final int SNS_ONE_PAGE_COUNT = 10;
    public static final int SNS_FEED_VIDEO_MAX_COUNT = 1;
    public static final int PAY_TYPE_ALI = 256;//支付宝
    public static final int PAY_TYPE_WECHAT = 257;//微信
    public static final String DEEPLINK_FF_SCHEME = "lanneto";


    /**
     * Arrays.asList gives a fixed-size list, so entries can be replaced but add or remove throws
     * UnsupportedOperationException. Each tab's first argument matches its position in the list, 0
     * to 4.
     */
    public static List<MainTab> MainTabs = Arrays.asList(
            new MainTab(0, TAB.COMMUNITY),
            new MainTab(1, TAB.SERVICE),
            new MainTab(2, TAB.PRODUCT),
            new MainTab(3, TAB.VEHICLE),
            new MainTab(4, TAB.ME));

    public static final String DEFAULT_PASSWORD_SUFFIX = "_cdhot";
    /**
     * HTTP_OK is the numeric status 200, whereas HTTP_404 is a text tag and not a number.
     */
    public final static int HTTP_OK = 200;
    public final static String HTTP_404 = "HTTP_404";

    public static boolean BUGLY_UPGRADE_ENABLE = true;//Bugly是否启用激活应用升级


    /**
     * Switches and values below default to off or empty; MainActivity and FeatureToggleUtil set
     * them from the server's app config and feature toggles.
     */
    public static boolean IS_HTTPS = true;
    public static boolean USE_NEW_IM_FLOW = false;
    public static boolean USE_NEW_RESERVE_CN = false;
    public static boolean USE_NEW_RESERVE_US = false;
    public static boolean USE_ORDER_INTAKE_CN = false;
    public static boolean USE_ORDER_INTAKE_US = false;
    public static boolean SHOW_REFUND_CN = false;
    public static boolean FEATURE_JOIN_WAITLIST_CN = false;
    public static boolean FEATURE_JOIN_WAITLIST_US = false;
    public static int SNS_FEED_VIDEO_MAX_DURATION = 60;//秒
    public static boolean SHARE_TO_WECHAT_MINI_APP = false;
    public static int SHARE_TO_WECHAT_MINI_APP_TYPE = 0;
    /**
     * SHARE_SUB_TITLE starts empty rather than null, but string fields below with no initializer,
     * such as FPO_GUIDE_URL, stay null until assigned, so readers must allow for null.
     */
    public static String SHARE_SUB_TITLE = "";
    public static boolean SHOW_FPO_GUIDE = false;
    public static String FPO_GUIDE_URL;
    public static boolean SHOW_ECO_PRODUCT = false;
    public static String ECO_PRODUCT_NAME;
    public static int MAX_LIVE_ROOM_INPUT = 8;
    public static boolean ENABLE_EDIT_FEED = false;
    public static boolean ENABLE_SWITCH_REGION = false;
    public static String APP_SPLIT_WINDOW_TEXT_CN;
    public static String APP_SPLIT_WINDOW_BUNDLE_ID;
    public static boolean SHOW_ME_STOCK_PANEL = false;
    public static boolean SHOW_ME_FPO_ENTRANCE = false;
    public static CoCreationStockModel STOCK_PANEL;
    public static String CALL_CENTER_PHONE;
    public static String SERVICE_EMAIL;
    public static String ROADSIDE_PHONE;
    public static boolean SHOW_FPO_IDENTITY = false;
    public static String FPO_IDENTITY_PATH;
    public static String FPO_IDENTITY_NAME;
    /** Package of the companion vehicle-control app. */
    public static final String FF_CTRL_APP_ID = "com.lanneto.ffctrl";

    /**
     * Copies of android.view.View.VISIBLE and GONE; as constant ints they are inlined into callers
     * when compiled.
     */
    public static class View {
        public static final int VISIBLE = android.view.View.VISIBLE;
        public static final int GONE = android.view.View.GONE;
    }
}
