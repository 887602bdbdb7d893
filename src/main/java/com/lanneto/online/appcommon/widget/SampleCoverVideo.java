/*
 * Wraps the standard GSY player with an ImageView set as its thumbnail, and loadCoverImage loads
 * the cover into it through Glide. A tap flips a stored flag and reports VISIBLE or GONE to the
 * container listener. A long press passes the media model given to setMediaModel on to the share
 * listener. The model and both listeners are plain fields that the screen sets and that may be
 * null.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Gallery video player with a cover image. A tap shows or hides the surrounding screen's bars
 * (told through IContainerVisibleListener); a long press asks to share the media.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public interface IContainerVisibleListener {
        void onVisible(int visibility);
    }

    public interface IClickShareListener {
        void onShareClick(GalleryProductAlbum.GalleryMediaModel mediaModel);
    }

    private ImageView mCoverImage;
    private GalleryProductAlbum.GalleryMediaModel mMediaModel;
    private IContainerVisibleListener mContainerVisibleListener;
    private IClickShareListener mClickShareListener;
    /**
     * Starts true, so the first tap reports GONE and the next reports VISIBLE. The flag flips even
     * when no listener is set.
     */
    private boolean mContainerVisible = true;

    public SampleCoverVideo(Context context) {
        super(context);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setThumbImageView(mCoverImage);
        setOnClickListener(v -> {
            mContainerVisible = !mContainerVisible;
            if (mContainerVisibleListener != null) {
                mContainerVisibleListener.onVisible(mContainerVisible ? View.VISIBLE : View.GONE);
            }
        });
        setOnLongClickListener(v -> {
            // Without a share listener, returning false leaves the long press unconsumed.
            if (mClickShareListener == null) {
                return false;
            }
            mClickShareListener.onShareClick(mMediaModel);
            return true;
        });
    }

    public void loadCoverImage(String url, int placeholderRes) {
        // Glide is bound to the application context, so the load is not tied to the lifecycle of
        // this view's activity.
        Glide.with(getContext().getApplicationContext()).load(url).placeholder(placeholderRes).into(mCoverImage);
    }

    public void setMediaModel(GalleryProductAlbum.GalleryMediaModel mediaModel) {
        mMediaModel = mediaModel;
    }

    public void setContainerVisibleListener(IContainerVisibleListener listener) {
        mContainerVisibleListener = listener;
    }

    public void setClickShareListener(IClickShareListener listener) {
        mClickShareListener = listener;
    }
}
