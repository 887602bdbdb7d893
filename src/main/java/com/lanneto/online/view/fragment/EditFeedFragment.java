/*
 * Lets the user edit an existing feed post. It preloads the original post's text and media, lets
 * the user add topics (#), mentions (@) and gallery images or a video, then uploads any local
 * media and posts the edited feed. Layout clicks arrive as ClickEvents on the view model's
 * LiveData and are dispatched in observeData, while topic and mention picks come back through an
 * activity-scoped SharedViewModel. Picking media first goes through a permission request, whose
 * grant callback opens the picker. Submitting chains asynchronous steps: local images are
 * compressed and uploaded, or a local video's thumbnail is uploaded, the video is scaled and then
 * uploaded, and only then does postFeed send the request and finish the activity.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PathConfig;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.helper.ImageHelper;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.helper.VideoHelper;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.EditMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.widget.edittext.TObject;
import com.lanneto.online.databinding.EditFeedFragmentBinding;
import com.lanneto.online.lib.FileUtils;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.EditFeedViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as its own PermissionHelper listener: doAfterGrand opens the gallery picker, and
 * doAfterDenied shows the denial dialog.
 */
public class EditFeedFragment extends BaseFragment implements PermissionHelper.PermissionListener {

    private static final int REQUEST_IMAGE_CHOOSE = 0;
    /**
     * Request code passed to the preview activity in openImagePreview and matched in
     * onActivityResult to prune removed images.
     */
    private static final int REQUEST_IMAGE_PREVIEW = 1;

    private EditFeedFragmentBinding mBinding;
    private EditFeedViewModel mViewModel;
    private PermissionHelper mPermissionHelper;

    public static EditFeedFragment newInstance() {
        return new EditFeedFragment();
    }

