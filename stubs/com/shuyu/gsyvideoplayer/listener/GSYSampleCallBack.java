// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the callers here.
package com.shuyu.gsyvideoplayer.listener;

/** Player callbacks; each does nothing unless overridden. */
public class GSYSampleCallBack {
    public void onAutoComplete(String url, Object... objects) {
    }
}
