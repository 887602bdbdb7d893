/*
 * Runs event sign-in for one event, taking attendee codes either from a barcode scan or from a
 * typed dialog. Both paths end in validationCode, which sends the code to the view model and, on
 * success, shows the result in a dialog that can start the next scan. The SNSEvent arrives
 * serialized under "params", is stored in the view model, and is forwarded under the same key to
 * the statistics screen. The scan launcher is registered while the field is initialized, which
 * happens before the fragment is created, as registerForActivityResult requires.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.DialogLayoutInputBinding;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.http.response.EventSignInResponse;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.EventSignInFragmentBinding;
import com.lanneto.online.view.activity.ScanCaptureActivity;
import com.lanneto.online.viewmodel.EventSignInViewModel;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class EventSignInFragment extends BaseBackSwipeFragment {

    private EventSignInViewModel mViewModel;
    private EventSignInFragmentBinding mBinding;

    // Register the launcher and result handler
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
        // A null contents value means the scan ended without a code, for example when it was
        // cancelled, so nothing is validated.
        if(result.getContents() != null) {
            validationCode(result.getContents());
        }
    });

    /**
     * The event is serialized under "params". onActivityCreated reads it back and casts it to
     * SNSEvent.
     */
    public static EventSignInFragment newInstance(SNSEvent snsEvent) {
        EventSignInFragment eventSignInFragment = new EventSignInFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", snsEvent);
        eventSignInFragment.setArguments(bundle);
        return eventSignInFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_sign_in_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventSignInViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        // The view model and the event are bound so the layout can read them. This must follow
        // setSNSEvent, otherwise getSNSEvent has nothing to return.
        mBinding.setViewModel(mViewModel);
        mBinding.setEvent(mViewModel.getSNSEvent());
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Click type 1 starts a scan, type 2 opens manual code entry, and type 3 opens the
            // sign-in statistics.
            if (clickEvent.getClickType() == 1) {
                launchScan();
            } else if (clickEvent.getClickType() == 2) {
                showInputCodeDialog();
            } else if (clickEvent.getClickType() == 3) {
                startSignInStatisticsFragment();
            }
        });
    }

    /**
     * The scan uses the app's own capture activity, with no beep, no prompt text and rotation
     * allowed.
     */
    private void launchScan() {
        ScanOptions options = new ScanOptions();
        options.setCaptureActivity(ScanCaptureActivity.class);
        // Use a specific camera of the device
        options.setCameraId(0);
        options.setBeepEnabled(false);
        options.setBarcodeImageEnabled(true);
        options.setOrientationLocked(false);
        options.setPrompt("");
        barcodeLauncher.launch(options);
    }

    private void validationCode(String code) {
        // This method shows the loading dialog itself, so both the scan path and the manual-entry
        // path get it. loadComplete then runs on every result.
        showLoadingDialog();
        mViewModel.validationCode(code).observe(getViewLifecycleOwner(), signInResponseResource -> {
            loadComplete();
            if (signInResponseResource.status == Resource.Status.SUCCESS) {
                // A successful result opens a dialog whose OK button scans again. The flow
                // therefore loops through scan, validate and dialog until the user cancels.
                showScanResultDialog(signInResponseResource.data);
            } else {
                showErrorToast(signInResponseResource.error);
            }
        });
    }

    private void showInputCodeDialog() {
        DialogLayoutInputBinding mDialogInputBinding = DialogUtil.getInputDialogBinding(getContext());
        AlertDialog mDialog = DialogUtil.createCustomDialog(getContext(), mDialogInputBinding.getRoot(), false);
        mDialogInputBinding.title.setText(R.string.my_event_management_input_code);
        mDialogInputBinding.textDesc.setText(R.string.my_event_management_input_code_desc);
        mDialogInputBinding.editText.setHint(R.string.my_event_management_input_code);
        mDialogInputBinding.cancelBtn.setText(R.string.cancel);
        mDialogInputBinding.okBtn.setText(R.string.ok_btn);
        mDialogInputBinding.okBtn.setOnClickListener(v -> {
            // The typed text is sent exactly as entered, including an empty string, and the dialog
            // is closed right after the request starts.
            validationCode(mDialogInputBinding.editText.getText().toString());
            mDialog.dismiss();
        });
        mDialogInputBinding.cancelBtn.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    private void showScanResultDialog(EventSignInResponse signInResponse) {
        DialogLayoutV2Binding mDialogBinding = DialogUtil.getDialogBindingV2(getContext());
        AlertDialog mDialog = DialogUtil.createCustomDialog(getContext(), mDialogBinding.getRoot(), false);
        mDialogBinding.title.setText(R.string.my_event_management_sign_in_result_dialog_title);
        // The dialog body is built by the view model from the sign-in response.
        mDialogBinding.text.setText(mViewModel.getSignInInfo(signInResponse));
        mDialogBinding.cancelBtn.setText(R.string.my_event_management_sign_in_result_dialog_cancel);
        mDialogBinding.okBtn.setText(R.string.my_event_management_sign_in_result_dialog_goon);
        mDialogBinding.okBtn.setOnClickListener(v -> {
            // The dialog is dismissed before the next scan launches, so it is not left behind the
            // capture screen.
            mDialog.dismiss();
            launchScan();
        });
        mDialogBinding.cancelBtn.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    private void startSignInStatisticsFragment() {
        Bundle bundle = new Bundle();
        // The host activity creates the fragment by class name and passes the bundle as its
        // arguments. The "params" key matches what EventSignInStatisticsFragment reads.
        bundle.putSerializable("params", mViewModel.getSNSEvent());
        ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                EventSignInStatisticsFragment.class.getName(), bundle);
    }
}
