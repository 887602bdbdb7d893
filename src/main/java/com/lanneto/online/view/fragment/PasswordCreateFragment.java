/*
 * Collects a password for the account whose FFID arrives under "params". When click type 1
 * arrives, it asks for an email code to be sent. On success the FFID and the trimmed password go
 * to an EmailCodeInputFragment through the add-fragment listener. The file also holds a sign-up
 * chain starting at signUpFFUser: FF sign-up and login, then SNS registration or SNS login, then
 * SNS user info, IM login, a "logIn" bus post and a badge flag. Each step observes LiveData from
 * the view model and moves on only on success.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.PasswordCreateFragmentBinding;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.viewmodel.PasswordCreateViewModel;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class PasswordCreateFragment extends BaseBackSwipeFragment{

    private PasswordCreateFragmentBinding mBinding;
    private PasswordCreateViewModel mViewModel;

    /**
     * onActivityCreated reads the FFID back from "params" with no null check on the arguments, so
     * the fragment must be built with this factory or an equivalent bundle.
     */
    public static PasswordCreateFragment newInstance(String param) {
        PasswordCreateFragment fragment = new PasswordCreateFragment();
        Bundle args = new Bundle();
        args.putString("params", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.password_create_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(PasswordCreateViewModel.class);
        mViewModel.setFFID(getArguments().getString("params"));
        // The keyboard request is posted on the password field with a 200 ms delay, so it runs
        // after this setup has returned.
        mBinding.passwordEdit.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.passwordEdit, 0), 200);
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Only TYPE_LOADING opens the loading dialog here; click type 1 goes straight to the
            // request, and sendEmailCode closes the dialog on each result.
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                sendEmailCode();
            }
        });
    }

    private void sendEmailCode() {
        mViewModel.sendEmailCodeLiveData().observe(getViewLifecycleOwner(), bResource -> {
            loadComplete();
            if (bResource.status == Resource.Status.SUCCESS) {
                // When no listener is attached, success only closes the dialog and no next screen
                // is added.
                if (mAddFragmentListener != null) {
                    // The password is read from the bound passwordField through StringUtils.trim
                    // and handed, together with the FFID, to the screen that takes the email code.
                    String password = StringUtils.trim(mViewModel.passwordField.get());
                    mAddFragmentListener.onFragmentAdded(this, EmailCodeInputFragment.newInstance(mViewModel.getFFID(), password));
                }
            } else {
                showErrorToast(bResource.error);
            }
        });
    }

    private void signUpFFUser() {
        mViewModel.signUpAndLoginLiveData().observe(getViewLifecycleOwner(), ffUserResource -> {
            LogUtils.i("signUpAndLogin status: " + ffUserResource.status.name());
            if (ffUserResource.status == Resource.Status.SUCCESS) {
                // The FF user from sign-up is saved before SNS registration starts.
                mViewModel.saveFFUser(ffUserResource.data);
                signUpSNS();
            } else {
                loadComplete();
                showErrorToast(ffUserResource.error);
            }
        });
    }

    private void signUpSNS() {
        mViewModel.registerSNSLiveData().observe(getViewLifecycleOwner(), snsRegisterResponseResource -> {
            LogUtils.i("register sns status: " + snsRegisterResponseResource.status.name());
            // A successful registration stores its token and IM user sign, then joins the login
            // path at getSNSUserInfo.
            if (snsRegisterResponseResource.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSToken(snsRegisterResponseResource.data.getToken());
                mViewModel.saveIMUserSign(snsRegisterResponseResource.data.getImUserSign());
                getSNSUserInfo();
            } else {
                // 注册sns失败时直接登录sns
                loginSNS();
            }
        });
    }

    private void loginSNS() {
        mViewModel.loginSNSLiveData().observe(getViewLifecycleOwner(), snsLoginResponseResource -> {
            LogUtils.i("login sns status: " + snsLoginResponseResource.status.name());
            if (snsLoginResponseResource.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSToken(snsLoginResponseResource.data.getAccessToken());
                mViewModel.saveIMUserSign(snsLoginResponseResource.data.getImUserSign());
                getSNSUserInfo();
            } else {
                // When SNS login also fails after registration failed, the chain ends here: the
                // dialog closes and the login error is shown.
                loadComplete();
                showErrorToast(snsLoginResponseResource.error);
            }
        });
    }

    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), snsUserResource -> {
            LogUtils.i("get sns user info status: " + snsUserResource.status.name());
            // The dialog closes before the status check, so it is dismissed for both success and
            // failure at this last step.
            loadComplete();
            if (snsUserResource.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSUser(snsUserResource.data);
                // im 登录
                mViewModel.loginIM();

                LiveEventBus.get("account_messenger_token", String.class).post("logIn");
                // The SharedViewModel comes from getAppViewModelProvider rather than this
                // fragment's own provider, so the "show" value is written to that shared
                // instance's showBadgeLogo.
                SharedViewModel sharedViewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
                sharedViewModel.showBadgeLogo.setValue("show");
            } else {
                showErrorToast(snsUserResource.error);
            }
        });
    }
}
