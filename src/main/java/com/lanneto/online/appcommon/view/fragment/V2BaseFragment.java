/*
 * Abstract base for fragments that hooks shared behaviour into the lifecycle and visibility
 * callbacks. Between onStart and onStop it can subscribe to network-change callbacks, and it
 * re-applies the immersion bar each time the fragment becomes visible. It owns one loading dialog,
 * created in onActivityCreated, that subclasses open and close through the loading helpers. Error
 * helpers turn an error code into a known enum entry or fall back to the server message. The
 * methods marked JavascriptInterface let a web page's scripts open the reservation, configurator
 * and image-preview screens.
 */
package com.lanneto.online.appcommon.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cc.taylorzhang.fragmentvisibility.VisibilityFragment;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventTypeEnum;
import com.lanneto.online.appcommon.network.NetStateChangeObserver;
import com.lanneto.online.appcommon.network.NetStateChangeReceiver;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.widget.dialog.LoadingDialog;
import com.lanneto.online.lib.GlobalInitialize;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import es.dmoral.toasty.Toasty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must implement observeData and may override initImmersionBar, isStatusBarDarkFont and
 * needRegisterNetworkChangeObserver to change the defaults used by the lifecycle callbacks below.
 */
public abstract class V2BaseFragment extends VisibilityFragment implements NetStateChangeObserver {

    public static final String ARGUMENT = "params";

