// Stand-in for the RichAuth carrier one-key login SDK (written from the callers here).
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

/**
 * Getting the phone number needs a carrier SIM and its network, which are not here: pre-login
 * always fails, so callers fall back to their other login, and no token is ever issued.
 */
public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String appId;

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback) {
        this.appId = appId;
        handler.post(callback::onInitSuccess);
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        handler.post(() -> callback.onPreLoginFailure(appId == null ? "not initialized" : "no carrier SIM"));
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        handler.post(() -> callback.onTokenFailureResult("no pre-login"));
    }

    /** No authorization page is ever opened here. */
    public void closeOauthPage() {
    }
}
