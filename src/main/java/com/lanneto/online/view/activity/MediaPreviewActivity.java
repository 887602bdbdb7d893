/*
 * Shows a swipeable full-screen preview of the images and videos passed in the intent, starting at
 * the requested index, with a 1-based page counter above the pager. Each page is built by the
 * inner adapter, which reuses cached views and hands each one to loadData. loadData chooses
 * between a zoomable PhotoView, a tiled SubsamplingScaleImageView for long non-GIF images, and a
 * play button for videos. Items with no path are first resolved through the IM SDK by message id,
 * which fills in the snapshot and video URLs before loading. A long press on a non-video page
 * opens a bottom popup that downloads the image into the Pictures directory.
 */
package com.lanneto.online.view.activity;

import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutMediaPreviewItemBinding;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.databinding.ActivityMediaPreviewBinding;
import com.lanneto.online.lib.CommonUtil;
import com.lanneto.online.lib.DownloadUtils;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.MediaPreviewViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.io.File;
import java.util.List;

public class MediaPreviewActivity extends BaseActivity {

    /**
     * Intent extra key for the ArrayList of MediaPreviewModel to show.
     */
    public static final String PARAMS_MEDIA = "mediaPrams";
    /**
     * Intent extra key for the index of the page to open first; it defaults to 0 when absent.
     */
    public static final String PARAMS_POSITION = "index";

    private ActivityMediaPreviewBinding mBinding;
    private MediaPreviewViewModel mViewModel;
    /**
     * Index of the current page: first taken from the intent, then updated on each page change.
     */
    private int mPostion = 0;
    private PreviewPagerAdapter mPreviewPagerAdapter;
    /**
     * Replaced with a new window on every long press, so the popup's click listeners always
     * dismiss the window that is currently showing.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_preview);
        mViewModel = new ViewModelProvider(this).get(MediaPreviewViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The list has to be in the view model before initViewPager, because the adapter's
        // getCount and the page counter both read it.
        mViewModel.setMediaList(getIntent().getParcelableArrayListExtra(PARAMS_MEDIA));
        mPostion = getIntent().getIntExtra(PARAMS_POSITION, 0);
        initViewPager();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(R.id.status_bar_view)
                .init();
    }

    private void initViewPager() {
        mPreviewPagerAdapter = new PreviewPagerAdapter();
        mBinding.viewPager.setAdapter(mPreviewPagerAdapter);
        mBinding.viewPager.setCurrentItem(mPostion);
        // The counter is 1-based: opening index 2 of a 5-item list passes 3 and 5 to the
        // R.string.select format.
        mBinding.tvPager.setText(String.format(getString(R.string.select), mPostion + 1, mViewModel.getMediaList().size()));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPostion = position;
                mBinding.tvPager.setText(String.format(getString(R.string.select), position + 1, mViewModel.getMediaList().size()));
            }
        });
    }

    @Override
    protected void observeData() {

    }

    /**
     * Fills one page view for a media item and wires its gestures. Example: a long non-GIF local
     * image hides the PhotoView, shows longImg and loads it through displayLongPic. A remote video
     * with a snapshot URL shows that snapshot in the PhotoView, with the play icon on top.
     */
    private void loadData(View view, MediaPreviewModel media) {
        final PhotoView imageView = view.findViewById(R.id.image);
        final SubsamplingScaleImageView longImg = view.findViewById(R.id.longImg);
        final ImageView ivPlay = view.findViewById(R.id.iv_play);
        // This is the remote/local split. Remote long images go through CommonUtil.loadLongImage,
        // and local ones are given to the tiled view as a URI.
        boolean isHttp = PictureMimeType.isHasHttp(media.path);
        boolean isVideo = PictureMimeType.isHasVideo(media.mimeType);
        ivPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        boolean isGif = PictureMimeType.isHasGif(media.mimeType);
        boolean eqLongImg = CommonUtil.isLongImage(media.width, media.height);
        // A GIF stays in the PhotoView even when its size counts as a long image.
        imageView.setVisibility(eqLongImg && !isGif ? View.GONE : View.VISIBLE);
        longImg.setVisibility(eqLongImg && !isGif ? View.VISIBLE : View.GONE);
        if (isHttp) {
            if (eqLongImg && !isGif) {
                CommonUtil.loadLongImage(longImg, null, media.path);
            } else {
                if (isVideo) {
                    // When a video has a snapshot URL, that still frame is shown. Otherwise Glide
                    // is given the video path itself.
                    if (StringUtils.isNotEmpty(media.snapshotUrl)) {
                        Glide.with(view.getContext()).load(media.snapshotUrl).into(imageView);
                    } else {
                        Glide.with(view.getContext()).load(media.path).into(imageView);
                    }
                } else {
                    Glide.with(view.getContext()).load(media.path).into(imageView);
                }
            }
        } else {
            if (eqLongImg && !isGif) {
                displayLongPic(PictureMimeType.isContent(media.path) ? Uri.parse(media.path) : Uri.fromFile(new File(media.path)), longImg);
            } else {
                Glide.with(view.getContext()).load(media.path).into(imageView);
            }
        }

        // A single tap on either view closes the preview.
        imageView.setOnViewTapListener((view1, x, y) -> {
            finish();
            exitAnimation();
        });
        longImg.setOnClickListener(v -> {
            finish();
            exitAnimation();
        });
        // Only image pages get the save popup; video pages ignore long presses.
        if (!isVideo) {
            longImg.setOnLongClickListener(view12 -> {
                showPopup(media);
                return true;
            });
        }
        if (!isVideo) {
            imageView.setOnLongClickListener(v -> {
                showPopup(media);
                return true;
            });
        }
        // The listener is set on every page, but it can only be reached on videos, because the
        // icon is GONE for other items.
        ivPlay.setOnClickListener(v -> VideoPlayerHelper.playVideo(this, media.path, media.width, media.height));
    }

