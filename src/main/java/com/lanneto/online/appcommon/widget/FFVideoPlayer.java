/*
 * Adds a resolution switcher and a save-video action to the GSY standard player. setUp with a
 * resolution list starts on the list's first entry. Tapping the switch label opens a dialog, and
 * choosing a different title restarts playback from that URL at the saved position. The more
 * button opens a bottom popup whose save action downloads the current origin URL into the public
 * Movies directory and shows progress in a circular bar on the player.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.dialog.SwitchVideoResolutionDialog;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.lib.download.HttpDownFileUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放 使用封装的 gsyvideo player
 */
public class FFVideoPlayer extends StandardGSYVideoPlayer {

    private PopupWindow mPopupWindow;

    private TextView mSwitchText;
    private List<SNSMedia.Resolution> mUrlList = new ArrayList<>();
    private SNSMedia.Resolution mSelectedResolution;

    public FFVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public FFVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FFVideoPlayer(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
    }

    public boolean setUp(List<SNSMedia.Resolution> urlList, boolean cacheWithPlay, String title) {
        mUrlList = urlList;
        // The first entry is the default choice, and an empty list makes get(0) throw
        // IndexOutOfBoundsException before anything is set up. Playback itself goes through the
        // single-URL setUp.
        mSelectedResolution = mUrlList.get(0);
        mSwitchText.setText(mSelectedResolution.title);

        return setUp(mSelectedResolution.url, cacheWithPlay, title);
    }

    private void initView() {
        findViewById(R.id.more).setOnClickListener(view -> showSaveVideoPopup());
        mSwitchText = findViewById(R.id.switchSize);
        mSwitchText.setOnClickListener(view -> showSwitchResolution());
    }

    public View getMoreButton() {
        return findViewById(R.id.more);
    }

    public View getSwitchResolutionButton() {
        return mSwitchText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_player_layout;
    }

    private void showSaveVideoPopup() {
        // A new PopupWindow is built on each tap. Being focusable and outside-touchable lets a tap
        // outside dismiss it, and the transparent background leaves the inflated layout to draw
        // its own shape.
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForPopupWindow());
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), android.R.color.transparent)));
        mPopupWindow.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private View createViewForPopupWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_save_video_pop, null);
        // Saving starts the download and closes the popup at once. Progress is then shown on the
        // player's own progress bar, not in the popup.
        contentView.findViewById(com.lzy.ninegrid.R.id.saveImage).setOnClickListener(v -> {
            downloadVideo();
            mPopupWindow.dismiss();
        });
        contentView.findViewById(com.lzy.ninegrid.R.id.cancel).setOnClickListener(v -> mPopupWindow.dismiss());
        return contentView;
    }

    private void showSwitchResolution() {
        SwitchVideoResolutionDialog dialog = new SwitchVideoResolutionDialog(getContext());
        dialog.initList(mUrlList, mSelectedResolution, new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem data) {
                dialog.dismiss();
                SNSMedia.Resolution item = ((SwitchVideoResolutionDialog.ResolutionItem) data).resolution;
                // Choosing the title that is already selected does nothing. A switch only happens
                // while playing or paused; in any other state the choice is dropped and the label
                // and selection stay unchanged.
                if (!StringUtils.equals(item.title, mSelectedResolution.title)) {
                    if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING ||
                            mCurrentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                        String url = item.url;
                        onVideoPause();
                        // The position is read after pausing and before the player is released, so
                        // the new source can seek back to it. For example, 42,000 ms into the old
                        // stream resumes at 42,000 ms in the new one.
                        final long position = mCurrentPosition;
                        getGSYVideoManager().releaseMediaPlayer();
                        cancelProgressTimer();
                        hideAllWidget();
                        // The new source is set up 500 ms later, on the thread that handled the
                        // click. The label and selection below change immediately, before that
                        // delayed restart runs.
                        new Handler().postDelayed(() -> {
                            // mCache, mCachePath and mTitle carry the previous source's settings
                            // over to the new URL.
                            setUp(url, mCache, mCachePath, mTitle);
                            setSeekOnStart(position);

                            startPlayLogic();
                            cancelProgressTimer();
                            hideAllWidget();
                        }, 500);
                        mSwitchText.setText(item.title);
                        mSelectedResolution = item;
                    }
                }
            }
        });
        dialog.show();
    }

    private void downloadVideo() {
        CircleProgressBar progressBar = findViewById(R.id.download_progress);
        progressBar.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mOriginUrl)) {
            // Every view update from this progress callback is posted through
            // ThreadUtils.runInUiThread, so the callback can run off the UI thread.
            HttpDownFileUtils.getInstance(getContext()).downFileFromServiceToPublicDir(mOriginUrl, Environment.DIRECTORY_MOVIES,
                    (type, url, progress, downSize, totalSize) -> {
                        ThreadUtils.runInUiThread(() -> {
                            // Progress and max are set from the byte counts cast to int, so the
                            // bar fills as downSize over totalSize.
                            progressBar.setProgress((int) downSize);
                            progressBar.setMax((int) totalSize);
                        });
                        // Completion is detected only when progress equals exactly 100. That hides
                        // the bar and shows the save-success toast.
                        if (progress == 100) {
                            ThreadUtils.runInUiThread(() -> {
                                progressBar.setVisibility(View.GONE);
                                Toasty.normal(getContext(), com.lzy.ninegrid.R.string.save_image_success).show();
                            });
                        }
                    });
        }
    }

}
