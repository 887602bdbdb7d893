// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the callers here.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.util.Map;

/**
 * The player with its controls, built in code: a back button and title at the top, a fullscreen
 * button at the bottom end, and a cover behind them. A tap shows or hides the controls. Touch
 * gestures, audio focus and orientation settings have no decoder to act on and are ignored.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
    private FrameLayout mThumbImageViewLayout;
    private FrameLayout mControls;
    private ImageView mBackButton;
    private TextView mTitleTextView;
    private ImageView mFullscreenButton;
    private int mEnlargeImageRes;
    private int mShrinkImageRes;
    private boolean mFullscreen;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mControls = new FrameLayout(context);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(mBackButton, new LinearLayout.LayoutParams(size, size));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(0xFFFFFFFF);
        top.addView(mTitleTextView);
        mControls.addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP));
        mFullscreenButton = new ImageView(context);
        mControls.addView(mFullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        addView(mControls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> mControls.setVisibility(mControls.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE));
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        boolean result = super.setUp(url, cacheWithPlay, cachePath, title);
        mTitleTextView.setText(title);
        return result;
    }

    /** Nothing is prepared ahead, so this is setUp; the headers have no request to go with. */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        return setUp(url, cacheWithPlay, cachePath, title);
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        updateFullscreenButton();
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        updateFullscreenButton();
    }

    /** Marks the player fullscreen (the fullscreen button shows the shrink image). */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mFullscreen = true;
        updateFullscreenButton();
        return this;
    }

    public void hideAllWidget() {
        mControls.setVisibility(INVISIBLE);
    }

    /** There is no progress timer. */
    public void cancelProgressTimer() {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setLockLand(boolean lockLand) {
    }

    private void updateFullscreenButton() {
        mFullscreenButton.setImageResource(mFullscreen ? mShrinkImageRes : mEnlargeImageRes);
    }
}
