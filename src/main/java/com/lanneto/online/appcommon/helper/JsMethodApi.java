/*
 * Exposes page-callable methods to JavaScript in a WebView and forwards each one to a
 * JsMethodHandler. Each method that takes an argument expects a JSON object string, parses it with
 * org.json and passes the typed fields on; a parse failure or a missing required key prints the
 * stack trace and skips the handler call. The activity is kept only so
 * openNewWebviewByPathAndAddIcon can finish it after opening the next page. The WebView runs
 * @JavascriptInterface methods on its own background thread rather than the UI thread, so handler
 * implementations must switch threads before touching views.
 */
package com.lanneto.online.appcommon.helper;

import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsMethodApi {

    private AppCompatActivity mActivity;
    private JsMethodHandler mHandler;

    public JsMethodApi(AppCompatActivity activity ,JsMethodHandler handler) {
        this.mActivity = activity;
        this.mHandler = handler;
    }

    @JavascriptInterface
    public void beNotifiedLogin() {
        LogUtils.d("beNotifiedLogin");
        mHandler.openLoginPage();
    }

    @JavascriptInterface
    public void beNotifiedAuthor(String idJson) {
        LogUtils.d("beNotifiedAuthor:" + idJson);
        try {
            JSONObject jsonObject = new JSONObject(idJson);
            // getInt throws when "id" is absent or not numeric, so no profile opens; {"id":12}
            // calls openUserProfile(12).
            int id = jsonObject.getInt("id");
            mHandler.openUserProfile(id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedOpenWebViewByTypeAndId(String idJson) {
        LogUtils.d("beNotifiedOpenWebViewByTypeAndId:" + idJson);
        try {
            JSONObject jsonObject = new JSONObject(idJson);
            int id = jsonObject.getInt("id");
            // Both "id" and "type" are required, and if either is missing the handler is not
            // called.
            String type = jsonObject.getString("type");
            mHandler.openWebViewByTypeAndId(id, type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openNewWebviewByPath(String pathJson) {
        LogUtils.d("openNewWebviewByPath = " + pathJson);
        try {
            JSONObject jsonObject = new JSONObject(pathJson);
            String path = jsonObject.getString("path");
            mHandler.openWebViewByPath(path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void toPreorderPage() {
        LogUtils.d("toPreorderPage");
        mHandler.openReservePage();
    }

    @JavascriptInterface
    public void openNewWebviewByPathAndAddIcon(String pathJson) {
        LogUtils.d("openNewWebviewByPathAndAddIcon = " + pathJson);
        try {
            JSONObject jsonObject = new JSONObject(pathJson);
            String path = jsonObject.getString("path");
            String title = jsonObject.getString("title");
            // nextPath is optional: when it is absent or empty, null is passed, so
            // {"path":"/a","title":"T"} opens the page with no icon target.
            if (jsonObject.has("nextPath") && StringUtils.isNotEmpty(jsonObject.getString("nextPath"))) {
                String nextPath = jsonObject.getString("nextPath");
                mHandler.openWebViewByPathAndAddIcon(path, title, nextPath);
            } else {
                mHandler.openWebViewByPathAndAddIcon(path, title, null);
            }
            // This runs only after the handler call, so the current page closes only when both
            // path and title were parsed.
            mActivity.finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void addRightTopIcon(String addRightTopIconJson) {
        try {
            JSONObject jsonObject = new JSONObject(addRightTopIconJson);
            String title = jsonObject.getString("title");
            // Here nextPath is required, unlike in openNewWebviewByPathAndAddIcon.
            String nextPath = jsonObject.getString("nextPath");
            mHandler.addRightTopIcon(title, nextPath);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void deleteRightTopIcon() {
        mHandler.deleteRightTopIcon();
    }

    @JavascriptInterface
    public void closeAllWebview() {
        mHandler.needCloseAllWebView();

    }

    @JavascriptInterface
    public void closeWebview() {
        mHandler.closeWebView();
    }

    @JavascriptInterface
    public void shareParams(String jsonParam) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            // All four keys are required. SNSLink takes them in the order shareUrl, title, desc,
            // imgUrl, which differs from the order they are read here.
            String title = jsonObject.getString("title");
            String desc = jsonObject.getString("desc");
            String imgUrl = jsonObject.getString("imgUrl");
            String shareUrl = jsonObject.getString("shareUrl");
            SNSLink snsLink = new SNSLink(shareUrl, title, desc, imgUrl);
            mHandler.openShare(snsLink);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void setWebviewTitle(String titleJson) {
        try {
            JSONObject jsonObject = new JSONObject(titleJson);
            String title = jsonObject.getString("title");
            mHandler.setWebViewTitle(title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void beNotifiedTheme(String idJson) {
        LogUtils.d("beNotifiedTheme: " + idJson);
        try {
            JSONObject jsonObject = new JSONObject(idJson);
            String name = jsonObject.getString("name");
            mHandler.openTopicPage(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
