/*
 * A screen where the user writes feedback, picks a two-level category and attaches up to four
 * images before submitting. Click events from the view model drive the flow. Submit shows a
 * loading dialog and uploads the selected images through UploadMediaHelper, and when the upload
 * finishes it posts the feedback with the uploaded file list. Other clicks open the gallery after
 * a permission check, or open the preview screen, whose result replaces the selected images. The
 * view model holds the shared state (content text, categories, selected media), and the submit
 * button's enabled flag is recomputed whenever the text, the category or the images change.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.helper.UploadMediaHelper;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.LocalMediaItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FeedbackCatgory;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.GridSpacingItemDecoration;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.PostFeedbackFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.PostFeedbackViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostFeedbackFragment extends BaseBackSwipeFragment implements PermissionHelper.PermissionListener {

  private PostFeedbackFragmentBinding mBinding;
  private PermissionHelper mPermissionHelper;

  private PostFeedbackViewModel mViewModel;
  private Observable.OnPropertyChangedCallback mContentTextCallback;

  private static final int REQUEST_IMAGE_CHOOSE = 0;
  /**
   * Request code passed to the preview activity and matched again in onActivityResult to pick up
   * the edited image list.
   */
  private static final int REQUEST_IMAGE_PREVIEW = 1;

  public static PostFeedbackFragment newInstance() {
    return new PostFeedbackFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.post_feedback_fragment, container, false);
    // The base class's attachToBackSwipe receives the inflated root, and its return value is the
    // view actually handed to the fragment manager.
    return  attachToBackSwipe(mBinding.getRoot());
  }

  @Override
  protected void initImmersionBar() {
    ImmersionBar.with(this)
        .statusBarColor(R.color.title_bar_bg_color)
        .statusBarView(mBinding.statusToolbar.statusBarView)
        .statusBarDarkFont(isStatusBarDarkFont())
        .keyboardEnable(true).init();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The view model is scoped to this fragment, so the selected images, category and text belong
    // to this fragment instance rather than to its view.
    mViewModel = new ViewModelProvider(this).get(PostFeedbackViewModel.class);
    mBinding.setViewModel(mViewModel);
    mBinding.statusToolbar.toolbarLayout.toolBarRightBtn.setBackground(null);
    mPermissionHelper = new PermissionHelper(this);
    // These calls come after mViewModel is assigned because each of them reads it; the category
    // load runs last so its loading dialog appears once the screen is wired.
    observeData();
    initRecyclerView();
    setListener();
    loadFeedbackCategory();
  }

  @Override
  protected void observeData() {
    // The click type decides the action: 1 submits, 2 adds images, 3 previews a tapped image, 4
    // rechecks the submit button and 5 opens the category picker.
    mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
      if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
        getActivity().onBackPressed();
      } else if (clickEvent.getClickType() == 1) {
        // The dialog stays up through both the upload and the post; it is closed by loadComplete
        // in the upload error path or in the post result.
        showLoadingDialog();
        startUploadFile();
      }else if (clickEvent.getClickType() == 2) {
        requestChooseForLibrary();
      }else if (clickEvent.getClickType() == 3) {
        LocalMediaItem item = (LocalMediaItem) clickEvent.getData();
        // The tapped item's position in the adapter becomes the start page of the preview.
        int index = mViewModel.getSNSDataAdapter().index(item);
        openImagePreview(index);
      } else if (clickEvent.getClickType() == 4) {
        setSubmitBtnStatus();
      } else if (clickEvent.getClickType() == 5){
        showSelectCategoryView();
      }
    });
  }

  private void initRecyclerView() {
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
    // The 6dp spacing decoration is added only when none exists, so calling this again on the same
    // RecyclerView does not double the gaps.
    if (mBinding.recyclerView.getItemDecorationCount() == 0) {
      mBinding.recyclerView.addItemDecoration(
          new GridSpacingItemDecoration(3, DensityUtil.dp2px(getContext(), 6), false));
    }
    mBinding.recyclerView.setLayoutManager(layoutManager);
    mBinding.recyclerView.setAdapter(mViewModel.getSNSDataAdapter());
  }

  private void setListener() {
    // Rechecks the submit button on every edit of the feedback text.
    mContentTextCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        setSubmitBtnStatus();
      }
    };
    mViewModel.feedbackContentText.addOnPropertyChangedCallback(mContentTextCallback);
  }

  @Override
  public void onDestroyView() {
    // The view model can outlive the view and setListener registers a fresh callback each time the
    // activity is created, so the old one is removed here; otherwise stale callbacks would keep
    // firing.
    if (mContentTextCallback != null) {
      mViewModel.feedbackContentText.removeOnPropertyChangedCallback(mContentTextCallback);
      mContentTextCallback = null;
    }
    super.onDestroyView();
  }

  private void showSelectCategoryView(){
    KeyboardUtils.hideIputKeyboard(getActivity());
    // The picker appears only after categories have loaded; if the load failed or returned
    // nothing, tapping the category field does nothing.
    if (!mViewModel.getLevel1Category().isEmpty()) {
      DialogUtil.showFeedbackCategoryPicker(getActivity(), mViewModel.getLevel1Category(), mViewModel.getLevel2Category(),
          (groupPosition, childPosition, thirdLevelPosition, v) -> {
            // groupPosition indexes the level-one list and childPosition the matching level-two
            // list; for example, group 1 and child 0 select the first subcategory of the second
            // top-level category. The third-level position is ignored.
            FeedbackCatgory feedbackCatgory = mViewModel.getLevel2Category().get(groupPosition).get(childPosition);
            mViewModel.setSelectFeedbackCategory(feedbackCatgory);
            mBinding.setFeedbackCategory(feedbackCatgory);
            setSubmitBtnStatus();
          });
    }
  }

  private void setSubmitBtnStatus() {
    // Submit is enabled only when the text is non-empty and a category is chosen; images are
    // optional.
    if (StringUtils.isNotEmpty(mViewModel.feedbackContentText.get()) && mViewModel.getSelectFeedbackCategory() != null) {
      mViewModel.rightBtnEnable.set(true);
    }else {
      mViewModel.rightBtnEnable.set(false);
    }
  }

  private void startUploadFile(){
    // The helper uploads the local media and reports back on the view lifecycle; the video
    // argument of onFinish is not used here.
    UploadMediaHelper uploadMediaHelper = new UploadMediaHelper(getViewLifecycleOwner(), mViewModel, new UploadMediaHelper.IUploadListener() {
      @Override
      public void onFinish(List<String> uploadedFileList, SNSPostFeedRequest.Video video) {
        postFeedback(uploadedFileList);
      }

      @Override
      public void onError(ErrorInfo errorInfo) {
        // On an upload error no feedback is posted; the loading dialog is closed and the error is
        // shown.
        loadComplete();
        showErrorToast(errorInfo);
      }
    });
    uploadMediaHelper.startUploadFile(mViewModel.getLocalMediaList());
  }

  private void postFeedback(List<String> imageList) {
    // On success the user sees a toast, the other listeners are notified, and the screen closes
    // through the back action; on failure the user stays on the form with their input intact.
    mViewModel.postFeedback(imageList).observe(getViewLifecycleOwner(), resource -> {
      loadComplete();
      if (resource.status == Resource.Status.SUCCESS) {
        Toasty.normal(getContext(), R.string.feedback_success).show();
        // Broadcasts a null payload on "postFeedbackSuccess" so that other screens observing that
        // key can react.
        LiveEventBus.get("postFeedbackSuccess").post(null);
        getActivity().onBackPressed();
      } else {
        showErrorToast(resource.error);
      }
    });
  }

  private void loadFeedbackCategory(){
    showLoadingDialog();
    // A failed load is silent; the categories stay empty, which keeps the picker from opening.
    mViewModel.getFeedbackCategoryList().observe(getViewLifecycleOwner(), resource -> {
      loadComplete();
      if (resource.status == Resource.Status.SUCCESS) {
        mViewModel.resetLevelCategory(resource.data);
      }
    });
  }

  private void openImagePreview(int index){
    Bundle bundle = new Bundle();
    // "IMAGES" and "POSITION" are the keys the preview screen reads; the same "IMAGES" key is read
    // back in onActivityResult.
    bundle.putParcelableArrayList("IMAGES", (ArrayList<? extends Parcelable>) mViewModel.getLocalMediaList());
    bundle.putInt("POSITION", index);
    ActivityNavigation.startSelectPreviewActivityForResult(this, bundle, REQUEST_IMAGE_PREVIEW);
  }

  private void requestChooseForLibrary() {
    // Four matches the gallery's maximum selection count below; at four images the user gets a
    // toast instead of the permission request.
    if (mViewModel.getLocalMediaItemList().size() == 4) {
      Toasty.normal(getContext(), R.string.post_max_image).show();
    }else {
      mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this,
          PermissionConfig.PERMISSONS_CHOOSE_PHOTO);
    }
  }

  private void chooseForLibrary() {
    // The current images are passed as preselected data, so the gallery returns the whole new
    // selection, and that selection replaces the adapter items rather than being appended.
    PictureSelectorHelper.createPictureSelectorHelper(this)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(4)
        // 多选 or 单选
        .setSelectionMode(2)
        .setSelectedData(mViewModel.getLocalMediaList())
        .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofWEBP(), PictureMimeType.ofPNG(), PictureMimeType.ofBMP())
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(ArrayList<LocalMedia> result) {
            List<LocalMediaItem> localMediaItemList = new ArrayList<>(result.size());
            for (LocalMedia localMedia : result) {
              localMediaItemList.add(new LocalMediaItem(localMedia));
            }
            mViewModel.setItemsInAdapter(localMediaItemList);
            setSubmitBtnStatus();
          }

          @Override
          public void onCancel() {
          }
        });
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void doAfterGrand(String... permission) {
    // Arrays.equals compares element by element in order, so only an exact match with one of these
    // three permission sets opens the gallery.
    if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CHOOSE_PHOTO) ||
        Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA) ||
        Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA_RECORD)) {
      chooseForLibrary();
    }
  }

  @Override
  public void doAfterDenied(String... permission) {
    // Any denial shows the permission dialog, whichever permission set was asked for.
    DialogUtil.showCameraPermissionDenyDialog(getActivity());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Only OK results from the preview are handled; the returned list replaces the adapter items,
    // so images removed in the preview are dropped here too.
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == REQUEST_IMAGE_PREVIEW) {
        List<LocalMedia> localMedias = data.getParcelableArrayListExtra("IMAGES");
        List<LocalMediaItem> localMediaItemList = new ArrayList<>(localMedias.size());
        for (LocalMedia localMedia : localMedias) {
          localMediaItemList.add(new LocalMediaItem(localMedia));
        }
        mViewModel.setItemsInAdapter(localMediaItemList);
        setSubmitBtnStatus();
      }
    }
  }
}