    /**
     * Null until onActivityCreated runs. The success, fail and complete helpers dereference it
     * without a check, so they must not be called before that point.
     */
    private LoadingDialog mLoadingDialog;

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop both ask
        // needRegisterNetworkChangeObserver. An override must return the same value at both
        // points, or the observer stays registered after the fragment stops.
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.registerObserver(this);
        }
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.unregisterObserver(this);
        }
    }

    @CallSuper
    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // immersion bar
        initImmersionBar();
        // loading
        mLoadingDialog = new LoadingDialog.Builder(getActivity()).create();
    }

    @CallSuper
    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // The immersion bar is applied in onActivityCreated and again on each visibility change,
        // so an override must be able to run repeatedly. The default implementation does nothing.
        initImmersionBar();
        LogUtils.d("FX-onVisibleFirst :" + getClass().getSimpleName());
    }

    @CallSuper
    @Override
    public void onVisibleExceptFirst() {
        super.onVisibleExceptFirst();
        initImmersionBar();
    }

    /**
     * The activity argument is ignored. The provider uses the application as its store owner, so
     * ViewModels obtained here outlive this fragment and its activity and are shared across
     * screens.
     */
    protected ViewModelProvider getAppViewModelProvider(Activity activity){
        return new ViewModelProvider(getApp());
    }

    protected abstract void observeData();


    protected boolean isStatusBarDarkFont(){
        // Dark status-bar icons are chosen only when the app is not in dark mode.
        return !AppUtil.isAppDarkMode(getContext());
    }

    protected void initImmersionBar() {

    }

    protected boolean needRegisterNetworkChangeObserver() {
        // Defaults to false, so onNetConnected and onNetDisconnected are only called for
        // subclasses that return true.
        return false;
    }

    public void showErrorDialog(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            // Enum.valueOf throws when the code names no constant, and the catch then falls back.
            // For an unknown code, the server message is shown, or the generic unknown-error text
            // if that message is empty.
            ErrorEnum ee = ErrorEnum.valueOf(errorInfo.getCode());
            DialogUtil.showWarnDialog(getActivity(), ee.getResId());
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                DialogUtil.showWarnDialog(getActivity(), R.string.error_unKown);
            } else {
                DialogUtil.showWarnDialog(getActivity(), errorInfo.getMessage());
            }
        }
    }

    public void showErrorToast(ErrorInfo errorInfo) {
        LogUtils.d("errorCode:" + errorInfo.getCode());
        try {
            ErrorEnum ee = ErrorEnum.valueOf(errorInfo.getCode());
            // Known codes are passed to ErrorEnum.handleError, which decides the feedback. Unknown
            // codes fall back to a toast in the same order as showErrorDialog.
            ErrorEnum.handleError(getContext(), ee);
        } catch (Exception e) {
            LogUtils.e("this is new errorCode:" + errorInfo.getCode());
            if (StringUtils.isEmpty(errorInfo.getMessage())) {
                Toasty.normal(getContext(), R.string.error_unKown).show();
            } else {
                Toasty.normal(getContext(), errorInfo.getMessage()).show();
            }
        }
    }

    public void clearFragmentCache(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every fragment currently held by the given manager is removed in one transaction.
        for (Fragment fragment : fragmentManager.getFragments()) {
            transaction.remove(fragment);
        }
        // Committing with state loss allowed avoids the exception thrown after state is saved, but
        // the removal may be missing when state is restored.
        transaction.commitAllowingStateLoss();
    }

    protected void showLoadingDialog(int strResId) {
        // Showing is skipped when the host activity is absent, destroyed or finishing, so no
        // dialog is attached to a dead window.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            LogUtils.i("FX-loading-222show >>> " + this.getClass().getSimpleName());
            mLoadingDialog.loading(getString(strResId));
        }
    }

    protected void showLoadingDialog() {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            LogUtils.i("FX-loading-show >>> " + this.getClass().getSimpleName());
            mLoadingDialog.loading();
        }
    }

    protected void showLoadingDialog(String tag) {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            // The tag is used only in this log line, to trace which caller opened the dialog.
            LogUtils.i("FX-loading-show by "+ tag +" >>> " + this.getClass().getSimpleName());
            mLoadingDialog.loading();
        }
    }

    protected void loadingSuccess(int strResId) {
        // Unlike the show methods, this and the following result helpers have no activity guard.
        // getString throws if the fragment is detached.
        mLoadingDialog.loadSuccess(getString(strResId));
    }

    protected void loadSuccess() {
        mLoadingDialog.loadSuccess();
    }

    protected void loadFail(int strResId) {
        mLoadingDialog.loadFail(getString(strResId));
    }

    protected void loadFail() {
        mLoadingDialog.loadFail();
    }

    protected void loadComplete() {
        // Cancels only when the dialog is showing and the host activity is still alive, so
        // repeated calls after the first do nothing.
        if (mLoadingDialog.isShowing() && getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            LogUtils.i("FX-loading-hide >>> " + this.getClass().getSimpleName());
            mLoadingDialog.cancel();
        }
    }

    protected void loadComplete(String tag) {
        if (mLoadingDialog.isShowing() && getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            LogUtils.i("FX-loading-hide by " + tag + " >>> " + this.getClass().getSimpleName());
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void onNetDisconnected() {
        LogUtils.d("network disconnected");
    }

    @Override
    public void onNetConnected(NetworkUtils.NetworkType networkType) {
        LogUtils.d("network change:" + networkType);
    }

    public MyApp getApp() {
        // Throws NullPointerException when the fragment is detached, because getActivity then
        // returns null.
        return (MyApp) getActivity().getApplication();
    }

    public void setMarginTop(View view) {
        ImmersionBar.setTitleBarMarginTop(this, view);
    }


    public void LogAnalyticsEvent(AnalyticsEventTypeEnum eventType, String viewName, HashMap<String, String> context){
        // Forwards with the activity as context to the context-carrying analytics call, while
        // logAnalyticsEvent below uses the fragment's context.
        AnalyticsHelper.getInstance(getActivity()).logEventWithContext(eventType, viewName, context);
    }

    public void logAnalyticsEvent(AnalyticsEventEnum event, Map<String, String> params) {
        // A null map selects the one-argument onEvent instead of passing null through.
        if (params == null) {
            AnalyticsHelper.getInstance(getContext()).onEvent(event);
        } else {
            AnalyticsHelper.getInstance(getContext()).onEvent(event, params);
        }
    }


    /**
     *
     * @return true:dev
     */
    public boolean  isEnvDev(){
        // Only the value 0 counts as the development environment; every other value is treated as
        // production.
        return GlobalInitialize.SNSEnvType == 0;
    }

    /**
     *
     * @return rootUrl
     */
    public String getRootUrl() {
        // Two flags pick one of four hosts. A CN build in dev returns the CN dev host, and a
        // non-CN build in production returns the other production host.
        if (AppUtil.isCNApp(getContext())) {
            //true: dev  false:production
            return isEnvDev() ? "https://dev.cn-portal.example" : "https://www.cn-portal.example";
        } else {
            return isEnvDev() ? "https://dev-web.portal.example" : "https://w3.portal.example";
        }
    }

    /**
     * 预约试驾入口 JS调用-没参数
     */
    @JavascriptInterface
    public void startReservation() {
        LogUtils.i("FX-H5-startReservation");
        // Starts the new reservation flow with no configurator path, passing this class's name as
        // the caller. Methods marked JavascriptInterface are invoked on the WebView's bridge
        // thread, not the main thread.
        ActivityNavigation.startNewReservationActivity(getActivity(), null, this.getClass().getName());
    }

    /**
     * 预约试驾入口 JS调用-有参数车型
     */
    @JavascriptInterface
    public void startReservation(String edition) {
        LogUtils.i("FX-H5-startReservation edition=" + edition);

        // A null or empty edition opens the default reservation screen. Any other value is passed
        // on as the edition.
        if (StringUtils.isEmpty(edition)) {
            ActivityNavigation.startReservationActivity(getActivity());
        } else {
            ActivityNavigation.startReservationActivity(getActivity(), edition);
        }
    }
    /**
     * 配置页入口 JS调用-无参数
     */
    @JavascriptInterface
    public void startViewConfigurator() {
        LogUtils.i("FX-H5-startViewConfigurator");
        ActivityNavigation.startConfiguratorActivity(getActivity());
    }

    /**
     * 配置页入口 JS调用-有参数
     */
    @JavascriptInterface
    public void openConfigurator(String configuratorPath) {
        LogUtils.i("FX-H5-openConfigurator configuratorPath=" + configuratorPath);
        // Uses the same entry as the no-argument startReservation, but with the page-supplied
        // path.
        ActivityNavigation.startNewReservationActivity(getActivity(), configuratorPath, this.getClass().getName());
    }

    /**
     *  生态产品页，发出事件
     */
    @JavascriptInterface
    public void openEcoProductCollection() {
        // Posts the fixed string on the vehicleCollection channel. Only observers subscribed to
        // that key react, and nothing else is done here.
        LiveEventBus.get("vehicleCollection",String.class).post("openEcoSystemProductCollection");
    }
    /**
     * 查看单张大图入口 JS调用--有参数
     */
    @JavascriptInterface
    public void startViewSingleImage(String urlJson) {
        LogUtils.i("FX-H5-startViewSingleImage urlJson=" + urlJson);
        JSUrl url;
        try {
            // Malformed JSON returns early. An empty or null string makes Gson return null, which
            // the next check also turns into an early return.
            url = new Gson().fromJson(urlJson, JSUrl.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return;
        }
        if (url == null) {
            return;
        }

        List<ImageInfo> imageList = new ArrayList<>();
        int clickedIndex = 0;

        int index = 0;
        // Builds size URLs from the template with a 1-based number. For example, with size 3 and a
        // url equal to the template formatted with 2, the list holds numbers 1 to 3 and
        // clickedIndex becomes 1. With no match the preview starts at 0, and a size of 0 or less
        // gives an empty list.
        while (index < url.getSize()) {
            ImageInfo imageInfo = new ImageInfo();
            // The pre-increment both advances the loop and supplies the 1-based number, so index -
            // 1 on the next line is the list position.
            String show_url = String.format(UrlConfig.FF_PRODUCT_IMAGE_URL, ++index);
            if (show_url.equals(url.getUrl())) {
                clickedIndex = index - 1;
            }
            imageInfo.setBigImageUrl(show_url);
            imageInfo.setThumbnailUrl(show_url);
            imageList.add(imageInfo);
        }
        Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The image list and the start position are passed to the preview screen under these two
        // keys.
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageList);
        bundle.putInt("CURRENT_ITEM", clickedIndex);
        intent.putExtras(bundle);
        this.startActivity(intent);
        // Must follow startActivity to set the enter and exit animations of that transition.
        this.getActivity().overridePendingTransition(com.lanneto.ffapplib.R.anim.translate_scale_in,
                com.lanneto.ffapplib.R.anim.translate_scale_out);

    }

    /**
     * 查看全屏图片  JS调用--有参数
     */
    @JavascriptInterface
    public void startViewFullGallery(String param) {
        LogUtils.i("FX-H5-startViewFullGallery param=" + param);

        try {
            JSONObject jsonObject = new JSONObject(param);
            // Expects an object with a urls array of strings. Invalid JSON, a missing key or a
            // non-string entry throws JSONException, which is caught below, and then no screen
            // opens.
            JSONArray jsonArray = jsonObject.getJSONArray("urls");
            // 图片数组
            List<ImageInfo> imageList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                String show_url = jsonArray.getString(i);
                imageInfo.setBigImageUrl(show_url);
                imageInfo.setThumbnailUrl(show_url);
                imageList.add(imageInfo);
            }

            Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageList);
            // This gallery always opens at the first image.
            bundle.putInt("CURRENT_ITEM", 0);
            intent.putExtras(bundle);
            this.startActivity(intent);
            this.getActivity().overridePendingTransition(com.lanneto.ffapplib.R.anim.translate_scale_in,
                    com.lanneto.ffapplib.R.anim.translate_scale_out);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Gson target for startViewSingleImage. It fills url and size from JSON keys of the same
     * names, and size stays 0 when the key is absent.
     */
    public class JSUrl {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        private int size;
    }
}
