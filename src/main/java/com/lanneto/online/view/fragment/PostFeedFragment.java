/*
 * A compose screen for a feed post made of text, images or one video, and the topics and mentions
 * embedded in that text. onActivityCreated wires the view model, the media grid, the input filter
 * and the back callback, then either restores a saved draft or applies the launch parameters.
 * Click events from the view model's LiveData drive the rest: choosing media goes through a
 * permission request and then the gallery, tapping a media item opens a preview or the player, and
 * submitting uploads the media before postFeed sends the post. A successful post is broadcast over
 * LiveEventBus and the activity finishes, while back press may first offer to save a draft.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.helper.UploadMediaHelper;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.FeedMessenger;
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.PostFeedParams;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.widget.edittext.TObject;
import com.lanneto.online.databinding.PostFeedFragmentBinding;
import com.lanneto.online.lib.FileUtils;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.PostFeedViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements PermissionListener so that requests made through mPermissionHelper come back to
 * doAfterGrand or doAfterDenied.
 */
public class PostFeedFragment
        extends BaseFragment
        implements PermissionHelper.PermissionListener {
    /**
     * Inflated in onCreateView; every other method reads the views through it, so none of them may
     * run before that.
     */
    private PostFeedFragmentBinding mBinding;
    private PostFeedViewModel mViewModel;

    private PermissionHelper mPermissionHelper;

    private static final int REQUEST_IMAGE_CHOOSE = 0;
    /**
     * Request code handed to the preview activity and matched again in onActivityResult.
     */
    private static final int REQUEST_IMAGE_PREVIEW = 1;

    public static PostFeedFragment newInstance() {
        return new PostFeedFragment();
    }

    /**
     * The parameters are stored under "params", and onActivityCreated reads them back under that
     * key. The no-argument factory leaves the arguments null, so the branches that read the
     * parameters are skipped.
     */
    public static PostFeedFragment newInstance(PostFeedParams params) {
        PostFeedFragment fragment = new PostFeedFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.post_feed_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and must exist before observeData and the
        // adapter wiring, because both read it.
        mViewModel = new ViewModelProvider(this).get(PostFeedViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        mPermissionHelper = new PermissionHelper(this);
        // Selected media are shown in a grid three columns wide.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mBinding.imageListView.setLayoutManager(gridLayoutManager);
        mBinding.imageListView.setAdapter(mViewModel.getAdapter());
        setListener();
        mViewModel.changeTopicTips();
        // The callback is bound to the view lifecycle, so it is removed with the view; while
        // active it replaces the default back action with the draft check.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackCallback);

        // When a draft exists, its content wins and only the event id is taken from the
        // parameters; a topic passed in is not inserted. An event id of 0 counts as no event.
        if (mViewModel.isHasDraft()) {
            loadDraft();
            if (getArguments() != null) {
                PostFeedParams params = (PostFeedParams) getArguments().getSerializable("params");
                if (params.getEventId() != 0) {
                    mViewModel.setEventId(params.getEventId());
                }
            }
        } else {
            // Runs 200 ms later on the text view's queue. Publishing the topic to the shared
            // topicSelectedLiveData makes the observer in observeData insert it as a "#" object
            // into the text.
            mBinding.postText.postDelayed(() -> {
                if (getArguments() != null) {
                    PostFeedParams params = (PostFeedParams) getArguments().getSerializable("params");
                    SNSTopic snsTopic;
                    if ((snsTopic = params.getSNSTopic()) != null) {
                        getAppViewModelProvider(getActivity())
                                .get(SharedViewModel.class)
                                .topicSelectedLiveData.setValue(snsTopic);
                    }
                    if (params.getEventId() !=0 ) {
                        mViewModel.setEventId(params.getEventId());
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void observeData() {
        // Dispatches on the event's type: 1 is a toolbar action whose kind is read from
        // getClickType, 2 is a tap on a media item, 3 is submit, 4 rechecks the submit button, and
        // 5 goes to startChooseTopic.
        mViewModel.mClickEventLiveData.observe(this, event -> {
            if (event.getClickType() == ClickEvent.TYPE_BACK) {
                getActivity().onBackPressed();
            } else if (event.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (event.getClickType() == 1) {
                switch (mViewModel.getClickType()) {
                    case PostFeedViewModel.CLICK_IMAGE:
                        KeyboardUtils.hideIputKeyboard(getActivity());
                        requestChooseForLibrary(PostFeedViewModel.CLICK_IMAGE);
                        break;
                        case PostFeedViewModel.CLICK_VIDEO:
                            KeyboardUtils.hideIputKeyboard(getActivity());
                            requestChooseForLibrary(PostFeedViewModel.CLICK_VIDEO);
                            break;
                    case PostFeedViewModel.CLICK_AT:
                        ActivityNavigation.startBlankHostActivity(getActivity(), ContactMainFragment.class.getName());
                        break;
                    case PostFeedViewModel.CLICK_TOPIC:
                        ActivityNavigation.startBlankHostActivity(getActivity(), TopicFragment.class.getName());
                        break;
                }
            } else if (event.getClickType() == 2) {
                // The event carries the tapped adapter item; its index in the adapter list becomes
                // the preview's start position.
                LocalMediaItem item = (LocalMediaItem) event.getData();
                if (!item.isVideo()) {
                    openImagePreview(mViewModel.getAdapter().getList().indexOf(event.getData()));
                } else {
                    VideoPlayerHelper.playVideo(getActivity(), item.getLocalMedia().getRealPath(), false);
                }
            } else if (event.getClickType() == 3) {
                // The loading dialog stays up through upload and posting; loadComplete closes it
                // on an upload error or when the post result arrives.
                showLoadingDialog();
                startUploadFile();
            } else if (event.getClickType() == 4) {
                setSubmitBtnStatus();
            }  else if (event.getClickType() == 5) {
                startChooseTopic();
            }
        });

        getAppViewModelProvider(getActivity())
                .get(SharedViewModel.class)
                .topicSelectedLiveData.observe(this, selectTopic -> {
            // A chosen topic becomes a "#" object in the text. postFeed later scans these objects
            // to collect the topic ids, so the source object must be an SNSTopic.
            TObject topicTObject = new TObject();
            topicTObject.setObjectRule("#");
            topicTObject.setObjectText(selectTopic.getTitle());
            topicTObject.setSrcObject(selectTopic);
            mBinding.postText.setObject(topicTObject);
        });

        getAppViewModelProvider(getActivity())
                .get(SharedViewModel.class)
                .SelectAtUserLiveData.observe(this, selectAtUser -> {
            TObject userMentionTObject = new TObject();
            userMentionTObject.setObjectRule("@");
            userMentionTObject.setObjectText(selectAtUser.getName());
            userMentionTObject.setSrcObject(selectAtUser);
            // A mention chosen after typing "@" would otherwise appear twice, because the filter
            // keeps the typed "@". Example: with text "hi @" and the cursor at 4, the character at
            // index 3 is "@" and is deleted, leaving "hi " before setObject inserts the mention.
            // The check is skipped at cursor 0 or on empty text.
            if (StringUtils.isNotEmpty(mViewModel.feedStringField.get())) {
                int editTextCursorPosition = mBinding.postText.getSelectionStart();
                if (editTextCursorPosition > 0) {
                    Editable editable = mBinding.postText.getText();
                    if (StringUtils.equals(editable.subSequence(editTextCursorPosition - 1, editTextCursorPosition), "@")) {
                        mBinding.postText.getText().delete(editTextCursorPosition - 1, editTextCursorPosition);
                    }
                }
            }
            mBinding.postText.setObject(userMentionTObject);
        });
    }

    private void setListener() {
        // Starts disabled; setSubmitBtnStatus later drives enabling through rightBtnEnable.
        mBinding.toolbar.toolbarLayout.toolBarRightBtn.setEnabled(false);
        // Every change to the text field rechecks whether submitting is allowed.
        mViewModel.feedStringField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setSubmitBtnStatus();
            }
        });

        // Intercepts typed input. A lone "#" opens the topic picker and is dropped by returning an
        // empty string, since the chosen topic is inserted as an object. A lone "@" opens the
        // contact picker and is kept. Returning null accepts the input unchanged. contentEquals
        // matches only when the inserted text is exactly that character, so pasted text containing
        // "#" passes through untouched.
        InputFilter editTextFiler = (source, start, end, dest, dstart, dend) -> {
            if ("#".contentEquals(source)) {
                ActivityNavigation.startBlankHostActivity(getActivity(), TopicFragment.class.getName());
                return "";
            } else if ("@".contentEquals(source)) {
                ActivityNavigation.startBlankHostActivity(getActivity(), ContactMainFragment.class.getName());
                return "@";
            }
            return null;

        };
        // setFilters replaces whatever filters the view already had with this single filter.
        mBinding.postText.setFilters(new InputFilter[]{editTextFiler});
        // Shows the keyboard on the text field 200 ms later.
        mBinding.postText.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.postText, 0), 200);
    }

    private void setSubmitBtnStatus() {
        // Submit is disabled only when both the text and the media list are empty; either one
        // alone enables it.
        if (StringUtils.isEmpty(mViewModel.feedStringField.get()) && mViewModel.getAdapter().getList().isEmpty()) {
            mViewModel.rightBtnEnable.set(false);
        } else {
            mViewModel.rightBtnEnable.set(true);
        }
    }

    private void startUploadFile() {
        List<LocalMedia> localMediaList = new ArrayList<>();
        // Every adapter item is cast to LocalMediaItem, so the adapter must hold only that type.
        for (IItem item : mViewModel.getAdapter().getList()) {
            localMediaList.add(((LocalMediaItem) item).getLocalMedia());
        }

        // The helper is tied to the view lifecycle. On success it hands the uploaded cover list
        // and the video info to postFeed; on failure it closes the loading dialog and shows a
        // toast.
        UploadMediaHelper uploadMediaHelper = new UploadMediaHelper(getViewLifecycleOwner(), mViewModel, new UploadMediaHelper.IUploadListener() {
            @Override
            public void onFinish(List<String> coverList, SNSPostFeedRequest.Video videoInfo) {
                postFeed(coverList, videoInfo);
            }

            @Override
            public void onError(ErrorInfo error) {
                loadComplete();
                showErrorToast(error);
            }
        });
        uploadMediaHelper.startUploadFile(localMediaList);
    }

    private void postFeed(List<String> coverList, SNSPostFeedRequest.Video videoInfo) {
        // Only "#" objects contribute ids; "@" mention objects are ignored here.
        List<Integer> selectTopicIdList = new ArrayList<>();
        for (TObject tObject : mBinding.postText.getObjects()) {
            if (tObject.getObjectRule().equals("#")) {
                selectTopicIdList.add(((SNSTopic) tObject.getSrcObject()).getId());
            }
        }
        // loadComplete runs first in both outcomes, so the loading dialog opened on submit is
        // always closed once a result arrives.
        mViewModel.postFeed(selectTopicIdList, coverList, videoInfo).observe(getViewLifecycleOwner(), postFeed -> {
            loadComplete();
            if (postFeed.status == Resource.Status.SUCCESS) {
                // Announces the new post on "feed_token" with its topic ids, so observers
                // elsewhere can react.
                LiveEventBus.get("feed_token", FeedMessenger.class)
                        .post(FeedMessenger.newBuilder()
                                .topicList(selectTopicIdList)
                                .event("postFeed")
                                .build());
                // The extra "feed_topic_token" event is posted only when the fragment was created
                // with arguments.
                if (getArguments() != null) {
                    LiveEventBus.get("feed_topic_token").post(null);
                }
                getActivity().finish();
            } else {
                // Error code "SNS_50003" is shown in a dialog; every other error gets a toast.
                if (StringUtils.equals(postFeed.error.getCode(), "SNS_50003")) {
                    showErrorDialog(postFeed.error);
                } else {
                    showErrorToast(postFeed.error);
                }
            }
        });
    }

    /**
     * The first item decides whether the current selection is images or a video. Example: with 3
     * images, the image button requests permission and the video button shows a toast; at 9 images
     * either button proceeds. With one video the request proceeds for either button. With an empty
     * list it always proceeds. The inner checks read getClickType, which the only shown caller
     * passes in as type.
     */
    private void requestChooseForLibrary(int type) {
        if (mViewModel.getAdapter().getList().size() > 0) {
            if (!((LocalMediaItem) mViewModel.getAdapter().getList().get(0)).isVideo()) {
                if (mViewModel.getAdapter().getList().size() == 9) {
                    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                            this, getPermissionsByType(type));

                } else if (mViewModel.getClickType() == PostFeedViewModel.CLICK_IMAGE) {
                    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                            this, getPermissionsByType(type));
                } else {
                    Toasty.normal(getContext(), R.string.post_video_image_select).show();
                }
            } else {
                if (mViewModel.getAdapter().getList().size() == 1) {
                    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                            this, getPermissionsByType(type));
                } else if (mViewModel.getClickType() == PostFeedViewModel.CLICK_IMAGE) {
                    Toasty.normal(getContext(), R.string.post_video_image_select).show();
                } else {
                    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                            this, getPermissionsByType(type));
                }
            }
        } else {
            mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                    this, getPermissionsByType(type));
        }
    }

    private void chooseForLibrary() {
        // Allows up to 9 items and 1 video, and chooses the selection mode from isChooseImage. The
        // current selection is passed in, and the whole returned list is converted and handed to
        // setItemsInAdapter.
        PictureSelectorHelper.createPictureSelectorHelper(this).openGallery(chooseMimeType())
                .setMaxSelectNum(9)
                .setSelectionMode(mViewModel.isChooseImage() ? 2 : 1)
                .setSelectedData(mViewModel.getLocalMediaList())
                .setMaxVideoSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<IItem> items = new ArrayList<>(result.size());
                        for (LocalMedia localMedia : result) {
                            items.add(new LocalMediaItem(localMedia));
                        }
                        mViewModel.setItemsInAdapter(items);

                        setSubmitBtnStatus();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void openImagePreview(int position) {
        Bundle bundle = new Bundle();
        // The cast requires getLocalMediaList to return an ArrayList; any other List type would
        // throw ClassCastException here.
        bundle.putParcelableArrayList("IMAGES", (ArrayList<? extends Parcelable>) mViewModel.getLocalMediaList());
        bundle.putInt("POSITION", position);
        ActivityNavigation.startSelectPreviewActivityForResult(this, bundle, REQUEST_IMAGE_PREVIEW);
    }

    private void startChooseTopic() {
        // do nothing
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the results to the helper, which then calls doAfterGrand or doAfterDenied.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // The gallery opens only if the granted array equals one of the three configured sets.
        // Arrays.equals compares element by element in order, so a partial or reordered grant does
        // not match.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CHOOSE_PHOTO)
                || Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA)
                || Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA_RECORD)) {
            chooseForLibrary();
        }
    }

    @Override
    public void doAfterDenied(String... permission) {
        // Any denial shows the same camera permission dialog, whichever set was requested.
        DialogUtil.showCameraPermissionDenyDialog(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only preview results are handled. The returned "IMAGES" list replaces the adapter items,
        // so removals made in the preview carry over. The intent data is assumed to be non-null
        // when the result is OK.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_PREVIEW:
                    List<LocalMedia> images = data.getParcelableArrayListExtra("IMAGES");
                    List<IItem> items = new ArrayList<>(images.size());
                    for (LocalMedia localMedia : images) {
                        items.add(new LocalMediaItem(localMedia));
                    }
                    mViewModel.setItemsInAdapter(items);
                    setSubmitBtnStatus();
                    break;
            }
        }
    }

    /**
     * Created with the fragment and enabled from the start, but it reads mViewModel only when back
     * is pressed, which is after onActivityCreated has registered it.
     */
    private OnBackPressedCallback mBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (mViewModel.isNeedSaveDraft()) {
                showSaveDraftDialog();
            } else {
                getActivity().finish();
            }
        }
    };

    /**
     * In single-button mode the picker offers all media types; otherwise it offers images or video
     * according to isChooseImage.
     */
    private int chooseMimeType() {
        if (mViewModel.isSingleBtnToSelectMedia) {
            return SelectMimeType.ofAll();
        }
        return mViewModel.isChooseImage() ? SelectMimeType.ofImage() : SelectMimeType.ofVideo();
    }

    /**
     * Uses the same single-button rule; otherwise the permission set follows the button: the
     * camera set for images and the record set for video.
     */
    private String[] getPermissionsByType(int type) {
        if (mViewModel.isSingleBtnToSelectMedia) {
            return PermissionConfig.PERMISSONS_CHOOSE_PHOTO;
        }
        return type == PostFeedViewModel.CLICK_IMAGE ? PermissionConfig.PERMISSONS_CAMERA : PermissionConfig.PERMISSONS_CAMERA_RECORD;
    }

    private int maxSelectableImage() {
        // Free slots out of 9; with 4 items selected this gives 5.
        return 9 - mViewModel.getAdapter().getList().size();
    }

    /**
     * Both buttons close the dialog and finish the activity; only the confirm button saves the
     * draft first.
     */
    private void showSaveDraftDialog() {
        DialogLayoutV2Binding dialogLayoutV2Binding = DialogUtil.getDialogBindingV2(getContext());
        AlertDialog dialog = DialogUtil.createCustomDialog(getContext(), dialogLayoutV2Binding.getRoot(), true);
        dialogLayoutV2Binding.title.setVisibility(View.GONE);
        dialogLayoutV2Binding.text.setText(R.string.post_save_draft_tips);
        dialogLayoutV2Binding.text.setGravity(Gravity.CENTER);
        dialogLayoutV2Binding.cancelBtn.setText(R.string.post_save_draft_no);
        dialogLayoutV2Binding.okBtn.setText(R.string.post_save_draft_yes);
        dialogLayoutV2Binding.okBtn.setOnClickListener(v -> {
            mViewModel.saveDraft();
            dialog.dismiss();
            getActivity().finish();
        });
        dialogLayoutV2Binding.cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().finish();
        });
        dialog.show();
    }

    /**
     * Restores the draft text after 200 ms as spanned text from getSpanText, with the cursor at
     * the end.
     */
    private void loadDraft() {
        String text = mViewModel.getDraftText();
        if (StringUtils.isNotEmpty(text)) {
            mBinding.postText.postDelayed(() -> {
                mBinding.postText.setText(mViewModel.getSpanText(getContext(), text));
                mBinding.postText.setSelection(mBinding.postText.getText().length());
            }, 200);
        }

        // Media whose file no longer exists are skipped. Example: of 3 saved items with one file
        // deleted, 2 are restored.
        List<LocalMedia> mediaList = mViewModel.getDraftMediaList();
        if (mediaList != null) {
            List<IItem> itemList = new ArrayList<>(mediaList.size());
            for (LocalMedia media : mediaList) {
                if (FileUtils.isFileExists(media.getRealPath())) {
                    itemList.add(new LocalMediaItem(media));
                }
            }
            mViewModel.setItemsInAdapter(itemList);
            setSubmitBtnStatus();
        }

        // The draft is deleted as soon as it is loaded, so it is restored only once; leaving again
        // goes back through the save prompt.
        mViewModel.deleteDraft();
    }
}
