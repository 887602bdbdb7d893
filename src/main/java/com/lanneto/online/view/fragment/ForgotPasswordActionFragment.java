/*
 * Lets the user request a password-reset link for an email address passed in under "params". The
 * email goes into the view model once the activity exists. The bound layout reports clicks through
 * mClickEventLiveData, and click type 1 opens the loading dialog and starts the email request. On
 * success the fragment leaves through a back press and shows a tips dialog naming the email; any
 * other status shows the error as a toast.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.ForgotPasswordActionFragmentBinding;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.viewmodel.ForgotPasswordActionViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

/**
 * 忘记密码 - 通过邮箱重置密码
 */
public class ForgotPasswordActionFragment extends BaseBackSwipeFragment {

    private ForgotPasswordActionViewModel mViewModel;
    private ForgotPasswordActionFragmentBinding mBinding;

    /**
     * onActivityCreated reads getArguments() with no null check, so the fragment must be built
     * with this factory or with an equivalent bundle carrying "params".
     */
    public static ForgotPasswordActionFragment newInstance(String param) {
        ForgotPasswordActionFragment fragment = new ForgotPasswordActionFragment();
        Bundle args = new Bundle();
        args.putString("params", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_action_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ForgotPasswordActionViewModel.class);
        mViewModel.setEmail(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Click type 1 both opens the dialog and sends the request; TYPE_LOADING only opens
            // the dialog.
            if (clickEvent.getClickType() == 1) {
                showLoadingDialog();
                resetPassword();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });
    }

    private void resetPassword() {
        forgotPasswordByEmail();
    }

    private void forgotPasswordByEmail() {
        mViewModel.forgotPasswordByEmail().observe(getViewLifecycleOwner(), ffUserResource -> {
            // The dialog opened by the click is closed for every result before the status is
            // checked, so success and failure both dismiss it.
            loadComplete();
            if (ffUserResource.status == Resource.Status.SUCCESS) {
                resetSuccess();
            } else {
                showErrorToast(ffUserResource.error);
            }
        });
    }

    private void resetSuccess() {
        getActivity().onBackPressed();
        String msg = "Your link to reset your password was sent to " + mViewModel.getEmail();
        DialogUtil.showTipsDialog(getContext(), msg);
    }
}
