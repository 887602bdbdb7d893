// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

/** Has no UUID until the message is sent; the in-memory service then serves the local files as the URLs. */
public class V2TIMVideoElem {
    String videoPath;
    String videoUUID;
    int duration;
    String snapshotPath;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        url(videoPath, callback);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        url(snapshotPath, callback);
    }

    private void url(String path, V2TIMValueCallback<String> callback) {
        if (videoUUID == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "video not uploaded");
        } else {
            V2TIMManager.value(callback, path);
        }
    }
}
