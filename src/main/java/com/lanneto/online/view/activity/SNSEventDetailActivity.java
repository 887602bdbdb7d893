/*
 * Shows an event detail web page in a WebView and exposes this activity to the page's JavaScript
 * under the name "android", so page scripts can open native screens, start map navigation, add the
 * event to the calendar or compose a post. The SNSEvent passed as the "params" intent extra is
 * kept in SNSEventDetailViewModel, whose click LiveData drives back, loading and share actions.
 * Calls into the page go the other way through evaluateJavascript: setToken after a "logIn" bus
 * message and notifyWebPostSuccess after a "feed_topic_token" message. Calendar insertion takes
 * three steps: the bridge call stores its parsed data in mJSObjectCalendar and requests the
 * calendar permission, and doAfterGrand reads that field to show the confirm dialog.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.MapAppHelper;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.PostFeedParams;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.CalendarReminderUtils;
import com.lanneto.online.appcommon.util.ColorUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivitySnseventDetailBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.fragment.EventRegisterUserListFragment;
import com.lanneto.online.view.fragment.FFH5ContainerFragment;
import com.lanneto.online.view.fragment.PostFeedFragment;
import com.lanneto.online.view.fragment.SNSListByEventFragment;
import com.lanneto.online.viewmodel.SNSEventDetailViewModel;
import com.google.gson.annotations.SerializedName;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ff activity detail page
 */
public class SNSEventDetailActivity extends BaseBackSwipeActivity implements PermissionHelper.PermissionListener {

