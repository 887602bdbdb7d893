// Stand-in for the Tencent LiteAV live player (written from the callers here): no decoding.
package com.tencent.rtmp;

public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    public static final int RENDER_ROTATION_LANDSCAPE = 270;
    /** Playback has begun. */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
}
