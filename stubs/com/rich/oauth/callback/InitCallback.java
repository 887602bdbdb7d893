// Stand-in for the RichAuth carrier one-key login SDK (written from the callers here).
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String errorCode);
}