    private ActivitySnseventDetailBinding mBinding;
    private SNSEventDetailViewModel mViewModel;
    private PermissionHelper mPermissionHelper;
    /**
     * Carries the page's calendar payload from the bridge call across the permission request to
     * doAfterGrand. Each addToCalendar call from the page overwrites it, with null too when
     * parsing yields null, and in that case no permission request is made.
     */
    JSObjectCalendar mJSObjectCalendar;
    private static final int BANNER_HEIGHT = 150;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_snsevent_detail);
        setContentView(mBinding.getRoot());

        // The JavaScript bridge and WebViewClient are installed before the view model is created
        // and bound to the layout.
        initWebViewSetting();
        mViewModel = new ViewModelProvider(this).get(SNSEventDetailViewModel.class);
        // A missing extra leaves the event null, and initTitlebar then skips the toolbar fading.
        mViewModel.setSNSEvent((SNSEvent) getIntent().getSerializableExtra("params"));
        mBinding.setViewModel(mViewModel);
        // request permission
        mPermissionHelper = new PermissionHelper(this);
        setListener();
        // Must run after setSNSEvent, because it decides from the event's cover whether to set up
        // the fading toolbar.
        initTitlebar();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    protected void observeData() {
        // Back finishes the page with a slide-out animation, loading shows the dialog, and click
        // type 1 carries the anchor View for the share popup in its data.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK){
                finish();
                // The exit animation is set right after finish() so this page slides out to the
                // right with no enter animation for the one below; onBackPressed does the same.
                overridePendingTransition(0, R.anim.translate_right_out);
            }else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING){
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                View shareView = (View) clickEvent.getData();
                showShare(shareView);
            }
        });

        // Only the exact string "logIn" pushes the token to the page; the cast expects a String on
        // this key.
        LiveEventBus.get("account_messenger_token").observe(this, (Object t) -> {
            String s = (String) t ;
            if ( s.equals("logIn") ){
               setToken();
            }
        });
        // Any value posted on this key, whatever its content, makes the page run
        // window.afterFeed().
        LiveEventBus.get("feed_topic_token").observe(this, (Object t) -> {
            notifyWebPostSuccess();
        });
    }

    private void initTitlebar(){
        // Without an event or a cover the default layout is kept and no scroll listener is set.
        // With a cover, the root view's top is constrained to the parent's top.
        if (null == mViewModel.getSNSEvent() || null == mViewModel.getSNSEvent().getCover()){
            return;
        }
        ConstraintLayout.LayoutParams mLp = (ConstraintLayout.LayoutParams)mBinding.rootView.getLayoutParams();
        mLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID ;
        mBinding.rootView.setLayoutParams(mLp);

        mBinding.webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            // The bar color value scales linearly from 0 to 255 over the first 400 px of scroll
            // and then stays at 255. For example, t = 200 gives 200*255/400 = 127 after integer
            // division.
            int scrollValue = 400;
            if (t < scrollValue) {
                mBinding.statusToolbar.statusBarView.setBackgroundColor(ColorUtil.getBarColor(t*255/scrollValue, this));
                mBinding.statusToolbar.toolbarLayout.toolbar.setBackgroundColor(ColorUtil.getBarColor(t*255/scrollValue , this));
            }
            else {
                mBinding.statusToolbar.statusBarView.setBackgroundColor(ColorUtil.getBarColor(255 , this));
                mBinding.statusToolbar.toolbarLayout.toolbar.setBackgroundColor(ColorUtil.getBarColor(255 , this));
            }
        });
    }

    private void initWebViewSetting() {
        WebSettings settings = mBinding.webView.getSettings();

        // allow loading http images and media inside https pages
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // support javascript
        settings.setJavaScriptEnabled(true);

        // support layout style
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // enabled DOM storage API
        settings.setDomStorageEnabled(true);

        // set web cache
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // add js interface
        mBinding.webView.addJavascriptInterface(this, "android");

        settings.setLoadsImagesAutomatically(true);

        // Page start shows the loading dialog, and both a finished page and a load error go
        // through webViewLoadingFinish, so the loading state ends and the WebView is shown even
        // when loading fails.
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewLoadingFinish(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtils.e("WebViewClient onReceivedError(): errorCode=" + error.getErrorCode());
                webViewLoadingFinish(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true keeps this WebView from navigating. Each link reported here opens
                // in the built-in browser activity instead, so this view stays on its first page.
                String url = request.getUrl().toString();
                LogUtils.d("url = " + url);
                // open links in the built-in browser instead of this page
                ActivityNavigation.startBuiltInBrowserActivity(SNSEventDetailActivity.this, url, mViewModel);
                return true;
            }
        });

    }

    /**
     * The flag is not read: success and failure end the same way. This can run twice for one load,
     * from onPageFinished and from beNotifiedPageReady.
     */
    private void webViewLoadingFinish(boolean isHtmlLoaded){
      loadComplete();
        // show webView
      mBinding.webView.showWebView();
    }


    /**
     * Bridge methods are called on a WebView thread rather than the main thread, so the popup is
     * posted to the UI thread. JSON that parses to null shows nothing.
     */
    @JavascriptInterface
    public void openNavigator(String jsonStr) {
        LogUtils.d("JS Call Android Method: openNavigator()");
        JSObjectNavigator jsObjectNavigator = GsonUtil.jsonToBean(jsonStr, JSObjectNavigator.class);
        if (jsObjectNavigator != null) {
            ThreadUtils.runInUiThread(() -> {
                showMapPopup(jsObjectNavigator);
            });
        }
    }
    /**
     * Coordinates arrive as strings and are only turned into numbers with Double.valueOf once the
     * user picks a map app.
     */
    class JSObjectNavigator {
        @SerializedName("geo_latitude")
        public String latitude;
        @SerializedName("geo_longitude")
        public String longitude;
        @SerializedName("geo_address")
        public String address;
    }

    /**
     * Only stores the payload and asks for the permission here. The dialog comes later from
     * doAfterGrand, which calls the private overload of the same name.
     */
    @JavascriptInterface
    public void addToCalendar(String jsonStr) {
        LogUtils.d("JS Call Android Method: addToCalendar()");
        mJSObjectCalendar = GsonUtil.jsonToBean(jsonStr, JSObjectCalendar.class);
        if (mJSObjectCalendar != null) {
            ThreadUtils.runInUiThread(() -> {
                requestCalendar();
            });
        }
    }


    /**
     * Each time string is parsed by addToCalendar with one of two formats, chosen by whether it
     * contains "T".
     */
    class JSObjectCalendar {
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("end_time")
        public String endTime;
        @SerializedName("activity_name")
        public String eventName;

    }


    /**
     * Every result carries the current event id. A topic is attached only when jsonStr is
     * non-empty and parses. For example, {"theme_id":5,"theme_title":"Run"} gives a topic with id
     * 5 and title "Run". The "type" field is parsed but not read.
     */
    @JavascriptInterface
    public void postActivityFeed(String jsonStr) {
        LogUtils.d("JS Call Android Method: postActivityFeed()");
        ThreadUtils.runInUiThread(() -> {
            Bundle mBundle = new Bundle();
            if (StringUtils.isNotEmpty(jsonStr)){
                JSObjectTopic jsObjectTopic = GsonUtil.jsonToBean(jsonStr, JSObjectTopic.class);
                if (null != jsObjectTopic){
                    SNSTopic mTopic = new SNSTopic();
                    mTopic.setId(jsObjectTopic.themeId);
                    mTopic.setTitle(jsObjectTopic.themeTitle);
                    mBundle.putSerializable("params", new PostFeedParams.Builder()
                            .SNSTopic(mTopic)
                            .eventId(mViewModel.getSNSEvent().getId()).build());
                }else {
                    mBundle.putSerializable("params", new PostFeedParams.Builder()
                            .eventId(mViewModel.getSNSEvent().getId()).build());
                }
            }else {
                mBundle.putSerializable("params", new PostFeedParams.Builder()
                        .eventId(mViewModel.getSNSEvent().getId()).build());
            }

            ActivityNavigation.startBlankHostActivity(SNSEventDetailActivity.this, PostFeedFragment.class.getName(), mBundle);
        });
    }

    class JSObjectTopic{
        @SerializedName("type")
        public String type;
        @SerializedName("theme_id")
        public int themeId;
        @SerializedName("theme_title")
        public String themeTitle;
    }

    /**
     * Reads the event id from a payload like {"id": 12} and opens the registered-user list,
     * passing 12 as the int extra "params".
     */
    @JavascriptInterface
    public void showActivityRegisteredUser(String jsonStr) {
        LogUtils.d("JS Call Android Method: showActivityRegisteredUser()");
        JSObjectEvent jsObjectEvent = GsonUtil.jsonToBean(jsonStr,JSObjectEvent.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("params", jsObjectEvent.id);
        ActivityNavigation.startSwipeBackHostActivity(this, EventRegisterUserListFragment.class.getName(), mBundle);
    }

    /**
     * Same payload and extra as showActivityRegisteredUser, but opens the list of posts for the
     * event.
     */
    @JavascriptInterface
    public void showActivityPost(String jsonStr) {
        LogUtils.d("JS Call Android Method: showActivityPost()");
        JSObjectEvent jsObjectEvent = GsonUtil.jsonToBean(jsonStr,JSObjectEvent.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("params", jsObjectEvent.id);
        ActivityNavigation.startSwipeBackHostActivity(this, SNSListByEventFragment.class.getName(), mBundle);
    }
    // jsonStr: {"id": <event id>}
    class JSObjectEvent{
        public int id;
    }

    /**
     * For {"path":"/detail?id=3"} the URL is SNS_HOST + "ff-v3/detail?id=3". The path is appended
     * right after "ff-v3", so any separator has to come from the page. A missing "path" key or
     * malformed JSON is caught, and nothing opens.
     */
    @JavascriptInterface
    public void openNewWebviewByPath(String path) {
        try {
            String sub = new JSONObject(path).getString("path");
            String url = UrlConfig.SNS_HOST + "ff-v3" + sub;
            Bundle mBundle = new Bundle();
            mBundle.putString("params", url);
            ActivityNavigation.startSwipeBackHostActivity(this, FFH5ContainerFragment.class.getName(), mBundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The type picks the loader: "news" or "feed", and any other type does nothing. Each call adds
     * an observer, and each delivery ends the loading state and opens the detail screen with the
     * resource's data.
     */
    @JavascriptInterface
    public void beNotifiedOpenWebViewByTypeAndId(String jsonData) {
        JSObjectSNS mJsObjectSNS = GsonUtil.jsonToBean(jsonData, JSObjectSNS.class);
        ThreadUtils.runInUiThread(() -> {
            if (mJsObjectSNS.type.equals("news")){
                mViewModel.getNewsLiveData(mJsObjectSNS.id).observe(SNSEventDetailActivity.this, newsResource -> {
                    loadComplete();
                    ActivityNavigation.startSNSDetailActivity(SNSEventDetailActivity.this, newsResource.data, mViewModel);
                });
            }else if (mJsObjectSNS.type.equals("feed")){
                mViewModel.getFeedLiveData(mJsObjectSNS.id).observe(SNSEventDetailActivity.this, feedResource -> {
                    loadComplete();
                    ActivityNavigation.startSNSDetailActivity(SNSEventDetailActivity.this, feedResource.data, mViewModel);
                });
            }
        });
    }
    class JSObjectSNS {
        public int id;
        public String type;
    }

    /**
     * Opens the account screen only when the user is not logged in. A later "logIn" bus message
     * then makes setToken hand the token to the page.
     */
    @JavascriptInterface
    public void beNotifiedLogin() {
        LogUtils.d("beNotifiedLogin");
        if (!mViewModel.isLogin()){
            ActivityNavigation.startAccountActivity(this);
        }
    }

    /**
     * For {"id": 42} this opens the profile of user 42. A missing or non-integer id throws
     * JSONException, which is caught, so nothing opens.
     */
    @JavascriptInterface
    public void beNotifiedAuthor(String prms) {
        LogUtils.d("beNotifiedAuthor:" + prms);
        try {
            JSONObject json = new JSONObject(prms);
            int userId = json.getInt("id");
            ActivityNavigation.startUserProfileActivity(this, userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The page's own ready signal is a second way to end loading, besides onPageFinished.
     */
    @JavascriptInterface
    public void beNotifiedPageReady() {
        LogUtils.d("JS Call Android Method: beNotifiedPageReady()");
        ThreadUtils.runInUiThread(() -> {
          webViewLoadingFinish(true);
        });
    }

    /**
     * set login Token to web
     */
    public void setToken() {
        // Does nothing when the user is logged out. Builds a call like
        // javascript:window.setToken('abc',17), with the token quoted as a JS string and the user
        // id as a bare number. The script's result is ignored.
        if (mViewModel.isLogin()) {
            String ssoToken = UserRepository.getInstance(this).getSNSToken();
            int userId = mViewModel.getSNSUser().getId();
            String methodInvoke = "javascript:window.setToken(" + "'" + ssoToken + "'" + "," + userId + ")";

            // Android 4.4 or above
            mBinding.webView.evaluateJavascript(methodInvoke, s -> {
            });
        }
    }

    /**
     * Calls the page's afterFeed with no arguments and ignores the result.
     */
    public void notifyWebPostSuccess() {
        String methodInvoke = "javascript:window.afterFeed()";
        mBinding.webView.evaluateJavascript(methodInvoke, s -> {
        });
    }


    /**
     * The dialog's OK button parses both times, writes the event with the name as both title and
     * description, shows a toast only when insertion reports success, and closes the dialog either
     * way.
     */
    private void addToCalendar(JSObjectCalendar jsObjectCalendar) {
        DialogLayoutV2Binding viewDataBinding = DialogUtil.getDialogBindingV2( this);
        AlertDialog customDialog = DialogUtil.createCustomDialog( this, viewDataBinding.getRoot(), false);
        viewDataBinding.title.setText(R.string.event_add_to_calendar_dialog_title);
        viewDataBinding.text.setText(R.string.event_add_to_calendar_dialog_message);

        viewDataBinding.cancelBtn.setText(R.string.cancel);
        viewDataBinding.okBtn.setText(R.string.event_add_to_calendar_dialog_add);


        viewDataBinding.okBtn.setOnClickListener(v -> {
            Date start;
            Date end;
            // A value with a "T" separator, as in ISO 8601 timestamps, uses the TZ pattern; any
            // other value uses the plain pattern.
            if (jsObjectCalendar.startTime.contains("T")){
                 start = TimeUtils.string2Date(jsObjectCalendar.startTime, TimeUtils.getGMTFormatTZ());
            }else {
                 start = TimeUtils.string2Date(jsObjectCalendar.startTime, TimeUtils.getGMTFormat());
            }

            if (jsObjectCalendar.endTime.contains("T")){
                 end =TimeUtils.string2Date(jsObjectCalendar.endTime, TimeUtils.getGMTFormatTZ());
            }else {
                 end = TimeUtils.string2Date(jsObjectCalendar.endTime, TimeUtils.getGMTFormat());
            }

            boolean iscalendarEventAdded = CalendarReminderUtils.addCalendarEvent(this, jsObjectCalendar.eventName, jsObjectCalendar.eventName, start.getTime(), end.getTime(), 0);
            if (iscalendarEventAdded){
                Toasty.normal(this, R.string.event_add_to_calendar_success).show();
            }
            customDialog.dismiss();
        });

        viewDataBinding.cancelBtn.setOnClickListener(v -> {
            customDialog.dismiss();
        });

        customDialog.show();

    }

    private void requestCalendar(){
        // This activity is the listener, so the outcome arrives in doAfterGrand or doAfterDenied.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CALENDAR);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Uses the payload stored by the latest bridge call, not one passed with the permission
        // result.
        addToCalendar(mJSObjectCalendar);
    }

    /**
     * When permission is denied, no dialog is shown and the stored payload stays unused.
     */
    @Override
    public void doAfterDenied(String... permission) {

    }

    /**
     * Share models go to the platform sharer with the current event. The non-share model
     * "copyLink" copies the event's detail share URL with the label "FF" and shows a toast. Any
     * other non-share model does nothing.
     */
    private void showShare(View parentView){
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(this);
        List moreList = SharePlatformHelper.getEventPopup(this, mViewModel.getSNSEvent());
        popupWindowHelper.showSharePopup(parentView,
                moreList,
                (model, isShareType) -> {
                    if (isShareType) {
                        SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        sharePlatformHelper.shareToPlatform(this, mViewModel.getSNSEvent(), model);
                    } else if (model.equals("copyLink")) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("FF", mViewModel.getSNSEvent().getDetailShareUrl()));
                        Toasty.normal(this, R.string.pop_copy_link_success).show();
                    }
                });
    }


    /**
     * show navi popup window
     * @param jsObjectNavigator location to navigate to
     */
    private void showMapPopup(JSObjectNavigator jsObjectNavigator) {
        // With no map apps found it only shows a toast. Otherwise the popup is anchored to the
        // root view, and the chosen app gets the parsed coordinates and the address.
        List mapAppModels = MapAppHelper.getMapModelList(this);
        if (mapAppModels.isEmpty()) {
            Toasty.normal(this, R.string.map_app_not_install).show();
        }else {
            PopupWindowHelper popupWindowHelper = new PopupWindowHelper(this);
            popupWindowHelper.showNaviPop(mBinding.getRoot(),
                    mapAppModels,
                    mapAppModel -> {
                        MapAppHelper.startNavi(mapAppModel, SNSEventDetailActivity.this,
                                Double.valueOf(jsObjectNavigator.latitude),
                                Double.valueOf(jsObjectNavigator.longitude),
                                jsObjectNavigator.address);
                    });
        }
    }

    /**
     * Gives the system back key the same slide-out exit as the toolbar back click.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.translate_right_out);
    }

    private void setListener() {
    }

}
