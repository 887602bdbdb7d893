/*
 * Builds the issue-composing screen: title and content fields, a category grid and a three-column
 * media list, all bound to a CreateIssueViewModel scoped to this fragment. Click events from the
 * view model are dispatched by type to go back, show loading, request the camera permission before
 * picking media, or submit. A single property callback on the title and content fields restyles
 * the toolbar button, and it is detached again in onDestroyView. A chain of steps uploads a video
 * thumbnail, scales and uploads the video, collects both references in mImages, and posts the
 * issue with the selected category's id, or 1 when no category is selected.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.helper.VideoHelper;
import com.lanneto.online.appcommon.http.request.IssueCreateRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.IssueCategory;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.IssueCategoryAdapter;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.CreateIssueFragmentBinding;
import com.lanneto.online.lib.FileUtils;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.CreateIssueViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateIssueFragment extends BaseFragment implements PermissionHelper.PermissionListener {
    private final static int REQUEST_IMAGE_CHOOSE = 0;
    private final static int REQUEST_IMAGE_PREVIEW = 1;
    private PermissionHelper mPermissionHelper;
    /**
     * Holds uploaded media references in upload order, thumbnail first and then video, and is
     * handed whole to postIssue; startUploadFile empties it so one submission does not carry items
     * from an earlier one.
     */
    List<IssueCreateRequest.Image> mImages = new ArrayList<IssueCreateRequest.Image>();
    private CreateIssueViewModel mViewModel;
    private CreateIssueFragmentBinding mBinding;
    /**
     * Kept as a field so the one instance registered on both fields in setListener can be
     * unregistered in onDestroyView; null means nothing is registered.
     */
    private Observable.OnPropertyChangedCallback mButtonStatusCallback;

    public static CreateIssueFragment newInstance() {
        return new CreateIssueFragment();
    }

    @Override
    protected void initImmersionBar() {
        // Reads mBinding, so this only works once onCreateView has run; the toolbar's status bar
        // view is handed to the library to size it to the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here because the fragment manager adds the returned root
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.create_issue_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every call below reads mViewModel, so the view model must be obtained and bound first.
        mViewModel = new ViewModelProvider(this).get(CreateIssueViewModel.class);
        mBinding.setViewModel(mViewModel);
        // getIssueCategory and observeData observe with getViewLifecycleOwner, which is valid here
        // because onCreateView has already returned a view.
        getIssueCategory();
        mPermissionHelper = new PermissionHelper(this);
        initImageList();
        observeData();
        setListener();
    }

    @Override
    public void onDestroyView() {
        // The view model's fields outlive the view, and the callback reaches into mBinding, so it
        // must be detached here or it would keep restyling a discarded binding. The null check
        // covers a view destroyed before setListener ran.
        if (mButtonStatusCallback != null) {
            mViewModel.contentField.removeOnPropertyChangedCallback(mButtonStatusCallback);
            mViewModel.titleField.removeOnPropertyChangedCallback(mButtonStatusCallback);
            mButtonStatusCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void observeData() {
        // The keyboard is hidden before leaving the screen or opening the picker, so it does not
        // stay up over the next view.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                KeyboardUtils.hideIputKeyboard(getActivity());
                getActivity().onBackPressed();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                KeyboardUtils.hideIputKeyboard(getActivity());
                requestChooseForLibrary();
            } else if (clickEvent.getClickType() == 2) {
            } else if (clickEvent.getClickType() == 3) {
                // Type 3 submits, with validation done in actionSubmit.
                actionSubmit();
            }
        });
    }

    private void setListener() {
        // Starts in the disabled style because neither field has changed yet, and setButtonStatus
        // only runs on later edits.
        mBinding.toolbar.toolbarLayout.toolBarRightBtn.setBackgroundResource(R.drawable.shape_button_bg_disable);
        mButtonStatusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setButtonStatus();
            }
        };
        mViewModel.contentField.addOnPropertyChangedCallback(mButtonStatusCallback);
        mViewModel.titleField.addOnPropertyChangedCallback(mButtonStatusCallback);
    }

    /**
     * Only changes the button's background and does not block clicks, which is why actionSubmit
     * repeats the same check.
     */
    private void setButtonStatus() {
        // Trimming makes whitespace-only input count as empty. For example, a title of three
        // spaces becomes "" and keeps the disabled style. A field that was never set stays null.
        String content = mViewModel.contentField.get() != null ? mViewModel.contentField.get().trim() : null;
        String title = mViewModel.titleField.get() != null ? mViewModel.titleField.get().trim() : null;
        if (StringUtils.isNotEmpty(content) && StringUtils.isNotEmpty(title)) {
            mBinding.toolbar.toolbarLayout.toolBarRightBtn.setBackgroundResource(R.drawable.shape_button_bg);
        } else {
            mBinding.toolbar.toolbarLayout.toolBarRightBtn.setBackgroundResource(R.drawable.shape_button_bg_disable);
        }
    }

    private void actionSubmit() {
        String content = mViewModel.contentField.get() != null ? mViewModel.contentField.get().trim() : null;
        String title = mViewModel.titleField.get() != null ? mViewModel.titleField.get().trim() : null;
        // Same trimmed check as setButtonStatus, needed because the button stays clickable in
        // either style. If a field is empty, a toast shows and the method returns before any
        // loading dialog appears.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(title)) {
            Toasty.normal(getContext(), R.string.feedback_input_error_toast).show();
            return;
        }
        // The loading dialog shown here is closed by loadComplete in whichever upload or post
        // callback ends the chain.
        showLoadingDialog();
        startUploadFile();
    }

    private void initImageList() {
        // Three columns per row; the adapter comes from the view model rather than being created
        // here.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mBinding.imageListView.setLayoutManager(manager);
        mBinding.imageListView.setAdapter(mViewModel.getAdapter());
    }

    private void initCategory(List<IssueCategory> list) {
        // A new adapter replaces any earlier one each time categories arrive. The selection lives
        // in that adapter, so postIssue reads it back from the grid.
        mBinding.grid.setAdapter(new IssueCategoryAdapter(getContext(), list));
        mBinding.grid.setOnItemClickListener((parent, view, position, id) -> {
            IssueCategoryAdapter adapter = (IssueCategoryAdapter) mBinding.grid.getAdapter();
            adapter.selectIssueCategory(position);
        });
    }

    private void getIssueCategory() {
        // loadComplete is called for every result, whether it succeeded or not; only a successful
        // result builds the grid.
        mViewModel.getIssueCategoryLiveData().observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                initCategory(resource.data);
            }
        });
    }

    private void startUploadFile() {
        // Clears media left from an earlier attempt before a new submission collects results.
        mImages.clear();
    }

    private void uploadVideoScreenshot(String path) {
        // MINI_KIND asks the platform for a reduced-size frame of the video. It is compressed as
        // JPEG at quality 100 into memory, and those bytes are uploaded.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, android.provider.MediaStore.Video.Thumbnails.MINI_KIND);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        // Observed with the fragment itself as owner, not the view lifecycle. On success the
        // thumbnail is added before scaling starts, so it precedes the video in mImages. On
        // failure the dialog closes and the chain stops.
        mViewModel.uploadDataLiveData(outputStream.toByteArray()).observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                mImages.add(new IssueCreateRequest.Image(resource.data));
                executeScaleVideo(path);
            } else {
                loadComplete();
                showErrorToast(resource.error);
            }
        });
    }

    private void executeScaleVideo(String videoPath) {
        // Scaling runs off the main thread. The upload is posted back to the UI thread because
        // uploadVideoFile calls LiveData.observe, which must be called on the main thread.
        ThreadUtils.runInBackGroundThread(() -> {
            String newVideoPath = VideoHelper.scaleVideo(getContext(), videoPath);
            ThreadUtils.runInUiThread(() -> {
                uploadVideoFile(newVideoPath);
            });
        });

    }

    private void uploadVideoFile(String path) {
        // On success the video reference joins the thumbnail and postIssue sends both. The file at
        // path is deleted after either outcome, once its upload has finished.
        mViewModel.uploadFileLiveData(new File(path)).observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                mImages.add(new IssueCreateRequest.Image(resource.data));
                postIssue(mImages);
            } else {
                loadComplete();
                showErrorToast(resource.error);
            }
            FileUtils.delete(path);
        });
    }

    private void postIssue(List<IssueCreateRequest.Image> images) {
        IssueCategoryAdapter adapter = (IssueCategoryAdapter) mBinding.grid.getAdapter();
        IssueCategory category = adapter.getSelectCategory();
        // With no category selected the status sent is 1. Otherwise it is the selected category's
        // id; for example, a category with id 4 sends 4.
        int status = category == null ? 1 : category.getId();
        mViewModel.postIssue(status, images).observe(this, resource -> {
            // On success the screen closes and a null-payload event is posted on the
            // post_issue_token channel for its observers. On failure the screen stays open and an
            // error toast shows.
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                KeyboardUtils.hideIputKeyboard(getActivity());
                getActivity().onBackPressed();
                LiveEventBus.get("post_issue_token").post(null);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    private void requestChooseForLibrary() {
        // The explanation string goes with the request, and the outcome arrives through
        // doAfterGrand or doAfterDenied.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                this, PermissionConfig.PERMISSONS_CAMERA);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Arrays.equals requires exactly the camera permission array in the same order, so grants
        // from any other request do not open the library.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA)) {
            chooseForLibrary();
        }
    }

    @Override
    public void doAfterDenied(String... permission) {
    }

    private void chooseForLibrary() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 9 fills three rows of the three-column grid set up in initImageList.
     */
    private int maxSelectableImage() {
        return 9;
    }
}
