/*
 * Shows a swipeable full-screen preview of images, long images and videos passed in as a
 * parcelable list, starting at a given index. PreviewPagerAdapter inflates one page view per
 * position and caches it by position; loadData then decides which of the page's three views is
 * shown and fills it. When a page is selected, the counter text is updated, any playing video is
 * stopped, and the new page's video is started. More items are requested through the static
 * listener when fewer than two remain after the current page. Items with an empty path are first
 * resolved from an IM message. A long press on an image opens a save/share popup.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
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
import com.lanneto.online.appcommon.databinding.LayoutMediaPreviewItemV2Binding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.SampleCoverVideo;
import com.lanneto.online.databinding.ActivityMediaPreviewV2Binding;
import com.lanneto.online.lib.CommonUtil;
import com.lanneto.online.lib.DownloadUtils;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.V2MediaPreviewViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.List;

/**
 * 文件预览
 */
public class V2MediaPreviewActivity extends BaseActivity implements SampleCoverVideo.IContainerVisibleListener, SampleCoverVideo.IClickShareListener {

    /**
     * Intent extra keys: PARAMS_MEDIA holds a parcelable ArrayList of MediaPreviewModel, and
     * PARAMS_POSITION holds the starting page index, which defaults to 0.
     */
    public static final String PARAMS_MEDIA = "params";
    public static final String PARAMS_POSITION = "index";

    private ActivityMediaPreviewV2Binding mBinding;
    private V2MediaPreviewViewModel mViewModel;
    private PreviewPagerAdapter mPreviewPagerAdapter;
    private PopupWindow mPopupWindow;
    /**
     * Index of the shown page. It is set from the intent and updated in onPageSelected. The
     * adapter reads it to choose which video to auto-play and which page to keep unchanged on
     * refresh.
     */
    private int mPosition = 0;
    /**
     * Static, so a listener set through setLoadMediaListener stays set across instances until it
     * is replaced; while it is null, loadMoreMedia does nothing.
     */
    private static ILoadMediaListener mLoadMediaListener;

    public static void setLoadMediaListener(ILoadMediaListener listener) {
        mLoadMediaListener = listener;
    }

    /**
     * Empty, so the image tap handlers that call it close the screen with the default transition
     * only.
     */
    private void exitAnimation() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model must hold the media list before initViewPager runs, because getCount and
        // the counter text read its size.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_preview_v2);
        mViewModel = new ViewModelProvider(this).get(V2MediaPreviewViewModel.class);
        mViewModel.setMediaList(getIntent().getParcelableArrayListExtra(PARAMS_MEDIA));
        mBinding.setViewModel(mViewModel);
        // Read before initViewPager, since setCurrentItem and the first instantiateItem use it to
        // pick the page to show and the video to start.
        mPosition = getIntent().getIntExtra(PARAMS_POSITION, 0);
        initViewPager();

    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    protected void observeData() {
        // Only TYPE_BACK is handled; it closes the screen with a slide-right exit animation.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // GSYVideoManager is the player library's shared manager, so this pauses and resumes
        // whichever page's video is active.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    //初始化ViewPager
    private void initViewPager() {
        mPreviewPagerAdapter = new PreviewPagerAdapter();
        mBinding.viewPager.setAdapter(mPreviewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // The counter is one-based. For example, index 2 in a 10-item list formats
                // R.string.select with 3 and 10.
                mBinding.tvPager.setText(String.format(getString(R.string.select), (position + 1), mViewModel.getMediaList().size()));
                //当剩余不足2张时，开始加载下一批数据
                if (mViewModel.getMediaList().size() - (position + 1) < 2) {
                    loadMoreMedia();
                }
                // Stops the previous page's video so only the newly selected page plays.
                if (GSYVideoManager.instance().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                //如果是视频，需要播放视频
                if (PictureMimeType.isHasVideo(mViewModel.getMediaList().get(position).mimeType)) {
                    // A video starts here only if its page view is cached; after clear() in
                    // onDestroy, mCacheView is null.
                    if (mPreviewPagerAdapter.mCacheView != null && mPreviewPagerAdapter.mCacheView.get(position) != null) {
                        SampleCoverVideo previewVideo = mPreviewPagerAdapter.mCacheView.get(position).findViewById(R.id.video_item_player);
                        previewVideo.startPlayLogic();
                    }
                }

            }
        });
        // The counter for the starting page is set directly here; later pages update it in
        // onPageSelected.
        mBinding.viewPager.setCurrentItem(mPosition);
        mBinding.tvPager.setText(String.format(getString(R.string.select), (mPosition + 1), mViewModel.getMediaList().size()));
    }

