/*
 * Shows one social post, either a feed item or a news item, inside a WebView and connects that
 * page to native screens in both directions. initView binds the layout, configures the WebView and
 * registers this activity as the page's "android" script object. The @JavascriptInterface methods
 * take page requests such as opening profiles, images, video, comments, topics, and follow or like
 * changes. The private helpers answer those requests by starting activities or by evaluating
 * javascript: calls back into the page. Post state lives in SNSDetailViewModel's current SNSBase,
 * which many handlers read and change, and changes are broadcast to other screens over
 * LiveEventBus keys such as "updateSNSKey".
 */
package com.lanneto.online.view.activity;

import static com.lanneto.online.appcommon.model.Resource.Status.SUCCESS;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.JSBridgeObjects;
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSCommentParamObject;
import com.lanneto.online.appcommon.model.sns.SNSCommentPostH5;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSSelectItemEvent;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.appcommon.util.ColorUtil;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.UrlUtil;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivitySnsDetailBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.fragment.EditFeedFragment;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.LikeListFragment;
import com.lanneto.online.view.fragment.MyCoCreationFragment;
import com.lanneto.online.view.fragment.ReportFragment;
import com.lanneto.online.view.fragment.WebContainerFragment;
import com.lanneto.online.viewmodel.SNSDetailViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import es.dmoral.toasty.Toasty;

