/*
 * Takes a new password for the forgotten-password flow and then signs the user back in through a
 * chain of dependent requests. The ffid goes into the view model at setup, and the key is passed
 * along when click type 1 submits the password. Each step observes LiveData from the view model
 * and starts the next only on success: set password, FF login, SNS login or SNS registration, SNS
 * user info, then IM login and a "logIn" post on the event bus. The loading dialog opened on the
 * click stays up until the end or until the first step that fails.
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
import com.lanneto.online.databinding.ForgotPasswordNewPasswordFragmentBinding;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.viewmodel.ForgotPasswordNewPasswordViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

/**
 * 忘记密码 - 新密码
 */
public class ForgotPasswordNewPasswordFragment extends BaseBackSwipeFragment {

    /**
     * Bundle key for the ffid; the reset key travels under the plain "params" key.
     */
    public static final String PARAMS_1 = "params_1";

    private ForgotPasswordNewPasswordViewModel mViewModel;
    private ForgotPasswordNewPasswordFragmentBinding mBinding;

    public static ForgotPasswordNewPasswordFragment newInstance(String ffid, String key) {
        ForgotPasswordNewPasswordFragment fragment = new ForgotPasswordNewPasswordFragment();
        Bundle args = new Bundle();
        args.putString("params", key);
        args.putString(PARAMS_1, ffid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_new_password_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ForgotPasswordNewPasswordViewModel.class);
        mViewModel.setFFId(getArguments().getString(PARAMS_1));
        mBinding.setViewModel(mViewModel);
        observeData();
        // Posting on the password field with a 200 ms delay defers the keyboard request until
        // after this setup has returned.
        mBinding.passwordEdit.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.passwordEdit, 0), 200);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Only click type 1 is handled; every other click type, TYPE_LOADING included, is
            // ignored here.
            if (clickEvent.getClickType() == 1) {
                showLoadingDialog();
                sendNewPassword();
            }
        });
    }

    private void sendNewPassword() {
        mViewModel.setNewPasswordLiveData(getArguments().getString("params")).observe(getViewLifecycleOwner(), loginResponseResource -> {
            if (loginResponseResource.status == Resource.Status.SUCCESS) {
                // The toast appears before the login chain begins, so the user sees it even when a
                // later step fails.
                Toasty.success(getActivity(), "密码重置成功,正在重新登录").show();
                loginFF();
            } else {
                loadComplete();
                showErrorToast(loginResponseResource.error);
            }
        });
    }

    private void loginFF() {
        mViewModel.loginFFLiveData().observe(getViewLifecycleOwner(), ffUserResource -> {
            if (ffUserResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("ff login success");
                // The FF user from the login result is saved before SNS login is attempted.
                mViewModel.saveFFUser(ffUserResource.data);
                loginSNS();
            } else {
                loadComplete();
                showErrorToast(ffUserResource.error);
            }
        });
    }

    private void loginSNS() {
        mViewModel.loginSNSLiveData().observe(getViewLifecycleOwner(), snsLoginResponseResource -> {
            // A failed SNS login does not end the flow. Registration is tried next, and its token
            // is saved through the same saveSNSToken call that login's access token would use.
            if (snsLoginResponseResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("SNS login success");
                mViewModel.saveSNSToken(snsLoginResponseResource.data.getAccessToken());
                mViewModel.saveIMUserSign(snsLoginResponseResource.data.getImUserSign());
                // 获取sns user info
                getSNSUserInfo();
            } else {
                // 尝试注册sns
                registerSNS();
            }
        });
    }

    private void registerSNS() {
        mViewModel.registerSNSLiveData().observe(getViewLifecycleOwner(), snsRegisterResponseResource -> {
            if (snsRegisterResponseResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("sns register success");
                mViewModel.saveSNSToken(snsRegisterResponseResource.data.getToken());
                mViewModel.saveIMUserSign(snsRegisterResponseResource.data.getImUserSign());
                // get sns user info
                getSNSUserInfo();
            } else {
                // A failed SNS registration is the only SNS outcome that stops the chain; it
                // closes the dialog and shows the registration error.
                loadComplete();
                showErrorToast(snsRegisterResponseResource.error);
            }
        });
    }

    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), snsUserResource -> {
            if (snsUserResource.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSUser(snsUserResource.data);
                loginSuccess();
            } else {
                loadComplete();
                showErrorToast(snsUserResource.error);
            }
        });
    }

    private void loginSuccess() {
        // IM login is started before the dialog closes. Listeners on the bus key
        // "account_messenger_token" then receive "logIn".
        mViewModel.loginIM();
        loadComplete();
        LiveEventBus.get("account_messenger_token", String.class).post("logIn");
    }
}
