// Stand-in for the Tencent LiteAV live player (written from the callers here): no decoding.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Holds the stream URL and the playing state, and reports the start of play to its listener. */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXCloudVideoView view;
    private String url;
    private boolean playing;
    private boolean paused;
    private boolean mute;
    private int renderMode;
    private int renderRotation;

    /**
     * The context is ignored, and nothing is decoded or drawn into the player view, unlike the
     * real player.
     */
    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    /**
     * Render mode, rotation and mute are only stored, never applied.
     */
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Returns 0, or -1 for an empty URL. */
    public int startLivePlay(String playUrl, int playType) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        playing = true;
        paused = false;
        // The begin event is posted straight away, with no stream fetched; no other play or
        // network events ever come.
        handler.post(() -> {
            if (playing && listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", "Play begin");
                listener.onPlayEvent(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, param);
            }
        });
        return 0;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        playing = false;
        paused = false;
        url = null;
        if (isNeedClearLastImg && view != null) {
            view.removeAllViews();
        }
        return 0;
    }

    public void pause() {
        paused = playing;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }
}
