/*
 * Lets the user edit profile fields, username and avatar, with each step driven by numbered click
 * events that EditProfileViewModel posts. An avatar pick hides the keyboard, requests the camera
 * permissions, then opens a single-choice gallery with cropping. The chosen file is previewed and
 * its path kept in the view model until type 7 uploads it. Profile saves (type 5), name saves
 * (type 6) and avatar uploads each show the loading dialog, call updateProfile on success and turn
 * server error codes into field errors on failure. Type 8 shows a toast, posts "infoChange" on the
 * account bus and finishes.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.helper.CustomCropEngine;
import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.ActivityEditProfileBinding;
import com.lanneto.online.lib.FileUtils;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.view.fragment.RegionProvinceFragment;
import com.lanneto.online.viewmodel.EditProfileViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class EditProfileActivity extends BaseActivity implements PermissionHelper.PermissionListener{

    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_IMAGE_CROP = 2;
    private static final String IMAGE_FILE_NAME_TEMP = "avatar_temp.jpg";
    private static final String IMAGE_FILE_NAME = "avatar.jpg";
    private EditProfileViewModel mViewModel;
    private ActivityEditProfileBinding mBinding;
    private PermissionHelper mPermissionHelper;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        mViewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.statusToolbar.toolbarLayout.toolBarRightBtn.setBackground(null);
        mPermissionHelper = new PermissionHelper(this);
        // The tips layout is visible only when the view model says token tips should show.
        mBinding.tipsLayout.setVisibility(mViewModel.isShowTokenTips() ? View.VISIBLE : View.GONE);
        // Writes "hide" to showBadgeLogo on the app-scoped SharedViewModel, which other screens
        // can share.
        getAppViewModelProvider(this).get(SharedViewModel.class).showBadgeLogo.setValue("hide");
        setChooseCity();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                overridePendingTransition(0, R.anim.translate_buttom_out);
            } else if (clickEvent.getClickType() == 1) {
                KeyboardUtils.hideIputKeyboard(this);
                requestChooseForLibrary();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 5) {
                // Type 5 checks the zip code locally before any request; a bad code only marks the
                // zipcode field and hides the loading dialog.
                if (mViewModel.isValideZipCode()) {
                    showLoadingDialog();
                    updateProfileLiveData();
                } else {
                    loadComplete();
                    mBinding.zipcode.setError(getString(R.string.invalid_input_zipcode));
                }
            } else if (clickEvent.getClickType() == 6) {
                // The trimmed name must be one or more of '-', '_', digits, ASCII letters or CJK
                // ideographs U+4E00 to U+9FA5. For example, "ff_user 1" fails because of the
                // space, and an empty name fails because of '+'.
                if (StringUtils.isPatternMatcher(mViewModel.userNameField.get().trim(), "[-_0-9a-zA-Z\u4e00-\u9fa5]+")) {
                    showLoadingDialog();
                    updateWPNameLiveData();
                } else {
                    loadComplete();
                    mBinding.userName.setError(getString(R.string.input_username_invalid_error));
                }
            } else if (clickEvent.getClickType() == 7) {
                //裁图后
                showLoadingDialog();
                // Uploads the path that selectedAvatarFile stored in the view model.
                uploadAvatar(mViewModel.getNewAvatarFilePath());
            } else if (clickEvent.getClickType() == 8) {
                // Type 8 closes the screen through onSuccess.
                onSuccess(); // 保存成功
            } else if (clickEvent.getClickType() == 2) {
                // 复制手机号
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the user's mobile number as plain text labelled "FF".
                ClipData mClipData = ClipData.newPlainText("FF", mViewModel.getFFUser().getMobile());
                cmb.setPrimaryClip(mClipData);
            }
        });
        // City values published on the app-scoped selectCityLiveData are copied into this view
        // model.
        getAppViewModelProvider(this).get(SharedViewModel.class).selectCityLiveData.observe(this, city -> mViewModel.setCity(city));
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarView(mBinding.statusToolbar.statusBarView).init();
    }

    private void setChooseCity() {
        // TYPE_NULL stops the field from taking typed text, so touching it only opens the region
        // picker.
        mBinding.citySelect.setInputType(InputType.TYPE_NULL);
        mBinding.citySelect.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    KeyboardUtils.hideIputKeyboard(this);
                    break;
                case MotionEvent.ACTION_UP:
                    ActivityNavigation.startSwipeBackHostActivity(this, RegionProvinceFragment.class.getName());
                    break; // 响应点击事件
            }
            // Returning false leaves the touch unconsumed, so the field keeps its normal touch
            // handling.
            return false;
        });

    }

    private void requestChooseForLibrary() {
        // Requests PERMISSONS_CAMERA with this activity as the listener; the gallery opens only
        // from doAfterGrand.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CAMERA);
    }


    /**
     * 选择照片
     */
    private void chooseForLibrary() {

        PictureSelectorHelper.createPictureSelectorHelper(this).openGallery(SelectMimeType.ofImage())//图片
                .setSelectionMode(1)//单选
                .isDirectReturnSingle(true)
                .setCropEngine(new CustomCropEngine())
                .isDisplayCamera(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result does nothing. The cropped path is used when present;
                        // otherwise the original file's real path is used.
                        if (result.size() > 0) {
                            if (result.get(0).getCutPath() != null) {
                                selectedAvatarFile(result.get(0).getCutPath());
                            } else {
                                selectedAvatarFile(result.get(0).getRealPath());
                            }
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void selectedAvatarFile(String newAvatarFilePath) {
        // A path to a missing file is ignored, leaving the preview, the stored path and the save
        // button unchanged.
        if (FileUtils.isFileExists(newAvatarFilePath)) {
            // Both Glide caches are skipped so that a file at a reused path is decoded again
            // instead of showing an earlier image.
            Glide.with(this).load(new File(newAvatarFilePath)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.avatar); // 直接显示
            mViewModel.setNewAvatarFilePath(newAvatarFilePath);
            // Saving is enabled here once a new avatar has been chosen.
            mBinding.saveBtn.setEnabled(true);
        }
    }

    private void uploadAvatar(String newAvatarFilePath) {
        if (FileUtils.isFileExists(newAvatarFilePath)) {
            // Each call observes a new LiveData returned by the view model for this upload.
            mViewModel.uploadAvatarLiveData(new File(newAvatarFilePath)).observe(this, result -> {
                if (result.status == Resource.Status.SUCCESS) {
                    LogUtils.d("update avatar success");
                    // On success the pending path is cleared and the returned user is stored. When
                    // that user has an avatar, its URL is pushed to TIM, and updateProfile is then
                    // called. On failure the dialog is hidden and the error is shown as a toast.
                    mViewModel.setNewAvatarFilePath(null);
                    if (result.data != null) {
                        mViewModel.saveSNSUser(result.data);
                        if (result.data.getAvatar() != null) {
                            mViewModel.updateTIMFaceurl(result.data.getAvatar().getUrl());
                        }
                    }
                    mViewModel.updateProfile();
                } else {
                    loadComplete();
                    showErrorToast(result.error);
                }

            });
        }
    }

    private void updateProfileLiveData() {
        mViewModel.updateProfileLiveData().observe(this, result -> {
            if (result.status == Resource.Status.SUCCESS) {
                LogUtils.i("updateProfile success");
                // Stores the edited profile locally before calling updateProfile.
                mViewModel.saveProfileData();
                mViewModel.updateProfile();
            } else {
                loadComplete();
                // Three codes mark fields. FF_COM_ERROR_CODE_19 and FF_COM_ERROR_CODE_4 show the
                // enum's own message on emailOrMobile and lastName. FF_COM_ERROR_CODE_11 shows the
                // invalid-number string on emailOrMobile. Any other code becomes a toast.
                if (StringUtils.equals(result.error.getCode(), ErrorEnum.FF_COM_ERROR_CODE_19.name())) {
                    mBinding.emailOrMobile.setError(getString(ErrorEnum.valueOf(result.error.getCode()).getResId()));
                } else if (StringUtils.equals(result.error.getCode(), ErrorEnum.FF_COM_ERROR_CODE_11.name())) {
                    mBinding.emailOrMobile.setError(getString(R.string.invalid_input_number));
                } else if (StringUtils.equals(result.error.getCode(), ErrorEnum.FF_COM_ERROR_CODE_4.name())) {
                    mBinding.lastName.setError(getString(ErrorEnum.valueOf(result.error.getCode()).getResId()));
                } else {
                    showErrorToast(result.error);
                }
            }
        });
    }

    private void updateWPNameLiveData() {
        mViewModel.updateSNSInfoLiveData().observe(this, result -> {
            if (result.status == Resource.Status.SUCCESS) {
                LogUtils.i("updateWPUserMeta success");
                if (result.data != null) {
                    mViewModel.saveSNSUser(result.data);
                    // The TIM nickname is updated only when the server returned user data.
                    mViewModel.updateTIMNickname();
                }
                mViewModel.updateProfile();
            } else {
                loadComplete();
                try {
                    // Enum.valueOf throws for a code that names no ErrorEnum constant, and that
                    // case falls back to a toast; a known code becomes the username field error.
                    ErrorEnum errorEnum = ErrorEnum.valueOf(result.error.getCode());
                    mBinding.userName.setError(getString(errorEnum.getResId()));
                } catch (Exception e) {
                    showErrorToast(result.error);
                }
            }
        });
    }

    private void onSuccess() {
        // Shows the toast, hides the dialog, posts "infoChange" on "account_messenger_token", then
        // closes the screen.
        Toasty.normal(this, R.string.edit_profile_save_success).show();
        loadComplete();
        LiveEventBus.get("account_messenger_token", String.class).post("infoChange");
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to the helper that began the request in requestChooseForLibrary.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        LogUtils.i("grandPermission: " + Arrays.asList(permission));
        // Arrays.equals needs the same permissions in the same order as PERMISSONS_CAMERA; any
        // other granted set does nothing.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA)) {
            chooseForLibrary();
        }

    }

    @Override
    public void doAfterDenied(String... permission) {
        // Any denial shows the camera permission dialog instead of opening the gallery.
        DialogUtil.showCameraPermissionDenyDialog(this);
    }

    @Override
    public void onBackPressed() {
        // Plays the same exit animation as the TYPE_BACK click.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.translate_buttom_out);
    }
}