    /**
     * The in-flight flag is set before the request and cleared on both success and failure, so
     * repeated page changes near the end send one request at a time. The current list size is
     * passed as the offset for the next batch.
     */
    private void loadMoreMedia() {
        if (mLoadMediaListener == null) return;
        if (mViewModel.isLoadingMore()) return;
        mViewModel.setLoadingMore(true);
        mLoadMediaListener.onLoadMoreMedia(mViewModel.getMediaList().size(), new ILoadMediaCallback() {
            @Override
            public void success(List<MediaPreviewModel> list) {
                // The flag is cleared before the destroyed check, so a response that arrives late
                // still resets it.
                mViewModel.setLoadingMore(false);
                if (isDestroyed()) return;
                // An empty batch leaves the pager untouched, but because the flag is reset, the
                // next page change near the end asks again.
                if (list.size() > 0) {
                    mViewModel.addMediaList(list);
                    // getItemPosition returns POSITION_NONE for every page except a selected video,
                    // so this re-instantiates the other live pages. Cached views are reused by
                    // position, but loadData runs again for each one.
                    mPreviewPagerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure() {
                mViewModel.setLoadingMore(false);
            }
        });
    }

    @Override
    public void onVisible(int visible) {
        // Receives a View visibility constant from the video player's control bars and applies it
        // to the toolbar, so the two show and hide together.
        mBinding.statusToolbar.setVisibility(visible);
    }

    @Override
    public void onShareClick(GalleryProductAlbum.GalleryMediaModel mediaModel) {
        // The media model argument is not used; the share links come from the view model.
        showShare();
    }

    //加载滑动布局内的数据
    private void loadData(View contentView, MediaPreviewModel media) {
        //图片
        PhotoView photoView = contentView.findViewById(R.id.image);
        //长图
        SubsamplingScaleImageView longImg = contentView.findViewById(R.id.longImg);
        //视频
        SampleCoverVideo previewVideo = contentView.findViewById(R.id.video_item_player);

        // isNet is set for http paths, isVideo and isGif come from the MIME type, and isLongImage
        // comes from the width and height. These flags decide which one of the three views stays
        // visible.
        boolean isNet = PictureMimeType.isHasHttp(media.path);
        boolean isVideo = PictureMimeType.isHasVideo(media.mimeType);
        boolean isGif = PictureMimeType.isHasGif(media.mimeType);
        boolean isLongImage = CommonUtil.isLongImage(media.width, media.height);
        // The cover and the source both use media.path. The player is set up here but not started;
        // instantiateItem or onPageSelected starts it.
        if (isVideo) {
            previewVideo.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            longImg.setVisibility(View.GONE);
            //封面
            previewVideo.loadCoverImage(media.path, R.drawable.placeholder);
            //源
            previewVideo.setUpLazy(media.path, true, null, null, "");
            //隐藏title
            previewVideo.getTitleTextView().setVisibility(View.GONE);
            //隐藏返回键
            previewVideo.getBackButton().setVisibility(View.GONE);
            //设置全屏按钮
            previewVideo.getFullscreenButton().setOnClickListener(v -> {
                // The fullscreen window is opened from this page's context, and setLockLand keeps
                // it in landscape.
                previewVideo.startWindowFullscreen(contentView.getContext(), false, true);
            });
            //全屏时锁定横屏
            previewVideo.setLockLand(true);
            //是否开启自动横屏
            previewVideo.setAutoFullWithSize(false);
            //音频焦点冲突时是否释放
            previewVideo.setReleaseWhenLossAudio(false);
            //设置自定义的顶部、底部布局可见和消失的listener
            previewVideo.setContainerVisibleListener(this);
            //设置分享监听
            previewVideo.setClickShareListener(this);

        } else {
            //不是视频的就直接限制播放布局的显示
            previewVideo.setVisibility(View.GONE);
            // A long image that is not a GIF goes to the subsampling view. Every other image,
            // including a long GIF, goes to the PhotoView through Glide.
            photoView.setVisibility(isLongImage && !isGif ? View.GONE : View.VISIBLE);
            longImg.setVisibility(isLongImage && !isGif ? View.VISIBLE : View.GONE);

            if (isNet) {
                //网络图片
                if (isLongImage && !isGif) {
                    CommonUtil.loadLongImage(longImg, null, media.path);
                } else {
                    Glide.with(contentView.getContext())
                            .load(media.path)
                            .into(photoView);
                }
            } else {
                //本地照片
                if (isLongImage && !isGif) {
                    Uri photoUri = PictureMimeType.isContent(media.path) ? Uri.parse(media.path) : Uri.fromFile(new File(media.path));
                    displayLongPic(photoUri, longImg);
                } else {
                    Glide.with(contentView.getContext())
                            .load(media.path)
                            .into(photoView);
                }
            }
        }
        // These tap listeners are set on every page, including video pages where both image views
        // are hidden; a tap on either image view closes the preview.
        photoView.setOnViewTapListener((view, x, y) -> {
            finish();
            exitAnimation();
        });

        longImg.setOnClickListener(v -> {
            finish();
            exitAnimation();
        });

        // The save/share popup is offered only for image pages.
        if (!isVideo) {
            longImg.setOnLongClickListener(v -> {
                showPopup(media);
                return true;
            });
        }

        if (!isVideo) {
            photoView.setOnLongClickListener(v -> {
                showPopup(media);
                return true;
            });
        }

    }

    //从IM消息中获取视频地址后加载
    private void loadIMVideo(View contentView, MediaPreviewModel media) {
        // media.id is used as an IM message id. If the first message found is a video, its URL is
        // fetched, written into media.path, and the page is loaded. Because the path is stored in
        // the shared model, a later instantiateItem sees a non-empty path and calls loadData
        // directly. This path does not start playback; the video starts when the page is selected
        // again. Errors are ignored, so the page stays empty.
        TIMHelper.getInstance(this).findMessages(media.id, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (messages.size() > 0) {
                    V2TIMMessage msg = messages.get(0);
                    if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                        V2TIMVideoElem timVideoElem = msg.getVideoElem();
                        timVideoElem.getVideoUrl(new V2TIMValueCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                media.path = s;
                                loadData(contentView, media);
                            }

                            @Override
                            public void onError(int code, String desc) {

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

    //显示长图
    private void displayLongPic(Uri uri, SubsamplingScaleImageView mLongImg) {
        //设置是否可以快速缩放
        mLongImg.setQuickScaleEnabled(true);
        //设置是否可以双击缩放
        mLongImg.setZoomEnabled(true);
        //设置双击缩放动画时间（毫秒）
        mLongImg.setDoubleTapZoomDuration(100);
        //设置最小的缩放样式
        mLongImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        //设置双击缩放的放大级别
        mLongImg.setDoubleTapZoomDpi(2);

        // Sets an explicit initial view state of scale 0, center point (0, 0) and orientation 0
        // together with the image source.
        mLongImg.setImage(ImageSource.uri(uri), new ImageViewState(0F, new PointF(0, 0), 0));
    }

    //显示弹窗
    private void showPopup(MediaPreviewModel media) {
        // Skips showing a window on an activity that is closing or already gone.
        if (isDestroyed() || isFinishing())
            return;
        // A new popup is created on each long press and replaces the field. The buttons in
        // createViewForPopupWindow dismiss whichever popup the field holds when they are clicked.
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForPopupWindow(media));
        // The transparent background, together with setOutsideTouchable, lets a touch outside the
        // popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)));
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //显示弹窗内容
    private View createViewForPopupWindow(MediaPreviewModel media) {
        // Inflated with no parent, so the popup's own width and height settings size it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_gallery_pop, null);
        view.findViewById(R.id.save).setOnClickListener(v -> {
            saveImage(media);
            mPopupWindow.dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> mPopupWindow.dismiss());
        view.findViewById(R.id.share).setOnClickListener(v -> {
            showShare();
            mPopupWindow.dismiss();
        });
        return view;
    }

    //保存图片
    private void saveImage(MediaPreviewModel media) {
        // Downloads media.path into the Pictures directory under a millisecond timestamp with a
        // .jpg name. The callbacks post their toasts through runInUiThread. On success the file is
        // passed to the media scanner as image/jpeg, whatever the source format is.
        DownloadUtils downloadUtils = new DownloadUtils();
        DownloadUtils.DownloadListener downloadListener = new DownloadUtils.DownloadListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                ThreadUtils.runInUiThread(() -> {
                    Toasty.normal(V2MediaPreviewActivity.this, R.string.save_image_success).show();
                    MediaScannerConnection.scanFile(V2MediaPreviewActivity.this, new String[]{uri.getPath()}, new String[]{"image/jpeg"}, (path, uri1) -> {

                    });
                });
            }

            @Override
            public void onFail(Exception e) {
                e.printStackTrace();
                // The failure toast uses a fixed English string instead of a string resource.
                ThreadUtils.runInUiThread(() -> Toasty.normal(V2MediaPreviewActivity.this, "Save failed").show());
            }
        };

        downloadUtils.downLoadImage(V2MediaPreviewActivity.this, media.path, Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg", downloadListener);

    }

    //显示分享弹窗
    private void showShare() {
        // SNS platforms share getShareSNSLink through SharePlatformHelper. Of the other platforms,
        // only "copyLink" is handled: it copies getShareUrl to the clipboard under the label "FF".
        // Any other value does nothing.
        PopupWindowHelper helper = new PopupWindowHelper(this);
        helper.showSharePopup(mBinding.getRoot(), SharePlatformHelper.getShareModelList2(this))
                .setOnClickSharePlatformListener((sharePlatform, isSns) -> {
                    if (isSns) {
                        SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());

                        sharePlatformHelper.shareToPlatform(this, mViewModel.getShareSNSLink(), sharePlatform);
                    } else {
                        switch (sharePlatform) {
                            case "copyLink":
                                ClipboardManager cm1 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("FF", mViewModel.getShareUrl());
                                cm1.setPrimaryClip(clipData);
                                Toasty.normal(this, R.string.pop_copy_link_success).show();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // clear() drops every cached page view and sets the map to null; the null checks in
        // onPageSelected and getItemPosition depend on this. The players are then released.
        super.onDestroy();
        //释放所有
        if (mPreviewPagerAdapter != null) {
            mPreviewPagerAdapter.clear();
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * One preview item. writeToParcel and the Parcel constructor must keep the same field order:
     * id, width, height, path, mimeType, fromType. An empty path means id names an IM message, and
     * loadIMVideo fills in the path. fromType defaults to 0 and is not read in this file.
     */
    public static class MediaPreviewModel implements Parcelable {

        public String id;
        public int width;
        public int height;
        public String path;
        public String mimeType;
        public int fromType = 0;

        public MediaPreviewModel() {

        }

        protected MediaPreviewModel(Parcel in) {
            id = in.readString();
            width = in.readInt();
            height = in.readInt();
            path = in.readString();
            mimeType = in.readString();
            fromType = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(width);
            dest.writeInt(height);
            dest.writeString(path);
            dest.writeString(mimeType);
            dest.writeInt(fromType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MediaPreviewModel> CREATOR = new Creator<MediaPreviewModel>() {
            @Override
            public MediaPreviewModel createFromParcel(Parcel in) {
                return new MediaPreviewModel(in);
            }

            @Override
            public MediaPreviewModel[] newArray(int size) {
                return new MediaPreviewModel[size];
            }
        };
    }

    /**
     * currentSize is the number of items already loaded. The implementer must call either success
     * or failure; otherwise isLoadingMore stays true and no further batches are requested.
     */
    public interface ILoadMediaListener {
        void onLoadMoreMedia(int currentSize, ILoadMediaCallback callback);
    }

    public interface ILoadMediaCallback {
        void success(List<MediaPreviewModel> list);

        void failure();
    }

    public class PreviewPagerAdapter extends PagerAdapter {

        /**
         * Page views keyed by position. They are reused when the pager re-creates the same
         * position. An entry is evicted only in destroyItem, and only while more than
         * MAX_CACHE_SIZE views are cached; for example, with 21 cached, destroying page 3 removes
         * its entry and leaves 20.
         */
        private SparseArray<View> mCacheView = new SparseArray<>();
        private final static int MAX_CACHE_SIZE = 20;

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

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A cached view is reused, but loadData still runs again for it below.
            View mView = mCacheView.get(position);
            if (mView == null) {
                LayoutMediaPreviewItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(V2MediaPreviewActivity.this), R.layout.layout_media_preview_item_v2, container, false);
                mView = binding.getRoot();
                mCacheView.put(position, mView);
            }
            MediaPreviewModel media = mViewModel.getMediaList().get(position);
            //当前选中，播放资源
            boolean shouldPlay = false;
            if (StringUtils.isNotEmpty(media.path)) {
                loadData(mView, media);
                // Auto-play happens only for the current page when it is a video, which covers the
                // first page when the screen opens.
                shouldPlay = position == mPosition && PictureMimeType.isHasVideo(media.mimeType);
                if (shouldPlay) {
                    SampleCoverVideo previewVideo = mView.findViewById(R.id.video_item_player);
                    previewVideo.startPlayLogic();
                }
            } else {
                loadIMVideo(mView, media);
            }
            // Index 0 adds the page view behind any existing children of the container.
            container.addView(mView, 0);
            return mView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view leaves the container but stays in the cache unless the cache is over its
            // limit.
            container.removeView((View) object);
            //超出规定最大缓存值，需要释放移除当前缓存资源
            if (mCacheView.size() > MAX_CACHE_SIZE) {
                mCacheView.remove(position);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page except the selected video is rebuilt on notifyDataSetChanged, so appended
            // items and updated paths show up without restarting playback.
            if (mCacheView != null && object == mCacheView.get(mPosition) && PictureMimeType.isHasVideo(mViewModel.getMediaList().get(mPosition).mimeType)) {
                return POSITION_UNCHANGED;
            }
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the page view itself, because instantiateItem returns the
            // view.
            return view.equals(object);
        }
    }
}
