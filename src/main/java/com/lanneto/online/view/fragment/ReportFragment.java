/*
 * Runs the report screen, where the user types a reason, attaches up to four images and submits.
 * Click events from ReportViewModel drive everything: picking images goes through a permission
 * request and then the gallery, tapping a thumbnail opens a preview whose result rebuilds the
 * list, and submitting uploads the images before posting the report. The reason text is watched so
 * the submit button is enabled only while the text is non-empty. Listeners registered in
 * setListener are removed again in onDestroyView and onDestroy.
 */
package com.lanneto.online.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.util.DensityUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.GridSpacingItemDecoration;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.ReportFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.ReportViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReportFragment extends BaseBackSwipeFragment implements PermissionHelper.PermissionListener, KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Request codes for activity results; only the preview code is handled in onActivityResult.
     */
    private static final int REQUEST_IMAGE_CHOOSE = 0;
    private static final int REQUEST_IMAGE_PREVIEW = 1;

    private ReportFragmentBinding mBinding;
    private ReportViewModel mViewModel;
    private PermissionHelper mPermissionHelper;
    /**
     * Kept in a field so onDestroyView can detach it, because the view model outlives the view and
     * would otherwise keep calling into a dead binding.
     */
    private Observable.OnPropertyChangedCallback mReasonTextCallback;

    public ReportFragment() { }

    /**
     * The model goes into the arguments under "params" so it survives recreation;
     * onActivityCreated reads it back with a cast to ReportModel.
     */
    public static ReportFragment newInstance(ReportModel params) {
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.report_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    protected void initImmersionBar() {
        // keyboardEnable lets the bar helper adjust the layout while the soft keyboard is open, so
        // the reason input stays reachable.
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before the calls below, since each of them reads it or its
        // adapter.
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.statusToolbar.toolbarLayout.toolBarRightBtn.setBackground(null);   // remove button background

        // The report model is set before observers are attached, so any click handled afterwards
        // already sees the report target.
        mViewModel.setReportModel((ReportModel) getArguments().getSerializable("params"));

        mPermissionHelper = new PermissionHelper(this);

        observeData();
        initRecyclerView();
        setListener();
        setReportGuidelines();
    }

    @Override
    protected void observeData() {
        // click events coming from the view model
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                getActivity().onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                // The loading dialog opened here is closed by loadComplete in either the upload
                // error path or the post result handler.
                showLoadingDialog();
                startUploadFile();
            } else if (clickEvent.getClickType() == 2) {
                requestChooseForLibrary();
            } else if (clickEvent.getClickType() == 3) {
                LocalMediaItem item = (LocalMediaItem) clickEvent.getData();
                // The preview needs the item's index in the adapter rather than the item itself,
                // so the clicked item is looked up in the adapter.
                int position = mViewModel.getSNSDataAdapter().index(item); // current position of the media in adapter
                openImagePreview(position);
            } else if (clickEvent.getClickType() == 4) {
                // This event re-evaluates the submit button, the same check the text callback and
                // the image results run.
                setSubmitBtnStatus();
            }
        });
    }

    private void initRecyclerView() {

        // Three columns with 6dp gaps; the decoration is added only when none is attached, so a
        // repeated call does not stack spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        // add item decoration, which decorates items inside of the list
        if(mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dp2px(getContext(),6.0f),false));
        }

        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mViewModel.getSNSDataAdapter());
    }

    private void setListener() {
        mReasonTextCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setSubmitBtnStatus();
            }
        };
        mViewModel.reportReasonText.addOnPropertyChangedCallback(mReasonTextCallback);

        // Paired with the unregister call in onDestroy; callbacks arrive in onSoftInputChanged.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), this);
    }

    /**
     * Only the reason text decides the button; images never do. For example, "" disables it and
     * "spam" enables it.
     */
    private void setSubmitBtnStatus() {
        if (StringUtils.isNotEmpty(mViewModel.reportReasonText.get())) {
            mViewModel.rightBtnEnable.set(true);
        } else {
            mViewModel.rightBtnEnable.set(false);
        }
    }

    private void startUploadFile() {
        // The helper is bound to the view lifecycle, so its callbacks stop once the view is
        // destroyed.
        UploadMediaHelper uploadMediaHelper = new UploadMediaHelper(getViewLifecycleOwner(), mViewModel, new UploadMediaHelper.IUploadListener() {
            @Override
            public void onFinish(List<String> filePaths, SNSPostFeedRequest.Video video) {
                postReport(filePaths);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Closes the dialog opened for click type 1 before reporting the failure.
                loadComplete();
                showErrorToast(errorInfo);
            }
        });
        uploadMediaHelper.startUploadFile(mViewModel.getLocalMediaList());
    }

    private void postReport(List<String> filePaths) {
        mViewModel.postReport(filePaths).observe(getViewLifecycleOwner(), result -> {
            // The dialog is closed for success and failure alike, before the status is checked.
            loadComplete();
            if (result.status == Resource.Status.SUCCESS) {
                // report succeeds
                Toasty.normal(getContext(), R.string.report_success).show();
                // On success the screen closes itself after the toast.
                getActivity().onBackPressed();
            } else {
                showErrorToast(result.error);
            }
        });
    }

    private void openImagePreview(int selectedPosition) {
        Bundle args = new Bundle();
        // The current selection and start position travel under "IMAGES" and "POSITION"; the
        // preview returns its edited list under the same "IMAGES" key.
        args.putParcelableArrayList("IMAGES", (ArrayList<? extends Parcelable>) mViewModel.getLocalMediaList());
        args.putInt("POSITION", selectedPosition);
        ActivityNavigation.startSelectPreviewActivityForResult(this, args, REQUEST_IMAGE_PREVIEW);
    }

    private void requestChooseForLibrary() {
        // Exactly four images shows the limit toast. With three, the permission request goes
        // ahead, and the gallery then caps the total at four.
        if (mViewModel.getLocalMediaItemList().size() == 4) {
            Toasty.normal(getContext(), R.string.post_max_image).show();
        } else {
            mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CHOOSE_PHOTO);
        }
    }

    private void chooseForLibrary() {
        PictureSelectorHelper.createPictureSelectorHelper(ReportFragment.this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setSelectedData(mViewModel.getLocalMediaList())
                .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofWEBP(), PictureMimeType.ofPNG(), PictureMimeType.ofBMP())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<LocalMediaItem> mediaItemList = new ArrayList<>(result.size());
                        for (LocalMedia media : result) {
                            LocalMediaItem mediaItem = new LocalMediaItem(media);
                            mediaItemList.add(mediaItem);
                        }
                        // The complete selection is handed to the view model, and the button state
                        // is re-checked afterwards.
                        mViewModel.setItemsInAdapter(mediaItemList);

                        setSubmitBtnStatus();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded to the helper, which was built with this fragment as its listener and answers
        // through doAfterGrand or doAfterDenied.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // Any of these three permission sets opens the gallery; a grant for any other set is
        // ignored.
        if (Arrays.equals(permission, PermissionConfig.PERMISSONS_CHOOSE_PHOTO)
                || Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA)
                || Arrays.equals(permission, PermissionConfig.PERMISSONS_CAMERA_RECORD))  {
            chooseForLibrary();
        }
    }

    @Override
    public void doAfterDenied(String... permission) {
        // Every denial shows the same camera-permission dialog, whichever set was refused.
        DialogUtil.showCameraPermissionDenyDialog(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, and any request code other than the preview, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_PREVIEW) {
                // The preview returns the list left after the user's edits, and the adapter items
                // are rebuilt from it the same way as after gallery selection.
                List<LocalMedia> selectedItemParcelables = data.getParcelableArrayListExtra("IMAGES");

                List<LocalMediaItem> mediaItemList = new ArrayList<>(selectedItemParcelables.size());
                for (LocalMedia media : selectedItemParcelables) {
                    mediaItemList.add(new LocalMediaItem(media));
                }
                mViewModel.setItemsInAdapter(mediaItemList);

                setSubmitBtnStatus();
            }
        }
    }

    // set text of report guidelines
    private void setReportGuidelines() {
        // Only the first occurrence of the highlight string inside the tips text becomes a
        // link-coloured clickable span.
        SimpleText simpleText = SimpleText.from(getContext(), getString(R.string.report_tips_string))
                .first(getString(R.string.report_tips_string_highlight))
                .textColor(R.color.text_color_link)
                .pressedTextColor(R.color.text_color_link)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.reportGuidelines, (view, range, data)
                        -> {
                    Bundle args = new Bundle();
                    // AgreementFragment receives the int 4 under "params", passed through
                    // unchanged.
                    args.putInt("params", 4);
                    ActivityNavigation.startCloseHostActivity(getActivity(), AgreementFragment.class.getName(), args);
                });

        mBinding.reportGuidelines.setText(simpleText);
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the view model stops notifying once the binding goes away;
        // nulling the field makes a second call a no-op.
        if (mReasonTextCallback != null) {
            mViewModel.reportReasonText.removeOnPropertyChangedCallback(mReasonTextCallback);
            mReasonTextCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity());
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A keyboard taller than 300 hides the guidelines so they don't crowd the input, while
        // anything else, including 0 when it closes, shows them again. For example, 800 hides and
        // 0 shows.
        if (height > 300) {
            mBinding.reportGuidelines.setVisibility(View.GONE);
        } else {
            mBinding.reportGuidelines.setVisibility(View.VISIBLE);
        }
    }
}
