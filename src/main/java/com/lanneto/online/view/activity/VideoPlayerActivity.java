/*
 * Plays one video described by a VideoPlayerModel passed as the "params" serializable extra. init
 * sets up the fullscreen button, resolution switching, the cover image and the buttons, then
 * starts playback, and the screen closes when playback completes. Lifecycle callbacks pause,
 * resume and release the player. Back first leaves landscape through the fullscreen button before
 * closing.
 */
package com.lanneto.online.view.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.VideoPlayerModel;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.FFVideoPlayer;
import com.lanneto.online.databinding.ActivityVideoPlayerBinding;
import com.lanneto.online.viewmodel.VideoPlayerViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayerActivity extends BaseActivity {

    private ActivityVideoPlayerBinding mBinding;
    private VideoPlayerViewModel mViewModel;

    private FFVideoPlayer mVideoPlayer;
    private OrientationUtils orientationUtils;


    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(VideoPlayerViewModel.class);
        // The model must be in the view model before init(), because every player setting is read
        // from it.
        mViewModel.setPlayerModel((VideoPlayerModel) getIntent().getSerializableExtra("params"));
        init();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void observeData() {

    }

    private void init() {
        mVideoPlayer = mBinding.videoPlayer;
        mVideoPlayer.setEnlargeImageRes(R.drawable.video_enlarge);
        mVideoPlayer.setShrinkImageRes(R.drawable.video_shrink);

        // Vertical videos hide the fullscreen button.
        if (mViewModel.getPlayerModel().isVerticalVideo()) {
            mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        } else {
            mVideoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        }

        // A list of two or more resolutions uses the list form of setUp and shows the switch
        // button. A null list, an empty list or a single entry falls back to getUrl.
        if (mViewModel.getPlayerModel().getResolutions() != null && mViewModel.getPlayerModel().getResolutions().size() >= 2) {
            mVideoPlayer.getSwitchResolutionButton().setVisibility(View.VISIBLE);
            mVideoPlayer.setUp(mViewModel.getPlayerModel().getResolutions(), true, mViewModel.getPlayerModel().getTitle());
        } else {
            mVideoPlayer.getSwitchResolutionButton().setVisibility(View.GONE);
            mVideoPlayer.setUp(mViewModel.getPlayerModel().getUrl(), true, mViewModel.getPlayerModel().getTitle());
        }

        // 封面
        if (!TextUtils.isEmpty(mViewModel.getPlayerModel().getCoverUrl())) {
            ImageView thumbnail = new ImageView(this);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

            mVideoPlayer.setThumbImageView(thumbnail);

            Glide.with(this)
                    .load(mViewModel.getPlayerModel().getCoverUrl())
                    .into(thumbnail);
        }

        //隐藏title
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // The more button is shown only when the model allows downloading.
        if (!mViewModel.getPlayerModel().isDownload()) {
            mVideoPlayer.getMoreButton().setVisibility(View.GONE);
        }

        // The fullscreen button rotates the screen through OrientationUtils, which onBackPressed
        // also uses to detect landscape.
        orientationUtils = new OrientationUtils(this, mVideoPlayer);
        //设置全屏按钮
        mVideoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());
        //是否可以滑动界面改变大小和进度
        mVideoPlayer.setIsTouchWiget(true);
        //音频焦点冲突时是否释放
        mVideoPlayer.setReleaseWhenLossAudio(false);
        //是否开启自动横屏
        mVideoPlayer.setAutoFullWithSize(true);
        //设置返回键
        mVideoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());

        mVideoPlayer.startPlayLogic();

        // The completion callback is set after playback starts. On completion it detaches itself
        // and then closes the screen.
        mVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                mVideoPlayer.setVideoAllCallBack(null);
                finish();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mVideoPlayer.getFullscreenButton().performClick();
            return;
        }
        mVideoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

}
