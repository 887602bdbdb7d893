// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the callers here.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/** Tracks the one player that is playing; nothing is decoded. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoView current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Makes player the current one, releasing the one before it. */
    public void setCurrentPlayer(GSYVideoView player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        INSTANCE.releaseMediaPlayer();
    }

    public boolean isPlaying() {
        return current != null && current.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING;
    }

    public void stop() {
        releaseMediaPlayer();
    }

    public void releaseMediaPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