    /**
     * Resolves an item that has no path by finding its IM message by id. Only the first result is
     * used, and only if it is a video element. Whether or not the snapshot URL can be fetched, the
     * flow moves on to fetching the video URL. If no message is found or the lookup fails, the
     * page is left unloaded.
     */
    private void loadIMVideo(View view, MediaPreviewModel media) {
        TIMHelper.getInstance(this).findMessages(media.id, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (v2TIMMessages.size() > 0) {
                    V2TIMMessage message = v2TIMMessages.get(0);
                    if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                        V2TIMVideoElem videoElem = message.getVideoElem();
                        videoElem.getSnapshotUrl(new V2TIMValueCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                media.snapshotUrl = s;
                                loadIMVideoUrl(videoElem, view, media);
                            }

                            @Override
                            public void onError(int i, String s) {
                                loadIMVideoUrl(videoElem, view, media);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Writes the resolved video URL into media.path and then runs the normal loader. Because the
     * model itself is changed, a later instantiateItem for this position goes straight to
     * loadData.
     */
    private void loadIMVideoUrl(V2TIMVideoElem videoElem, View view, MediaPreviewModel media) {
        videoElem.getVideoUrl(new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                media.path = s;
                loadData(view, media);
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Sets up the tiled view for tall local images: quick scale and zoom are on, the double-tap
     * zoom lasts 100 ms, and the minimum scale type is centre crop. The initial state has scale 0,
     * centre (0,0) and orientation 0.
     */
    private void displayLongPic(Uri uri, SubsamplingScaleImageView longImg) {
        longImg.setQuickScaleEnabled(true);
        longImg.setZoomEnabled(true);
        longImg.setDoubleTapZoomDuration(100);
        longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        longImg.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        longImg.setImage(ImageSource.uri(uri), new ImageViewState(0, new PointF(0, 0), 0));
    }

    private void exitAnimation() {
    }

    /**
     * Returns early when the activity is finishing or destroyed, so no window is attached to a
     * dead decor view. The popup is focusable, dismisses on an outside touch, has a transparent
     * background and sits at the bottom across the full width.
     */
    private void showPopup(MediaPreviewModel media) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForPopupWindow(media));
        Drawable drawable = new ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent));
        mPopupWindow.setBackgroundDrawable(drawable);
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private View createViewForPopupWindow(MediaPreviewModel media) {
        // Inflated with no parent, because the PopupWindow becomes the container.
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop, null);
        // Save starts the download and then closes the popup. Cancel only closes it.
        popupView.findViewById(R.id.saveImage).setOnClickListener(view -> {
            saveImage(media);
            mPopupWindow.dismiss();
        });
        popupView.findViewById(R.id.cancel).setOnClickListener(view -> mPopupWindow.dismiss());
        return popupView;
    }

    private void saveImage(MediaPreviewModel media) {
        // Downloads media.path into the public Pictures directory under a millisecond-timestamp
        // .jpg name, so two saves do not reuse a name unless they happen in the same millisecond.
        new DownloadUtils().downLoadImage(this, media.path, Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg",
                new DownloadUtils.DownloadListener<Uri>() {
            @Override
            public void onSuccess(Uri result) {
                // The listener callbacks are sent to the UI thread before any toast is shown. The
                // saved file is then passed to the media scanner as image/jpeg, so that gallery
                // apps can see it.
                ThreadUtils.runInUiThread(() -> {
                    Toast.makeText(MediaPreviewActivity.this, R.string.save_image_success, Toast.LENGTH_SHORT).show();
                    MediaScannerConnection.scanFile(MediaPreviewActivity.this, new String[]{result.getPath()}, new String[]{"image/jpeg"},
                            (path, uri) -> {
                    });
                });
            }

            @Override
            public void onFail(Exception error) {
                error.printStackTrace();
                ThreadUtils.runInUiThread(() -> Toast.makeText(MediaPreviewActivity.this, "Save failed", Toast.LENGTH_SHORT).show());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter's cached page views when the activity is destroyed.
        if (mPreviewPagerAdapter != null) {
            mPreviewPagerAdapter.clear();
        }
    }

    /**
     * Pager adapter that keeps page views in a SparseArray keyed by position. A cached view is
     * reused, but its media is loaded again every time the page is instantiated.
     */
    public class PreviewPagerAdapter extends PagerAdapter {

        /**
         * Cache entries are evicted only once the cache holds more than this many views.
         */
        private static final int MAX_CACHE_SIZE = 20;
        private SparseArray<View> mCacheView = new SparseArray<>();

        private void clear() {
            if (mCacheView != null) {
                mCacheView.clear();
                mCacheView = null;
            }
        }

        @Override
        public int getCount() {
            return mViewModel.getMediaList().size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new item binding is inflated only on a cache miss, and it is stored right away
            // under its position.
            View view = mCacheView.get(position);
            if (null == view) {
                LayoutMediaPreviewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MediaPreviewActivity.this),
                        R.layout.layout_media_preview_item,
                        container,
                        false);
                view = binding.getRoot();
                mCacheView.put(position, view);
            }
            MediaPreviewModel media = mViewModel.getMediaList().get(position);
            // An empty path means the item is still only an IM message id and must be resolved
            // first.
            if (StringUtils.isNotEmpty(media.path)) {
                loadData(view, media);
            } else {
                loadIMVideo(view, media);
            }
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Eviction removes only the position being destroyed, and only above the cap. Example:
            // with 21 cached views, destroying page 3 drops page 3, while at 20 or fewer every
            // view stays cached.
            if (mCacheView.size() > MAX_CACHE_SIZE) {
                mCacheView.remove(position);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager recreate every page when notifyDataSetChanged is
            // called.
            return POSITION_NONE;
        }

    }

    /**
     * Parcelable description of one previewable item. The write order in writeToParcel must match
     * the read order in the Parcel constructor field by field, or the values shift into the wrong
     * fields.
     */
    public static class MediaPreviewModel implements Parcelable {

        /**
         * IM message id; it is used only when path is empty.
         */
        public String id;
        public int width;
        public int height;
        public String path;
        /**
         * Still-frame URL shown in place of a video. It can be filled in at runtime from the IM
         * video element.
         */
        public String snapshotUrl;
        public String mimeType;
        public int fromType = 0;

        public MediaPreviewModel() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeString(this.path);
            dest.writeString(this.snapshotUrl);
            dest.writeString(this.mimeType);
            dest.writeInt(this.fromType);
        }

        protected MediaPreviewModel(Parcel in) {
            this.id = in.readString();
            this.width = in.readInt();
            this.height = in.readInt();
            this.path = in.readString();
            this.snapshotUrl = in.readString();
            this.mimeType = in.readString();
            this.fromType = in.readInt();
        }

        public static final Parcelable.Creator<MediaPreviewModel> CREATOR = new Parcelable.Creator<MediaPreviewModel>() {
            @Override
            public MediaPreviewModel createFromParcel(Parcel source) {
                return new MediaPreviewModel(source);
            }

            @Override
            public MediaPreviewModel[] newArray(int size) {
                return new MediaPreviewModel[size];
            }
        };

    }

}
