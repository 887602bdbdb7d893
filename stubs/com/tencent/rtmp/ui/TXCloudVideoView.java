// Stand-in for the Tencent LiteAV live player (written from the callers here): no decoding.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a player would render; nothing is drawn here. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops whatever was shown; there is no renderer to release. */
    public void onDestroy() {
        removeAllViews();
    }
}
