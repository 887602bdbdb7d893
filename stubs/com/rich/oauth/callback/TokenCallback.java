// Stand-in for the RichAuth carrier one-key login SDK (written from the callers here).
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String operators);

    void onTokenFailureResult(String message);

    void onOtherLoginWayResult();

    void onBackPressedListener();

    void onLoginClick(Context context, JSONObject json);
}
