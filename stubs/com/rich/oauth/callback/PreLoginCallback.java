// Stand-in for the RichAuth carrier one-key login SDK (written from the callers here).
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorCode);
}
