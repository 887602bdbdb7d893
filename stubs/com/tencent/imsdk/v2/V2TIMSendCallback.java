// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
