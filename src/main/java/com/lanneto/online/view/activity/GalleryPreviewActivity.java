/*
 * Previews a list of gallery media (photos, long images and videos) in a full-screen ViewPager,
 * starting at the index passed in the intent. PreviewPagerAdapter inflates one page view per
 * position, keeps it in a SparseArray cache, and fills it through loadData; the current page's
 * video starts when its page is built. Each page change updates the "n of total" label, stops any
 * playing video, logs an analytics event and starts the new page's video if its view is cached.
 * Long-pressing an image opens a popup to save or share it, and videos request sharing through
 * SampleCoverVideo's callback. Playback follows the activity lifecycle through GSYVideoManager,
 * and onDestroy empties the page cache.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutMediaPreviewItemV2Binding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.SampleCoverVideo;
import com.lanneto.online.databinding.ActivityGalleryPreviewBinding;
import com.lanneto.online.lib.CommonUtil;
import com.lanneto.online.lib.DownloadUtils;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.GalleryPreviewViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GalleryPreviewActivity extends BaseActivity implements SampleCoverVideo.IContainerVisibleListener, SampleCoverVideo.IClickShareListener {

    /**
     * These are intent extra keys: the serialized media list and the zero-based starting index.
     */
    public static final String PARAMS_MEDIA = "params";
    public static final String PARAMS_POSITION = "index";

    private ActivityGalleryPreviewBinding mBinding;
    private GalleryPreviewViewModel mViewModel;
    private PreviewPagerAdapter mPreviewPagerAdapter;
    /**
     * This holds the index of the page being shown. onPageSelected updates it and instantiateItem
     * reads it to decide which video starts by itself.
     */
    private int mPosition = 0;
    private PopupWindow mPopupWindow;

    @Override
    protected void initView(Bundle savedInstanceState) {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery_preview);

        mViewModel = new ViewModelProvider(this).get(GalleryPreviewViewModel.class);
        // This is an unchecked cast, so the "params" extra must be a serializable List of
        // GalleryMediaModel.
        mViewModel.setMediaList((List<GalleryProductAlbum.GalleryMediaModel>) getIntent().getSerializableExtra(PARAMS_MEDIA));

        mBinding.setViewModel(mViewModel);

        mPosition = getIntent().getIntExtra(PARAMS_POSITION, 0);

        // This must run after the media list and mPosition are set, because the adapter and the
        // label both read them.
        initViewPager();
    }

    @Override
    protected void initImmersionBar() {

        ImmersionBar.with(this).init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();

                // Called right after finish, this swaps the default exit transition for a slide to
                // the right.
                overridePendingTransition(0, R.anim.translate_right_out);
            }
        });
    }

    private void exitAnimation() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the shared video manager with the activity keeps playback from
        // continuing in the background.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    private void initViewPager() {
        mPreviewPagerAdapter = new PreviewPagerAdapter();
        mBinding.viewPager.setAdapter(mPreviewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;

                // The label is one-based; for example, index 2 in a list of 5 passes 3 and 5 to
                // the R.string.select format.
                mBinding.tvPager.setText(String.format(getString(R.string.select),position+1,mViewModel.getMediaList().size()));

                // This fires when fewer than two items follow the current one; for example, size
                // 10 at position 8 gives 10 - 9 = 1.
                if((mViewModel.getMediaList().size() - (position+1)) < 2){

                    loadMoreMedia();
                }

                // Stopping here keeps the previous page's video from playing while the new page is
                // shown.
                if (GSYVideoManager.instance().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }

                logAnalytics(mViewModel.getMediaList().get(position));


                // Auto-play the video on the selected page if its view is already cached
                if(!mViewModel.getMediaList().get(position).isImage()  && mPreviewPagerAdapter.mCacheView != null && mPreviewPagerAdapter.mCacheView.get(position) != null){
                    SampleCoverVideo sampleCoverVideo = mPreviewPagerAdapter.mCacheView.get(position).findViewById(R.id.video_item_player);
                    sampleCoverVideo.startPlayLogic();
                }
            }
        });
        mBinding.viewPager.setCurrentItem(mPosition);
        // The label is set directly here for the starting page instead of relying on the listener.
        mBinding.tvPager.setText((String.format(getString(R.string.select), mPosition + 1, mViewModel.getMediaList().size())));
    }

    private void logAnalytics(GalleryProductAlbum.GalleryMediaModel galleryMediaModel){

        // A null model logs nothing. "name" is always "sight", and the JSON "extra" is added only
        // when the item has an album.
        if (galleryMediaModel != null){
            Map<String, String> extra = new HashMap<>();
            extra.put("name", "sight");
            if(galleryMediaModel.galleryProductAlbum != null) {
                try {
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("type",galleryMediaModel.galleryProductAlbum.getName());
                    if(galleryMediaModel.isImage()){
                        // Images report their first format's URL (none for an empty format list);
                        // videos report the default video URL.
                        jsonObject.put("url",mViewModel.getShareImageUrl(galleryMediaModel));
                    }else{
                        jsonObject.put("url",galleryMediaModel.defaultVideo.getUrl());
                    }
                    extra.put("extra",jsonObject.toString());
                } catch (JSONException e) {
                    // If building the JSON fails, the event is still logged, just without "extra".
                    e.printStackTrace();
                }
            }

            logAnalyticsEvent(AnalyticsEventEnum.EVENT_GALLERY_CLICK, extra);
        }
    }

    private void loadMoreMedia(){

    }

    @Override
    public void onVisible(int visibility) {
        // The video widget's control visibility is mirrored onto the status toolbar, so both show
        // and hide together.
        mBinding.statusToolbar.setVisibility(visibility);
    }

    @Override
    public void onShareClick(GalleryProductAlbum.GalleryMediaModel mediaModel) {
        showShare(mediaModel);
    }

    public class PreviewPagerAdapter extends PagerAdapter {
        /**
         * Views are removed from the cache on destroy only while it holds more than 20. For
         * example, with 21 cached, destroying page 3 drops its view and leaves 20; below that
         * limit, destroyed pages stay cached for reuse.
         */
        private static final int MAX_CACHE_SIZE = 20;

        private SparseArray<View> mCacheView = new SparseArray<>();
        /**
         * After this runs the cache field is null; onPageSelected checks for null before reading
         * it.
         */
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
            // A cached view is reused without inflating, but loadData still runs on every call, so
            // the page is always rebound to the current model.
            View view = mCacheView.get(position);
            if (view == null) {

                LayoutMediaPreviewItemV2Binding mediaPreviewBinding = DataBindingUtil.inflate(LayoutInflater.from(GalleryPreviewActivity.this), R.layout.layout_media_preview_item_v2, container, false);

                view = mediaPreviewBinding.getRoot();

                mCacheView.put(position, view);
            }
            GalleryProductAlbum.GalleryMediaModel mediaModel = mViewModel.getMediaList().get(position);
            loadData(view, mediaModel);

            // Only the page matching mPosition starts its video here, so pages built ahead of time
            // stay paused.
            if(position == mPosition && !mediaModel.isImage()){

                    SampleCoverVideo sampleCoverVideo = view.findViewById(R.id.video_item_player);
                    sampleCoverVideo.startPlayLogic();
                }

            container.addView(view,0);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            if(mCacheView.size() > MAX_CACHE_SIZE){
                mCacheView.remove(position);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed, so a data-set change
            // rebuilds all pages.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity comparison is
            // enough.
            return view == object;
        }
    }

    /**
     * Shows exactly one of photo, long image or video. The long-image test uses the first format's
     * width and height; an image with an empty format list shows as a photo with no URL.
     */
    private void loadData(View view, GalleryProductAlbum.GalleryMediaModel mediaModel){
        final PhotoView photoView = view.findViewById(R.id.image);
        final SubsamplingScaleImageView longPhotoView = view.findViewById(R.id.longImg);
        final SampleCoverVideo videoView = view.findViewById(R.id.video_item_player);
        boolean isLongImage = false;
        // Checking imageUrl for null first means format.get(0) is read only when a URL exists.
        String imageUrl = mViewModel.getShareImageUrl(mediaModel);
        if(mediaModel.isImage() && imageUrl != null){
            isLongImage = CommonUtil.isLongImage(mediaModel.format.get(0).getDimension().getWidth(),mediaModel.format.get(0).getDimension().getHeight());
        }
        if (mediaModel.isImage()) {
            videoView.setVisibility(View.GONE);
            photoView.setVisibility(isLongImage?View.GONE:View.VISIBLE);
            longPhotoView.setVisibility(isLongImage?View.VISIBLE:View.GONE);
            if(isLongImage){
                // Long images go to the subsampling view, which loads tiles; ordinary photos are
                // loaded with Glide.
                CommonUtil.loadLongImage(longPhotoView,null,imageUrl);
            }else{
                Glide.with(view.getContext())
                        .load(imageUrl)
                        .into(photoView);
            }
        } else {
                videoView.setMediaModel(mediaModel);
                videoView.setVisibility(View.VISIBLE);
                photoView.setVisibility(View.GONE);
                longPhotoView.setVisibility(View.GONE);

                videoView.loadCoverImage(mediaModel.cover.getUrl(), R.drawable.placeholder);
                // setUpLazy registers the video URL and cache flag so the player prepares it when
                // playback starts.
                videoView.setUpLazy(mediaModel.defaultVideo.getUrl(), true, null, null, "");
                videoView.getTitleTextView().setVisibility(View.GONE);
                videoView.getBackButton().setVisibility(View.GONE);
                // The custom fullscreen handler opens the player in a fullscreen window without
                // showing the action bar or status bar.
                videoView.getFullscreenButton().setOnClickListener(v -> videoView.startWindowFullscreen(view.getContext(), false, true));
                videoView.setLockLand(true);
                videoView.setAutoFullWithSize(false);
                videoView.setReleaseWhenLossAudio(false);
                videoView.setContainerVisibleListener(this);
                videoView.setClickShareListener(this);
            }

        // A tap on either image view closes the preview, whatever the media type.
        photoView.setOnViewTapListener((view1, x, y) -> {
            finish();

            exitAnimation();
        });

        longPhotoView.setOnClickListener(v -> {
            finish();

            exitAnimation();
        });
        // Long-press menus are attached only for images, so videos get no save or share popup
        // here.
        if(mediaModel.isImage()) {
            longPhotoView.setOnLongClickListener(v -> {
                showPopup(mediaModel);
                return true;
            });

            photoView.setOnLongClickListener(v -> {
                showPopup(mediaModel);
                return true;
            });
        }


    }

    private void showPopup(GalleryProductAlbum.GalleryMediaModel mediaModel){

        // Showing a popup over a window that is finishing or destroyed fails, so the request is
        // dropped.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // A new popup is built on each long press, and the field keeps the latest one so the
        // popup's buttons can dismiss it.
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForPopupWindow(mediaModel));
        // A background drawable is set so that outside touches can dismiss the popup; the drawable
        // is transparent so it shows only the inflated layout.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,android.R.color.transparent)));
        mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    private View createViewForPopupWindow(GalleryProductAlbum.GalleryMediaModel mediaModel) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_gallery_pop, null);
        view.findViewById(R.id.save).setOnClickListener(v -> {
            saveImage(mediaModel);
            mPopupWindow.dismiss();
        });

        view.findViewById(R.id.cancel).setOnClickListener(v -> mPopupWindow.dismiss());

        view.findViewById(R.id.share).setOnClickListener(v -> {
            showShare(mediaModel);
            mPopupWindow.dismiss();
        });
        return view;
    }

    private void saveImage(GalleryProductAlbum.GalleryMediaModel mediaModel) {
        // The file name is the current time in milliseconds plus ".jpg", and it goes to the public
        // Pictures directory.
        new DownloadUtils().downLoadImage(this,mViewModel.getShareImageUrl(mediaModel), Environment.DIRECTORY_PICTURES,System.currentTimeMillis()+".jpg", new DownloadUtils.DownloadListener<Uri>() {
            @Override
            public void onSuccess(Uri result) {
                // The toast and the media scan are posted to the UI thread, because the download
                // callback runs outside it.
                ThreadUtils.runInUiThread(() -> {
                    Toasty.normal(GalleryPreviewActivity.this, R.string.save_image_success).show();
                    // Make the saved image visible in the gallery
                    String[] path = { result.getPath() };
                    String[] type = { "image/jpeg" };
                    MediaScannerConnection.scanFile(GalleryPreviewActivity.this, path, type, (path1, uri) -> {

                    });
                });
            }

            @Override
            public void onFail(Exception e) {
                e.printStackTrace();
                ThreadUtils.runInUiThread(() -> Toasty.normal(GalleryPreviewActivity.this, "Save failed").show());
            }
        });
    }

    private void showShare(GalleryProductAlbum.GalleryMediaModel mediaModel) {
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(this);
        popupWindowHelper.showSharePopup(mBinding.getRoot(), SharePlatformHelper.getShareModelList2(this))
        .setOnClickSharePlatformListener((shareModelSelect, isNative)->{

            // Native platforms get the SNS link; of the other choices, only "copyLink" is handled,
            // and it copies the share URL, which is a different link.
            if(isNative){
                SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                sharePlatformHelper.shareToPlatform(this, mViewModel.getShareSNSLink(mediaModel), shareModelSelect);
            }else{
                if(shareModelSelect.equals("copyLink")){
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("FF",mViewModel.getShareUrl(mediaModel));
                    clipboardManager.setPrimaryClip(clipData);
                    Toasty.normal(this, R.string.pop_copy_link_success).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is null if initView never reached initViewPager.
        if(mPreviewPagerAdapter != null) {
            mPreviewPagerAdapter.clear();
        }

        // Releasing all videos frees the shared player so it does not outlive this screen.
        GSYVideoManager.releaseAllVideos();
    }
}