import java.io.Serializable;
import java.net.URL;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SNSDetailActivity extends BaseBackSwipeActivity {

    /**
     * Created in initView. Every view reference, including the WebView, the comment bar and the
     * status toolbar, goes through this binding.
     */
    private ActivitySnsDetailBinding mBinding;
    /**
     * Holds the post being shown (getSNSBase), the draft comment text, login and user state, and
     * the LiveData requests used by the handlers below.
     */
    private SNSDetailViewModel mViewModel;

    /**
     * Receives the result of the comment editor started by clickComment and beNotifiedComment;
     * result codes other than RESULT_OK are ignored. With data, the "params" extra is the unsent
     * draft: it is kept in the view model and echoed in the comment bar. Without data, the draft
     * is cleared, and the hint text comes back only if a draft had been showing.
     */
    private ActivityResultCallback<ActivityResult> mActivityResultCallback = result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                mViewModel.setMemoryContent(result.getData().getStringExtra("params"));
                mBinding.commentsText.setText(result.getData().getStringExtra("params"));
            } else {
                if (!TextUtils.isEmpty(mViewModel.getMemoryContent())) {
                    mBinding.commentsText.setText(R.string.community_detail_comment_edit_hint);
                    mBinding.commentsText.scrollTo(0, 0);
                }
                mViewModel.setMemoryContent(null);
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must exist before initWebViewSetting, which reads mBinding.webView. The
        // WebViewClient callbacks touch mViewModel only later, when pages load, so creating the
        // view model afterwards is enough.
        mBinding = (ActivitySnsDetailBinding) inflate(R.layout.activity_sns_detail);
        setContentView(mBinding.getRoot());
        initWebViewSetting();
        mViewModel = new ViewModelProvider(this).get(SNSDetailViewModel.class);
        // The post comes from the "params" intent extra. initImmersionBar, initTitlebar and the
        // bridge handlers all read it back through getSNSBase.
        mViewModel.setSNSBase((SNSSelectItemEvent) getIntent().getSerializableExtra("params"));
        mBinding.setViewModel(mViewModel);
        // Lets a long draft in the comment bar scroll. The result callback resets it to the top
        // with scrollTo(0, 0) when the hint is restored.
        mBinding.commentsText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Runs after the view model is filled, because the title bar behaviour depends on the post
        // type and cover.
        initTitlebar();
    }

    @Override
    protected void initImmersionBar() {
        // A news post with a cover gets a status bar with no fixed colour, so the cover can show
        // through; every other case gets the solid title bar colour. Because || short-circuits,
        // the cast to SNSNews is reached only after the type check has confirmed TYPE_NEWS.
        // initTitlebar uses the same test.
        if (mViewModel.getSNSBase() == null || mViewModel.getSNSBase().getSNSType() != SNSBase.TYPE_NEWS
                || ((SNSNews) mViewModel.getSNSBase()).getCover() == null) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.title_bar_bg_color)
                    .statusBarView(mBinding.statusToolbar.statusBarView)
                    .statusBarDarkFont(isStatusBarDarkFont())
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarView(mBinding.statusToolbar.statusBarView)
                    .statusBarDarkFont(isStatusBarDarkFont())
                    .init();
        }
    }

    private void initTitlebar() {
        // Applies only to news posts with a cover; everything else keeps the default title bar.
        if (mViewModel.getSNSBase() == null
                || mViewModel.getSNSBase().getSNSType() != SNSBase.TYPE_NEWS
                || ((SNSNews) mViewModel.getSNSBase()).getCover() == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.rootView.getLayoutParams();
        // Pins the content to the parent's top so it is drawn under the status bar and toolbar
        // instead of below them.
        layoutParams.topToTop = ConstraintSet.PARENT_ID;
        mBinding.rootView.setLayoutParams(layoutParams);

        // Fades the bars in as the page scrolls. For t below 400 the value passed is t * 255 / 400
        // in integer arithmetic; for example, t = 200 gives 51000 / 400 = 127. From 400 onward it
        // stays at 255.
        mBinding.webView.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            if (t < 400) {
                mBinding.statusToolbar.statusBarView.setBackgroundColor(ColorUtil.getBarColor(t * 255 / 400,
                        this));
                mBinding.statusToolbar.toolbarLayout.toolbar.setBackgroundColor(ColorUtil.getBarColor(t * 255 / 400,
                        this));
            } else {
                mBinding.statusToolbar.statusBarView.setBackgroundColor(ColorUtil.getBarColor(255,
                        this));
                mBinding.statusToolbar.toolbarLayout.toolbar.setBackgroundColor(ColorUtil.getBarColor(255,
                        this));
            }
        });
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets an HTTPS page load some HTTP subresources. JavaScript must be
        // enabled for the bridge calls and the javascript: scripts below to work.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Exposes this activity to page scripts as window.android. Only the @JavascriptInterface
        // methods can be invoked.
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true);
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start opens the loading dialog. It is closed by webViewLoadingFinish,
                // reached from onPageFinished, onReceivedError or the page-ready bridge calls.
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
                // Passing false closes the dialog and shows the WebView but leaves the comment
                // bar's visibility as it was.
                webViewLoadingFinish(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                LogUtils.d("url = " + url);
                // Always returns true, so the WebView never navigates away from the post. A link
                // either opens a native screen through onInterceptUrl or goes to the built-in
                // browser.
                if (!onInterceptUrl(url)) {
                    ActivityNavigation.startBuiltInBrowserActivity(SNSDetailActivity.this, url,
                            mViewModel);
                }
                return true;
            }
        });
    }

    /**
     * Returns true when the URL was handled natively; false sends it to the built-in browser. Only
     * official URLs are examined. The id is the last path segment, so "/ff/feeds/123" gives "123".
     * Checks run in order and the first matching path pattern wins.
     */
    private boolean onInterceptUrl(String url) {
        if (FFConfig.isFFOfficialUrl(url)) {
            // If this call reports the link as blocked, the URL counts as handled, so no browser
            // is opened either.
            if (ActivityNavigation.blockUSLinkFromCN(this, url)) {
                return true;
            }
            URL currentURL = UrlUtil.stringToURL(url);
            if (currentURL != null) {
                String urlPath = currentURL.getPath();
                if (StringUtils.isNotEmpty(urlPath)) {
                    String id = urlPath.substring(urlPath.lastIndexOf("/") + 1);
                    if (urlPath.contains("/ff") && urlPath.contains("/feeds/")) {
                        // A non-numeric id makes the link fall back to the browser instead of
                        // starting a fetch.
                        Integer feedId = parseId(id);
                        if (feedId == null) {
                            return false;
                        }
                        showLoadingDialog();
                        // loadComplete runs on each emission, closing the dialog opened just
                        // above. Only SUCCESS opens a new detail screen for the fetched feed; on
                        // failure nothing opens.
                        mViewModel.getFeedLiveData(feedId).observe(this, resource -> {
                            loadComplete();
                            if (resource.status == SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(this, resource.data, mViewModel);
                            }
                        });
                        return true;
                    } else if (urlPath.contains("/ff") && urlPath.contains("/news/")) {
                        Integer feedId = parseId(id);
                        if (feedId == null) {
                            return false;
                        }
                        showLoadingDialog();
                        mViewModel.getNewsLiveData(feedId).observe(this, resource -> {
                            loadComplete();
                            if (resource.status == SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(this, resource.data, mViewModel);
                            }
                        });
                        return true;
                    } else if (urlPath.contains("/ff") && urlPath.contains("/campaigns/")) {
                        // Campaign links need no fetch: the raw URL is handed to a scrolling web
                        // screen as "params".
                        Bundle bundle = new Bundle();
                        bundle.putString("params", url);
                        ActivityNavigation.startScrollWebViewActivity(this, bundle);
                        return true;
                    } else if (urlPath.contains("/ff") && urlPath.contains("/activities/")) {
                        // Activity links open the event detail screen rather than another post
                        // detail.
                        Integer feedId = parseId(id);
                        if (feedId == null) {
                            return false;
                        }
                        showLoadingDialog();
                        mViewModel.getEventLiveData(feedId).observe(this, resource -> {
                            loadComplete();
                            if (resource.status == SUCCESS) {
                                ActivityNavigation.startSNSEventDetailActivity(this, resource.data);
                            }
                        });
                        return true;
                    } else if (urlPath.startsWith("/live/")) {
                        // Path segments are split on "/". "/live/abc" gives ["", "live", "abc"],
                        // so index 2 is the first segment after "live". A bare "/live/" gives only
                        // two parts and falls back to the browser.
                        String[] pathParts = urlPath.split("/");
                        if (pathParts.length < 3) {
                            return false;
                        }
                        String ldID = pathParts[2];
                        showLoadingDialog();
                        // The path segment is converted by the view model before the lookup. On
                        // any non-success result the raw URL still opens, in the generic live
                        // screen.
                        mViewModel.getLiveInfoLiveData(mViewModel.getLiveIdFromLd(ldID)).observe(this,
                                resource -> {
                                    loadComplete();
                                    if (resource.status == SUCCESS) {
                                        ActivityNavigation.startFFLiveActivity(this, resource.data);
                                    } else {
                                        ActivityNavigation.startLiveActivity(this, url);
                                    }
                                });
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns null for text that is not a valid int, such as "", "abc" or "99999999999", which is
     * out of int range. Callers treat null as not handled.
     */
    private static Integer parseId(String id) {
        try {
            return Integer.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Can run more than once per page, from onPageFinished and from the page-ready bridge calls,
     * so every step here is repeatable. The comment bar appears only when the post's interactable
     * flag equals 1.
     */
    private void webViewLoadingFinish(boolean isSuccess) {
        loadComplete();
        mBinding.webView.showWebView();
        if (isSuccess) {
            if (mViewModel.getSNSBase().getInteractable() == 1) {
                mBinding.commentsLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.commentsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 跳转到对应评论的指定视图
     *
     * @param commentId
     */
    private void jsToCommentsID(String commentId) {
        // Does nothing for an empty id. Otherwise the id is placed inside single quotes as the
        // argument of the page function ajax_post_comments.
        if (StringUtils.isNotEmpty(commentId)) {
            mBinding.webView.loadUrl("javascript:ajax_post_comments('" + commentId + "')");
        }
    }

    @Override
    protected void observeData() {
        // Dispatches bound UI clicks. TYPE_BACK closes the screen with a slide-out. Type 1 opens
        // the share popup anchored at the View carried in the event. Type 2 starts commenting,
        // type 3 toggles the like, and TYPE_LOADING shows the dialog.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);

            } else if (clickEvent.getClickType() == 1) {
                showShare(((View) clickEvent.getData()));

            } else if (clickEvent.getClickType() == 2) {
                clickComment();

            } else if (clickEvent.getClickType() == 3) {
                // Liking needs a logged-in user with a non-default nickname. Otherwise the login
                // screen, or the name prompt with params 1, opens instead.
                if (!mViewModel.isLogin()) {
                    ActivityNavigation.startAccountActivity(this);
                } else if (mViewModel.isDefaultUserNameOrNull()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("params", 1);
                    ActivityNavigation.startCloseHostActivity(this,
                            InputNameFragment.class.getName(),
                            bundle);
                } else {
                    switchLike();
                }
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });
        // The comment is published through an app-wide shared view model. It is inserted into the
        // page, the local count goes up by one, and the updated post is broadcast so other screens
        // can sync.
        getAppViewModelProvider(this)
                .get(SharedViewModel.class).SNSCommentLiveData
                .observe(this, snsComment -> {
                    postComment(new SNSCommentPostH5(snsComment, mViewModel.getSNSUser()));
                    // Only feed and news posts keep a comment count here; other types pass through
                    // unchanged.
                    switch (mViewModel.getSNSBase().getSNSType()) {
                        case SNSBase.TYPE_FEED:
                            ((SNSFeed) mViewModel.getSNSBase()).setFeedCommentCount(((SNSFeed) mViewModel.getSNSBase()).getFeedCommentCount() + 1);
                            break;
                        case SNSBase.TYPE_NEWS:
                            ((SNSNews) mViewModel.getSNSBase()).setCommentsCount(((SNSNews) mViewModel.getSNSBase()).getCommentsCount() + 1);
                            break;
                    }
                    LiveEventBus.get("updateSNSKey", SNSBase.class).post(mViewModel.getSNSBase());
                });

        // Two observers share the same key; each reacts to one value. "logIn" pushes the new token
        // into the page, and "infoChange" pushes the changed nickname.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, token -> {
            if (token.equals("logIn")) {
                setToken();
            }
        });

        LiveEventBus.get("account_messenger_token", String.class).observe(this, token -> {
            if (token.equals("infoChange")) {
                setNickname(mViewModel.getSNSUser().getName());
            }
        });

        // The reload is asynchronous, so postEditedFinish is sent to the page right away and does
        // not wait for the new data.
        LiveEventBus.get("editFeed").observe(this, message -> {
            reLoadFeed();
            postEditedFinish();
        });
    }


    /**
     * toggle like
     */
    private void switchLike() {
        // The request receives the like state from before the toggle. Its result is not used: the
        // empty observer only subscribes, and the local toggle below happens whatever the server
        // replies.
        mViewModel.getSwitchLikeLiveData(mViewModel.getSNSBase().isHasLiked()).observe(this, resource -> {
        });
        // Flips the flag first, because the count change reads the new value. For example, liked =
        // false with 10 likes becomes liked = true with 11; toggling again gives 10.
        mViewModel.getSNSBase().setHasLiked(!mViewModel.getSNSBase().isHasLiked());
        switch (mViewModel.getSNSBase().getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeed snsFeed = (SNSFeed) mViewModel.getSNSBase();
                snsFeed.setLikesCount(snsFeed.isHasLiked()
                        ? snsFeed.getLikesCount() + 1 : snsFeed.getLikesCount() - 1);
                break;
            case SNSBase.TYPE_NEWS:
                SNSNews snsNews = (SNSNews) mViewModel.getSNSBase();
                snsNews.setLikesCount(snsNews.isHasLiked()
                        ? snsNews.getLikesCount() + 1 : snsNews.getLikesCount() - 1);
                break;
        }
        // After the model changes, the binding is refreshed and the icon animated. The post is
        // then broadcast to other screens and the page gets the new state through postLikedChange.
        mViewModel.refreshLikeObservableField();
        AnimationsUtils.startScaleAnimation(mBinding.likeImage);
        LiveEventBus.get("updateSNSKey", SNSBase.class).post(mViewModel.getSNSBase());
        postLikedChange(mViewModel.getSNSBase().isHasLiked());
    }

    private void deleteFeed() {
        // On success the deleted post is broadcast on "deleteSNSKey" and this screen closes; on
        // failure it stays open.
        mViewModel.deleteFeed().observe(this, resource -> {
            loadComplete();
            if (resource.status == SUCCESS) {
                LiveEventBus.get("deleteSNSKey", SNSBase.class).post(mViewModel.getSNSBase());
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);
            }
        });
    }

    /**
     * switchCollection
     */
    private void switchCollection() {
        mViewModel.switchCollectionLiveData().observe(this, resource -> {
            if (resource.status == SUCCESS) {
                // The message is chosen from the flag before it flips. A post that was already
                // collected shows the unfavorite message and then becomes uncollected.
                Toasty.normal(this,
                        mViewModel.getSNSBase().isHasCollect() ?
                                R.string.pop_unfavorate_success :
                                R.string.pop_favorate_success).show();
                mViewModel.getSNSBase().setHasCollect(!mViewModel.getSNSBase().isHasCollect());
            }
        });
    }

    /**
     * switchFollow
     */
    private void switchFollow() {
        // Same pattern as switchCollection: the message uses the old follow flag. The owner id is
        // broadcast on "h5_follow_token", and only then are the flag flipped and the page told the
        // new state.
        mViewModel.switchFollowLiveData().observe(this, resource -> {
            if (resource.status == SUCCESS) {
                Toasty.normal(this,
                        mViewModel.getSNSBase().isHasFollower() ?
                                R.string.pop_unfollow_success :
                                R.string.pop_follow_success).show();
                LiveEventBus.get("h5_follow_token", Integer.class)
                        .post(mViewModel.getSNSBase().getOwnerId());
                mViewModel.getSNSBase().setHasFollower(!mViewModel.getSNSBase().isHasFollower());
                postFollowedChange(mViewModel.getSNSBase().isHasFollower());
            }
        });
    }

    private void showShare(View view) {
        new PopupWindowHelper(this)
                .showSharePopup(
                        view,
                        SharePlatformHelper.getPostPopup(
                                this,
                                mViewModel.getSNSBase()),
                        (object, isItem) -> {
                            // isItem true means object names a share platform. Otherwise object is
                            // one of the action keys compared below, and an unmatched key does
                            // nothing.
                            if (isItem) {
                                new SharePlatformHelper(ShareListenerImp.getShareListener())
                                        .shareToPlatform(this, mViewModel.getSNSBase(), object);
                            } else if (object.equals("favorate")) {
                                // Collecting and following need login; without it the login screen
                                // opens instead.
                                if (mViewModel.isLogin()) {
                                    switchCollection();
                                } else {
                                    ActivityNavigation.startAccountActivity(this);
                                }

                            } else if (object.equals("follow")) {
                                if (mViewModel.isLogin()) {
                                    switchFollow();
                                } else {
                                    ActivityNavigation.startAccountActivity(this);
                                }

                            } else if (object.equals("copyLink")) {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                // Copies the post's share URL as plain text with the clip label
                                // shown, then confirms with a toast.
                                ClipData clipData = ClipData.newPlainText(
                                        "FF",
                                        mViewModel.getSNSBase().getDetailShareUrl());
                                cmb.setPrimaryClip(clipData);
                                Toasty.normal(this, R.string.pop_copy_link_success).show();
                            } else if (object.equals("edit")) {
                                // The whole post is passed to EditFeedFragment. When editing
                                // finishes, the "editFeed" event observed in observeData triggers
                                // a reload.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("params", mViewModel.getSNSBase());
                                ActivityNavigation.startBlankHostActivity(this,
                                        EditFeedFragment.class.getName(), bundle);

                            } else if (object.equals("report")) {
                                mViewModel.reportSNSBase(this, mViewModel.getSNSBase());

                            } else if (object.equals("delete")) {
                                deleteFeed();
                            }
                        });
    }

    /**
     * post comment
     */
    private void clickComment() {
        // Login is checked first, then the nickname (params 2 for this path). Only then does the
        // comment editor open, with null where beNotifiedComment passes a parsed reply.
        if (mViewModel.isLogin()) {
            if (mViewModel.isDefaultUserNameOrNull()) {
                Bundle bundle = new Bundle();
                bundle.putInt("params", 2);
                ActivityNavigation.startCloseHostActivity(this,
                        InputNameFragment.class.getName(),
                        bundle);
            } else {
                ActivityNavigation.startCommentActivity(this,
                        mActivityResultCallback,
                        mViewModel.getCommentParamObject(null));
            }
        } else {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @JavascriptInterface
    public void beNotifiedToken() {
        LogUtils.d("JS Call Android Method: beNotifiedToken()");
        // Re-sends the token on request, moved to the UI thread because setToken reads the
        // WebView.
        ThreadUtils.runInUiThread(() -> setToken());

    }

    @JavascriptInterface
    public void beNotifiedPageReady() {
        LogUtils.d("JS Call Android Method: beNotifiedPageReady()");
        ThreadUtils.runInUiThread(() -> {
            // For type 1 this ends loading; type 2 waits for beNotifiedCommentPageReady instead.
            if (mViewModel.getType() == 1) {
                webViewLoadingFinish(true);
            }
        });
    }

    @JavascriptInterface
    public void beNotifiedCommentPageReady() {
        LogUtils.d("JS Call Android Method: beNotifiedCommentPageReady()");
        // Always finishes loading. For type 2 it also opens the comment editor at once when the
        // post has no comments yet; for example, a count of 0 skips straight to clickComment.
        ThreadUtils.runInUiThread(() -> {
            webViewLoadingFinish(true);
            if (mViewModel.getType() == 2) {
                switch (mViewModel.getSNSBase().getSNSType()) {
                    case SNSBase.TYPE_FEED:
                        if (((SNSFeed) mViewModel.getSNSBase()).getFeedCommentCount() == 0) {
                            clickComment();
                        }
                        break;
                    case SNSBase.TYPE_NEWS:
                        if (((SNSNews) mViewModel.getSNSBase()).getCommentsCount() == 0) {
                            clickComment();
                        }
                        break;
                }
            }
        });
    }

    @JavascriptInterface
    public void beNotifiedAuthor(String object) {
        // object = {"id":101,"nickname":"dfa"}
        LogUtils.d("beNotifiedAuthor:" + object);
        try {
            // Expects JSON with an int "id", which opens that user's profile. Bad JSON or a
            // missing id is only logged.
            JSONObject jsonObject = new JSONObject(object);
            int id = jsonObject.getInt("id");
            ActivityNavigation.startUserProfileActivity(this, id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedAuthorWithNickname(String object) {
        // object = {"id":101,"nickname":"dfa"}
        LogUtils.d("beNotifiedAuthorWithNickname:" + object);
        try {
            JSONObject jsonObject = new JSONObject(object);
            String name = jsonObject.getString("nickname");
            // Runs on the UI thread because LiveData.observe must be called from the main thread.
            // The nickname is looked up on the server, and a failed lookup shows the
            // user-not-exist toast.
            ThreadUtils.runInUiThread(() -> {
                showLoadingDialog();
                mViewModel.getUserByName(name).observe(this, resource -> {
                    loadComplete();
                    if (resource.status == SUCCESS) {
                        ActivityNavigation.startUserProfileActivity(this, resource.data.getId());
                    } else {
                        Toasty.normal(this, R.string.user_not_exist).show();
                    }
                });
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedImage(String object) {
        LogUtils.d("beNotifiedImage:" + object);
        //[{"url":"http://xxx.jpg","width":1479","height":"723"}]
        try {
            // The payload carries "images", a JSON array of ShowImage entries, and "index", the
            // image to open first. Any exception, including parse errors, is logged and no preview
            // opens. An empty converted list also opens nothing.
            JSONObject jsonObject = new JSONObject(object);
            String imgs = jsonObject.getString("images");
            int index = jsonObject.getInt("index");
            List<ShowImage> imageList = GsonUtil.jsonToList(imgs, ShowImage.class);

            List<ImageInfo> images = mViewModel.getImageList(imageList);
            if (!images.isEmpty()) {
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) images);
                bundle.putInt("CURRENT_ITEM", index);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.translate_scale_in, R.anim.translate_scale_out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedLogin() {
        LogUtils.d("beNotifiedLogin");
        // Opens login only when the user is not already logged in.
        if (!mViewModel.isLogin()) {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @JavascriptInterface
    public void beNotifiedEvent(String object) {
        // Only logs the event payload.
        LogUtils.d("beNotifiedEvent: " + object);
    }

    @JavascriptInterface
    public void beNotifiedVideoScreenChanged(String object) {
        LogUtils.d("beNotifiedVideoScreenChanged: " + object);
        /**{"url":"http://xxx.m3u8","default_resolution":"720p","is_converted_video":false,"resolutions":[{
         * "size":"333","format":"333","url":"http://xxx.m3u8","resolution":"720p"}]}**/
        try {
            // "url" is required. The "resolutions" list is optional and, when present, takes
            // precedence when choosing what to play.
            JSONObject jsonObject = new JSONObject(object);
            String url = jsonObject.getString("url");
            List<SNSMedia.Resolution> urlList = null;
            if (jsonObject.has("resolutions")) {
                urlList = GsonUtil.jsonToList(jsonObject.getString("resolutions"), SNSMedia.Resolution.class);
            }
            List<SNSMedia.Resolution> finalUrlList = urlList;
            // Waits 100 ms on a background thread, then records a play statistic and starts the
            // player on the UI thread.
            ThreadUtils.runInBackGroundThread(() -> {
                try {
                    Thread.sleep(100);
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.playStatistics();
                        if (finalUrlList == null) {
                            VideoPlayerHelper.playVideo(SNSDetailActivity.this, url);
                        } else {
                            VideoPlayerHelper.playVideo(SNSDetailActivity.this, finalUrlList);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedTheme(String object) {
        LogUtils.d("beNotifiedTheme: " + object);
        try {
            // Uses the "name" field as the topic title and opens that topic's feed.
            JSONObject jsonObject = new JSONObject(object);
            String title = jsonObject.getString("name");
            ThreadUtils.runInUiThread(() -> {
                getTopicByName(title);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void postNewsDetail(String object) {
        LogUtils.d("JS Call Android Method: postNewsDetail()");
        // Replaces the shown post with the news data sent by the page. A payload that parses to
        // null is ignored.
        SNSNews snsNews = GsonUtil.jsonToBean(object, SNSNews.class);
        if (mViewModel != null && snsNews != null) {
            mViewModel.setSNSBase(snsNews);
        }
    }

    /**
     * arouse assign topic interface if getTopicByTitle failed
     *
     * @param topicTitle
     */
    private void postTopicAssign(String topicTitle) {
        // On success the returned post replaces the model. Its themes are searched for one whose
        // title matches, and the first match opens. On failure the code falls back to the plain
        // title lookup in getTopicByName.
        mViewModel.topicAssign(topicTitle, mViewModel.getSNSBase().getId()).observe(this, resource -> {
            if (resource.status == SUCCESS) {
                loadComplete();
                if (resource.data != null) {
                    mViewModel.updateSNSBase(resource.data);
                    SNSTopic tmpTopic = null;
                    if (resource.data.getThemes() != null) {
                        List<SNSTopic> tmpList = resource.data.getThemes();
                        for (SNSTopic snsTopic : tmpList) {
                            if (SNSTopic.isTitleMatch(snsTopic.getTitle(), topicTitle)) {
                                tmpTopic = snsTopic;
                                break;
                            }
                        }
                    }
                    if (tmpTopic != null) {
                        ActivityNavigation.startTopicFeedActivity(this, tmpTopic);
                    }
                }
            } else {
                LogUtils.e("topic assign failure");
                getTopicByName(topicTitle);
            }
        });
    }


    /**
     * open theme page
     *
     * @param title
     */
    private void getTopicByName(String title) {
        // Opens the topic feed for a successful non-null result. Any other status shows the error
        // toast.
        mViewModel.getTopicByNameLiveData(title).observe(this, resource -> {
            loadComplete();
            if (resource.status == SUCCESS) {
                if (resource.data != null) {
                    ActivityNavigation.startTopicFeedActivity(this, resource.data);
                }
            } else {
                showErrorToast(resource.error);
                LogUtils.e("get topic failure");
            }
        });
    }

    @JavascriptInterface
    public void doReportComment(String object) {
        // {"id": "123"}
        LogUtils.d("doReportComment: " + object);
        try {
            JSONObject jsonObject = new JSONObject(object);
            // The comment id from the page is wrapped in a ReportModel with the fixed second
            // argument 4 and opened in ReportFragment.
            int id = jsonObject.getInt("id");
            Bundle bundle = new Bundle();
            bundle.putSerializable("params", new ReportModel(id,
                    4));
            ActivityNavigation.startBlankHostActivity(this,
                    ReportFragment.class.getName(),
                    bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setToken() {
        // Defaults to an empty token and uid 0. The real values are sent only when the user is
        // logged in and the current page is an official URL. With token tok and uid 42 the script
        // is javascript:window.setToken('tok',42).
        String token = "";
        int uid = 0;
        String pageUrl = mBinding.webView.getUrl();
        if (mViewModel.isLogin() && pageUrl != null && FFConfig.isFFOfficialUrl(pageUrl)) {
            token = UserRepository.getInstance(this).getSNSToken();
            uid = mViewModel.getSNSUser().getId();
        }
        String script = "javascript:window.setToken('" + token + "'," + uid + ")";
        mBinding.webView.evaluateJavascript(script, value -> {
        });
    }

    /**
     * Opens the comment editor as a reply.
     *
     * @param commentString JSON such as
     *                      {"parent_id":201,"user_id":86,"nickname":"dfa","reply_user_id":0,"comment_id":0}, converted to
     *                      SNSCommentReply for the next request
     */

    @JavascriptInterface
    public void beNotifiedComment(String commentString) {
        LogUtils.d("beNotifiedComment");
        if (mViewModel.isLogin()) {
            SNSCommentParamObject.SNSCommentReply commentParamObject = new Gson().
                    fromJson(commentString, SNSCommentParamObject.SNSCommentReply.class);
            // A parent id of 0 takes the comment id instead. For example, parent 0 with comment
            // 201 becomes parent 201, so the reply attaches to that comment.
            if (commentParamObject.getParentId() == 0) {
                commentParamObject.setParentId(commentParamObject.getCommentId());
            }

            ActivityNavigation.startCommentActivity(this,
                    mActivityResultCallback,
                    mViewModel.getCommentParamObject(commentParamObject));
        } else {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @JavascriptInterface
    public void beNotifiedCommentDec(String object) {
        LogUtils.d("beNotifiedCommentDec:" + object);
        try {
            JSONObject jsonObject = new JSONObject(object);
            // Overwrites the local count with the page's "comments_count" rather than decrementing
            // it, then broadcasts the post.
            int comments_count = jsonObject.getInt("comments_count");
            switch (mViewModel.getSNSBase().getSNSType()) {
                case SNSBase.TYPE_FEED:
                    ((SNSFeed) mViewModel.getSNSBase()).setFeedCommentCount(comments_count);
                    break;
                case SNSBase.TYPE_NEWS:
                    ((SNSNews) mViewModel.getSNSBase()).setCommentsCount(comments_count);
                    break;
            }
            LiveEventBus.get("updateSNSKey", SNSBase.class).post(mViewModel.getSNSBase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedScrollToComment() {
        LogUtils.d("beNotifiedScrollToComment");
        // Only type 2 screens ask the page to scroll to its comment section.
        if (mViewModel.getType() == 2) {
            ThreadUtils.runInUiThread(() -> mBinding.webView.evaluateJavascript("javascript:window.scrollToComment()",
                    value -> {
                    }));
        }
    }

    @JavascriptInterface
    public void beNotifiedSetNickname() {
        LogUtils.d("beNotifiedSetNickname");
        // The name prompt (params 1) opens only for a logged-in user still using a default or null
        // nickname.
        if (mViewModel.isLogin() && mViewModel.isDefaultUserNameOrNull()) {
            Bundle bundle = new Bundle();
            bundle.putInt("params", 1);
            ActivityNavigation.startCloseHostActivity(this,
                    InputNameFragment.class.getName(),
                    bundle);
        }
    }

    @JavascriptInterface
    public void beNotifiedFollow(String object) {
        LogUtils.d("beNotifiedFollow:" + object);
        try {
            JSONObject jsonObject = new JSONObject(object);
            // Broadcasts the followed user's id to other screens and flips the local follow flag.
            // beNotifiedUnFollow does exactly the same.
            int id = jsonObject.getInt("id");
            LiveEventBus.get("h5_follow_token", Integer.class).post(id);
            mViewModel.getSNSBase().setHasFollower(!mViewModel.getSNSBase().isHasFollower());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedUnFollow(String object) {
        LogUtils.d("beNotifiedUnFollow:" + object);
        try {
            JSONObject jsonObject = new JSONObject(object);
            int id = jsonObject.getInt("id");
            LiveEventBus.get("h5_follow_token", Integer.class).post(id);
            mViewModel.getSNSBase().setHasFollower(!mViewModel.getSNSBase().isHasFollower());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedListLike() {
        LogUtils.d("beNotifiedListLike");
        // The like list needs login; it receives the whole post as "params".
        ThreadUtils.runInUiThread(() -> {
            if (mViewModel.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", mViewModel.getSNSBase());
                ActivityNavigation.startSwipeBackHostActivity(this,
                        LikeListFragment.class.getName(),
                        bundle);
            } else {
                ActivityNavigation.startAccountActivity(this);
            }
        });
    }

    @JavascriptInterface
    public void beNotifiedOpenWebViewByTypeAndId(String result) {
        LogUtils.d("beNotifiedOpenWebViewByTypeAndId   " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Needs both an int "id" and a string "type". "news" and "feed" fetch and open that
            // post; other types are ignored.
            int id = jsonObject.getInt("id");
            String type = jsonObject.getString("type");
            ThreadUtils.runInUiThread(() -> {
                if (StringUtils.equals("news", type)) {
                    showLoadingDialog();
                    mViewModel.getNewsLiveData(id).observe(SNSDetailActivity.this, resource -> {
                        loadComplete();
                        if (resource.status == SUCCESS) {
                            ActivityNavigation.startSNSDetailActivity(SNSDetailActivity.this,
                                    resource.data,
                                    mViewModel);
                        }
                    });
                } else if (StringUtils.equals("feed", type)) {
                    showLoadingDialog();
                    mViewModel.getFeedLiveData(id).observe(SNSDetailActivity.this, resource -> {
                        loadComplete();
                        if (resource.status == SUCCESS) {
                            ActivityNavigation.startSNSDetailActivity(SNSDetailActivity.this,
                                    resource.data,
                                    mViewModel);
                        }
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openNewWebviewByPath(String result) {
        LogUtils.d("openNewWebviewByPath = " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            String path = jsonObject.getString("path");
            // Builds the URL by plain concatenation: a path of "/topics/5" gives SNS_HOST +
            // "ff-v3/topics/5". The result opens in a web container screen.
            String url = UrlConfig.SNS_HOST + "ff-v3" + path;
            Bundle bundle = new Bundle();
            bundle.putString("params", url);
            ActivityNavigation.startSwipeBackHostActivity(this, WebContainerFragment.class.getName()
                    , bundle);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void navigateTo(String result) {
        LogUtils.d("navigateTo =" + result);
        try {
            // "type" picks the target. For "native", only the "co-creation" module opens a screen.
            // For "h5", "params.path" is turned into a URL the same way as in
            // openNewWebviewByPath, and unknown types do nothing.
            JSONObject jsonObject = new JSONObject(result);
            String type = jsonObject.getString("type");
            JSONObject paramsJSONObject = jsonObject.getJSONObject("params");
            if (StringUtils.equals(type, "native")) {
                String module = paramsJSONObject.getString("module");
                if (StringUtils.equals(module, "co-creation")) {
                    ActivityNavigation.startBlankHostActivity(this,
                            MyCoCreationFragment.class.getName());
                }
            } else if (StringUtils.equals(type, "h5")) {
                String path = paramsJSONObject.getString("path");
                String url = UrlConfig.SNS_HOST + "ff-v3" + path;
                Bundle bundle = new Bundle();
                bundle.putString("params", url);
                ActivityNavigation.startSwipeBackHostActivity(this, WebContainerFragment.class.getName()
                        , bundle);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * post comment interface
     *
     * @param snsCommentPostH5
     */

    public void postComment(SNSCommentPostH5 snsCommentPostH5) {
        // The JSON object is inserted unquoted, so the page receives an object.
        // postFollowedChange, postLikedChange and setNickname wrap their JSON in single quotes, so
        // the page receives a string from them.
        String script = "javascript:window.postComment(" + new Gson().toJson(snsCommentPostH5)
                + ")";
        mBinding.webView.evaluateJavascript(script, value -> {
        });
    }

    private void postEditedFinish() {
        // Tells the page that an edit finished so it can refresh its content.
        String script = "javascript:window.edited()";
        mBinding.webView.evaluateJavascript(script, value -> {
        });
    }

    private void reLoadFeed() {
        showLoadingDialog();
        // Fetches the post by its current id and replaces the model's post on success; failures
        // keep the old data.
        mViewModel.getFeedLiveData(mViewModel.getSNSBase().getId()).observe(this, resource -> {
            loadComplete();
            if (resource.status == SUCCESS) {
                mViewModel.setSNSBase(resource.data);
            }
        });
    }

    public void postFollowedChange(boolean status) {
        // Sends the post's id and type with following set to 1 or 0. Note that it is the post id,
        // not the owner id broadcast in switchFollow.
        JSBridgeObjects.FollowStatusChange statusChange = new JSBridgeObjects.FollowStatusChange();
        statusChange.id = mViewModel.getSNSBase().getId();
        statusChange.following = status ? 1 : 0;
        statusChange.type = mViewModel.getSNSBase().getType();
        String script = "javascript:window.authorFollowed('" + new Gson().toJson(statusChange)
                + "')";
        mBinding.webView.evaluateJavascript(script, value -> {
        });
    }

    public void postLikedChange(boolean status) {
        // Sends the post's id and type with liked set to 1 or 0. switchLike calls it after
        // flipping the local state.
        JSBridgeObjects.LikeStatusChange statusChange = new JSBridgeObjects.LikeStatusChange();
        statusChange.id = mViewModel.getSNSBase().getId();
        statusChange.liked = status ? 1 : 0;
        statusChange.type = mViewModel.getSNSBase().getType();
        String script = "javascript:window.postLiked('" + new Gson().toJson(statusChange)
                + "')";
        mBinding.webView.evaluateJavascript(script, value -> {
        });
    }

    public void setNickname(String nickname) {
        // Skips empty or null names. Otherwise Gson serializes the name as {"name":...} and hands
        // it to the page's setNickname.
        if (StringUtils.isEmpty(nickname)) {
            return;
        }
        SNSNameH5 snsNameH5 = new SNSNameH5();
        snsNameH5.setName(nickname);
        String script = "javascript:window.setNickname('" + new Gson().toJson(snsNameH5)
                + "')";
        mBinding.webView.evaluateJavascript(script, value -> {
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same slide-out animation as the bound back button.
        overridePendingTransition(0, R.anim.translate_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the activity, so no page keeps running or calling the bridge
        // once the screen is gone.
        mBinding.webView.destroy();
    }


    /**
     * Carrier whose only field becomes the "name" key in the JSON sent by setNickname.
     */
    public class SNSNameH5 {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * One entry of beNotifiedImage's "images" array, filled by GsonUtil from the keys url, height
     * and width, all held as strings.
     */
    public class ShowImage {
        private String url;
        private String height;
        private String width;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }
    }
}