    /**
     * Stores the feed under "params", which onActivityCreated reads back and hands to the view
     * model and loadOriginFeed.
     */
    public static EditFeedFragment newInstance(SNSFeed feed) {
        EditFeedFragment fragment = new EditFeedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", feed);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in mBinding because every later step, including initImmersionBar, reaches views
        // through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.edit_feed_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        // Reads mBinding.toolbar, so it depends on onCreateView having inflated the binding.
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mViewModel must be assigned before observeData, setListener and loadOriginFeed, because
        // each of them dereferences it.
        mViewModel = new ViewModelProvider(this).get(EditFeedViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();

        mPermissionHelper = new PermissionHelper(this);
        // Three-column grid whose adapter is owned by the view model; the adapter list is the one
        // list of selected media that the submit, button and preview logic all read.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.imageListView.setLayoutManager(gridLayoutManager);
        mBinding.imageListView.setAdapter(mViewModel.getAdapter());

        setListener();

        //处理编辑的原始帖子
        mViewModel.setOriginFeed((SNSFeed) getArguments().getSerializable("params"));
        // The view model keeps the original feed so postFeed can broadcast its id after a
        // successful post; loadOriginFeed then fills the editor and the media grid from it.
        loadOriginFeed(mViewModel.getOriginFeed());
    }

    @Override
    protected void observeData() {
        // Dispatches on the event's click type: 1 routes on mViewModel.getClickType(), 2 is a tap
        // on a media item carried as data, 3 submits, 4 recomputes the submit button, and 5 calls
        // startChooseTopic.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                getActivity().onBackPressed();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                // Image and video both hide the keyboard and then go through the permission check;
                // @ and # open the contact or topic screen, whose picks return through the
                // SharedViewModel observers below.
                switch (mViewModel.getClickType()) {
                    case EditFeedViewModel.CLICK_IMAGE:
                        KeyboardUtils.hideIputKeyboard(getActivity());
                        requestChooseForLibrary(EditFeedViewModel.CLICK_IMAGE);
                        break;
                    case EditFeedViewModel.CLICK_VIDEO:
                        KeyboardUtils.hideIputKeyboard(getActivity());
                        requestChooseForLibrary(EditFeedViewModel.CLICK_VIDEO);
                        break;
                    case EditFeedViewModel.CLICK_AT:
                        ActivityNavigation.startBlankHostActivity(getActivity(), ContactMainFragment.class.getName());
                        break;
                    case EditFeedViewModel.CLICK_TOPIC:
                        ActivityNavigation.startBlankHostActivity(getActivity(), TopicFragment.class.getName());
                        break;
                }

            } else if (clickEvent.getClickType() == 2) {
                EditMediaItem item = (EditMediaItem) clickEvent.getData();
                if (!item.isVideo()) {
                    // The index comes from the adapter list, so the preview opens at the tapped
                    // image.
                    openImagePreview(mViewModel.getAdapter().getList().indexOf(clickEvent.getData()));
                } else {
                    VideoPlayerHelper.playVideo(getActivity(), item.getUrl(), false);
                }
            } else if (clickEvent.getClickType() == 3) {
                // The dialog stays up for the whole upload chain; each upload failure branch and
                // postFeed's result callback call loadComplete to close it.
                showLoadingDialog();
                startUploadFile();
            } else if (clickEvent.getClickType() == 4) {//内容变化
                setSubmitBtnStatus();
            } else if(clickEvent.getClickType()== 5){
                startChooseTopic();
            }
        });

        //选择话题
        getAppViewModelProvider(getActivity()).get(SharedViewModel.class).topicSelectedLiveData.observe(this, stopic -> {
            TObject object = new TObject();
            object.setObjectRule("#");
            object.setObjectText(stopic.getTitle());
            object.setSrcObject(stopic);
            mBinding.postText.setObject(object);
        });

        //@用户
        getAppViewModelProvider(getActivity()).get(SharedViewModel.class).SelectAtUserLiveData.observe(this, snsUser -> {
            TObject object = new TObject();
            object.setObjectRule("@");
            object.setObjectText(snsUser.getName());
            object.setSrcObject(snsUser);

            // The filter below keeps a typed "@" in the text, so if the character just before the
            // cursor is "@", it is deleted to avoid doubling it next to the mention object.
            // Example: text "hi @" with the cursor at 4 gives subSequence(3, 4) = "@", which is
            // removed, leaving "hi " before the insert. The index > 0 check keeps subSequence from
            // starting at -1.
            if (StringUtils.isNotEmpty(mViewModel.feedStringField.get())) {
                int index = mBinding.postText.getSelectionStart();
                if (index > 0) {
                    Editable editable = mBinding.postText.getText();
                    if (StringUtils.equals(editable.subSequence(index - 1, index), "@")) {
                        mBinding.postText.getText().delete(index - 1, index);
                    }
                }
            }

            mBinding.postText.setObject(object);
        });

    }

    private void setListener() {
        // Starts disabled; after that, setSubmitBtnStatus updates rightBtnEnable on every change
        // of feedStringField through the callback below.
        mBinding.toolbar.toolbarLayout.toolBarRightBtn.setEnabled(false);
        mViewModel.feedStringField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setSubmitBtnStatus();
            }
        });

        // Only fires when the inserted text is exactly "#" or "@", so a single typed character
        // triggers it and pasted text such as "a#" does not. For "#" it opens the topic screen and
        // returns "", dropping the character, because the topic object inserted later carries its
        // own "#". For "@" it keeps the character, which the mention observer then deletes.
        // Returning null accepts the input unchanged.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if ("#".contentEquals(source)) {
                ActivityNavigation.startBlankHostActivity(getActivity(), TopicFragment.class.getName());
                return "";
            } else if ("@".contentEquals(source)) {
                ActivityNavigation.startBlankHostActivity(getActivity(), ContactMainFragment.class.getName());
                return "@";//只是监听@而已，具体操作在隐藏x@的删除以及后续@用户点击显示
            }
            return null;
        };

        mBinding.postText.setFilters(new InputFilter[]{inputFilter});

        // Requests the soft keyboard on the post text 200 ms after setup, through the view's
        // message queue.
        mBinding.postText.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.postText, 0), 200);
    }

    /**
     * 设置发布按钮的状态，内容为空，图片或
     * 视频个数为空，不可发布，反之则可以
     */
    private void setSubmitBtnStatus() {
        // Submitting needs text or at least one media item. Example: empty text with one image
        // enables the button, and empty text with no media disables it.
        if (StringUtils.isEmpty(mViewModel.feedStringField.get()) && mViewModel.getAdapter().getList().isEmpty()) {
            mViewModel.rightBtnEnable.set(false);
        } else {
            mViewModel.rightBtnEnable.set(true);
        }
    }

    /**
     * 开始上传文件
     */
    private void startUploadFile() {

        List<IItem> items = mViewModel.getAdapter().getList();
        // A text-only post sends null for both images and video.
        if (items.isEmpty()) {
            //没有选择图片或视频，只有文本内容
            postFeed(null, null);
            return;
        }

        //因为只能选择一个视频，或者最多9个图片，所以只要判断第一个就可以了
        EditMediaItem editItem = (EditMediaItem) items.get(0);
        // A single video already on the server reuses its cover and resource nodes without
        // uploading. A local video goes through thumbnail upload, scaling and file upload.
        // Anything else, including a single image, goes to uploadImageFile.
        if (items.size() == 1 && editItem.isVideo()) {
            //上传的是视频
            if (editItem.getHttpVideo() != null) {//http视频
                SNSPostFeedRequest.Video video = new SNSPostFeedRequest.Video();
                video.cover = editItem.getHttpVideo().getCover().getNode();
                video.resource = editItem.getHttpVideo().getResource().getNode();
                postFeed(null, video);
            } else {
                uploadVideoScreenshot(editItem.getLocalMedia().getRealPath());
            }

        } else {
            //上传的是图片
            uploadImageFile(mViewModel.getAdapter().getList());
        }
    }

    /**
     * 上传视频截图
     *
     * @param videoPath
     */
    private void uploadVideoScreenshot(String videoPath) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 2);
        // No thumbnail means no cover can be sent, so the chain stops here and closes the loading
        // dialog.
        if (bitmap == null) {
            LogUtils.e("创建视频缩略图失败");
            loadComplete();
            Toasty.normal(getContext(), R.string.error_unKown).show();
            return;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The JPEG is encoded into memory at quality 100 and uploaded as bytes, so no temporary
        // file is written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // The same Video object is filled in two stages, cover here and resource in
        // uploadVideoFile, and postFeed runs only after both succeed.
        SNSPostFeedRequest.Video video = new SNSPostFeedRequest.Video();
        mViewModel.uploadFile(byteArrayOutputStream.toByteArray()).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                video.cover = resource.data;
                executeScaleVideo(video, videoPath);
            } else {
                loadComplete();
                showErrorToast(resource.error);
            }
        });
    }

    private void executeScaleVideo(SNSPostFeedRequest.Video video, String originVideoPath) {
        // Scaling runs off the main thread. The upload is posted back to the UI thread because it
        // observes LiveData, which must be observed on the main thread.
        ThreadUtils.runInBackGroundThread(() -> {
            String scaleVideoPath = VideoHelper.scaleVideo(getContext(), originVideoPath);
            ThreadUtils.runInUiThread(() -> uploadVideoFile(video, scaleVideoPath));
        });
    }

    /**
     * 上传视频文件
     *
     * @param video
     * @param videoPath
     */
    private void uploadVideoFile(SNSPostFeedRequest.Video video, String videoPath) {
        // Uploads the scaled file, not the original; on success the returned value becomes the
        // video resource and the post is sent.
        mViewModel.uploadFile(new File(videoPath)).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                video.resource = resource.data;
                postFeed(null, video);
            } else {
                loadComplete();
                showErrorToast(resource.error);
            }
            //删除压缩视频的缓存
            FileUtils.delete(videoPath);
        });
    }

    /**
     * 上传图片文件
     *
     * @param items
     */
    private void uploadImageFile(List<IItem> items) {
        // Fixed-size list with one null slot per item, so uploads that finish in any order land at
        // their item's index. Arrays.asList allows set but not add.
        List<String> urlList = Arrays.asList(new String[items.size()]);
        AtomicInteger num = new AtomicInteger();

        // Local images are counted first so each upload callback knows how many successes to wait
        // for. Example: [http, local, local] gives localImagesNum 2; the http slot is filled at
        // once and the post goes out when num reaches 2.
        int httpImagesNum = 0;
        int localImagesNum = 0;
        for (IItem i : items) {
            if (((EditMediaItem) i).getHttpImage() == null) {
                localImagesNum++;
            }
        }
        for (IItem item : items) {
            EditMediaItem mediaItem = (EditMediaItem) item;
            if (mediaItem.getHttpImage() != null) {
                //http的图片
                httpImagesNum++;
                urlList.set(items.indexOf(item), mediaItem.getHttpImage().getNode());
                // With no local images, nothing asynchronous is pending, so the post is sent on
                // the last item, when every slot is filled. Example: three http images post at
                // index 2.
                if (localImagesNum == 0 && items.indexOf(item) == items.size() - 1) {
                    postFeed(urlList, null);
                }
            } else {
                //local图片，需要先压缩，然后上传
                LocalMedia media = mediaItem.getLocalMedia();
                // The compressed copy goes into the cache directory under the original file name,
                // and that copy is what gets uploaded.
                String compressedImagePath = PathConfig.getCacheDirPath(getContext()) + FileUtils.getFileName(media.getRealPath());
                ImageHelper.compressImage(media.getRealPath(), compressedImagePath);


                // Copies the number of local images, since the lambda can only capture an
                // effectively final value.
                int finalLocalImagesNum = localImagesNum;
                mViewModel.uploadFile(new File(compressedImagePath)).observe(getViewLifecycleOwner(), resource -> {
                    // Counts only successful uploads; the feed is posted once every local image
                    // has uploaded.
                    if (resource.status == Resource.Status.SUCCESS) {

                        //将下标与数值对应上
                        urlList.set(items.indexOf(item), resource.data);
                        if (num.incrementAndGet() == finalLocalImagesNum) {
                            postFeed(urlList, null);
                        }
                    } else {
                        loadComplete();
                        showErrorToast(resource.error);
                    }
                });
            }
        }
    }

    /**
     * 根据上传的数据做发布操作
     *
     * @param images
     * @param video
     */
    private void postFeed(List<String> images, SNSPostFeedRequest.Video video) {
        List<Integer> postObjectIds = new ArrayList<>();
        // Only "#" objects are sent as ids; mention objects in the text are not collected here.
        for (TObject tObject : mBinding.postText.getObjects()) {
            if (tObject.getObjectRule().equals("#")) {
                SNSTopic topic = (SNSTopic) tObject.getSrcObject();
                postObjectIds.add(topic.getId());
            }
        }
        // images and video may be null; at most one is set by the callers above.
        mViewModel.postFeed(postObjectIds, images, video).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                // Posts the original feed's id on the "editFeed" LiveEventBus channel, then
                // finishes the host activity.
                LiveEventBus.get("editFeed").post(mViewModel.getOriginFeed().getId());
                getActivity().finish();
            } else {
                // Error code "SNS_50003" is shown as a dialog; every other error is shown as a
                // toast.
                if (StringUtils.equals(resource.error.getCode(), "SNS_50003")) {
                    showErrorDialog(resource.error);
                } else {
                    showErrorToast(resource.error);
                }
            }
        });
    }

    /**
     * 发布动态，请求从图库中选择照片或视频
     *
     * @param clickType 是拍照还是拍摄视频
     */
    private void requestChooseForLibrary(int clickType) {
        // With images already chosen, a 9-image list stops with a toast, and only an image click
        // moves on to the camera permission set. With a video first, a single video stops with a
        // toast. With nothing chosen, the clickType argument picks between the two permission
        // sets. Example: four images and an image click request PERMISSONS_CAMERA, and the grant
        // then opens the picker.
        if (mViewModel.getAdapter().getList().size() > 0) {
            if (!((EditMediaItem) mViewModel.getAdapter().getList().get(0)).isVideo()) {
                if (mViewModel.getAdapter().getList().size() == 9) {
                    Toasty.normal(getContext(), R.string.post_max_image).show();
                    return;
                }

                //列表的第一个在图片，才有图片不能切换到视频的说法
                if (mViewModel.getClickType() == EditFeedViewModel.CLICK_IMAGE) {
                    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CAMERA);
                } else {
                    Toasty.normal(getContext(), R.string.post_video_image_select).show();
                }

            } else {
                if (mViewModel.getAdapter().getList().size() == 1) {
                    Toasty.normal(getContext(), R.string.post_video_only_one).show();
                    return;
                }
                //只有视频，不能切换到图片
                if (mViewModel.getClickType() == EditFeedViewModel.CLICK_IMAGE) {
                    Toasty.normal(getContext(), R.string.post_video_image_select).show();
                } else {
                    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CAMERA_RECORD);
                }
            }
        } else { //没有选择图片或者视频
            mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, clickType == EditFeedViewModel.CLICK_IMAGE ? PermissionConfig.PERMISSONS_CAMERA : PermissionConfig.PERMISSONS_CAMERA_RECORD);
        }

    }

    /**
     * 选择图片或视频
     */
    private void chooseForLibrary() {
        // Passes the view model's current local media as selected data, caps images at 9 and
        // videos at 1, and picks the mime type through chooseMimeType.
        PictureSelectorHelper.createPictureSelectorHelper(this)
                .openGallery(chooseMimeType())
                .setMaxSelectNum(9)
                .setSelectionMode(mViewModel.isChooseImage() ? 2 : 1)
                .setSelectedData(mViewModel.getLocalMediaList())
                .setMaxVideoSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked LocalMedia is wrapped as an EditMediaItem and the whole
                        // result goes to setItemsInAdapter, after which the submit button is
                        // recomputed. Cancelling leaves the list as it was.
                        List<IItem> items = new ArrayList<>(result.size());
                        for (LocalMedia media : result) {
                            items.add(new EditMediaItem(media));
                        }
                        mViewModel.setItemsInAdapter(items);
                        setSubmitBtnStatus();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 预览图片
     *
     * @param position
     */
    private void openImagePreview(int position) {
        Bundle bundle = new Bundle();
        // The preview gets the view model's local media list and a start position; what it returns
        // is handled in onActivityResult.
        bundle.putParcelableArrayList("IMAGES", (ArrayList) mViewModel.getLocalMediaList());
        bundle.putInt("POSITION", position);
        ActivityNavigation.startSelectPreviewActivityForResult(this, bundle, REQUEST_IMAGE_PREVIEW);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Arrays.equals compares the arrays element by element in order, so the picker opens only
        // when the granted set matches one of the two sets requested in requestChooseForLibrary.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA) ||
                Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA_RECORD)) {
            chooseForLibrary();
        }

    }

    @Override
    public void doAfterDenied(String... permission) {
        // Any denial, for either permission set, shows the same camera-permission dialog.
        DialogUtil.showCameraPermissionDenyDialog(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_PREVIEW) {
            // The preview returns the images it kept; each adapter item whose url matches none of
            // their real paths is removed.
            List<LocalMedia> localMedias = data.getParcelableArrayListExtra("IMAGES");

            // Removal goes through the iterator, which lets items be deleted from the list while
            // it is being walked. Example: items a, b, c with a and c returned leaves a and c.
            Iterator<IItem> iterator = mViewModel.getAdapter().getList().iterator();
            while (iterator.hasNext()) {
                EditMediaItem item = (EditMediaItem) iterator.next();
                boolean isContain = false;
                for (LocalMedia media : localMedias) {
                    if (StringUtils.equals(item.getUrl(), media.getRealPath())) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    iterator.remove();
                }
            }
            // The list was changed directly, so the adapter is told to redraw and the submit state
            // is recomputed, since removing the last image may disable it.
            mViewModel.getAdapter().notifyDataSetChanged();
            setSubmitBtnStatus();
        }
    }

    /**
     * 选择文件的类型
     *
     * @return
     */
    private int chooseMimeType() {
        // isChooseImage decides both this mime type and the picker's selection mode.
        return mViewModel.isChooseImage() ? SelectMimeType.ofImage() : SelectMimeType.ofVideo();
    }

    /**
     * 最多可选9个图片
     *
     * @return
     */
    private int maxSelectableImage() {
        // Remaining image slots out of 9. Example: 3 items in the list leaves 6.
        return 9 - mViewModel.getAdapter().getList().size();
    }

    /**
     * 展示原始帖子的内容
     *
     * @param originFeed
     */
    private void loadOriginFeed(SNSFeed originFeed) {
        String content = originFeed.getFeedContent();
        if (StringUtils.isNotEmpty(content)) {
            //延迟一下再显示
            mBinding.postText.postDelayed(() -> {
                // The stored content is turned into spans by the view model, and the cursor is
                // then put at the end. Both run 200 ms later on the view's queue.
                mBinding.postText.setText(mViewModel.getSpanText(getContext(), content));
                //将光标置于最后
                mBinding.postText.setSelection(mBinding.postText.getText().length());
            }, 200);
        }

        List<SNSMedia> medias = originFeed.getImages();
        if (medias != null && !medias.isEmpty()) {
            // Server media becomes EditMediaItems built from SNSMedia; startUploadFile sends items
            // with http data as their existing nodes instead of uploading them again.
            List<IItem> items = new ArrayList<>(medias.size());
            for (SNSMedia media : medias) {
                EditMediaItem item = new EditMediaItem(media);
                items.add(item);
            }
            mViewModel.setItemsInAdapter(items);
        }

        SNSFeed.SNSVideo media = originFeed.getVideo();
        if (media != null) {
            // The video is wrapped in a one-item list, matching the one-video rule that
            // requestChooseForLibrary enforces.
            List<IItem> items = new ArrayList<>(1);
            items.add(new EditMediaItem(media));
            mViewModel.setItemsInAdapter(items);
        }

    }

    private void startChooseTopic() {
    }
}
