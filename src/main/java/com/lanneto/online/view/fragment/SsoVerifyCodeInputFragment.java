/*
 * Drives SMS verification-code login for the mobile number passed in the fragment arguments: on
 * entry it starts a 60-second resend countdown and raises the keyboard, and once every code cell
 * is filled it runs a chain of asynchronous steps. The chain is code login, then user fetch, then
 * SNS login (falling back to SNS registration), then SNS user info, and each step is started only
 * from the previous step's success callback. A failure at any step closes the loading dialog and
 * shows an error, either inline through ErrorEnum or as a toast. Full success records a statistic,
 * logs into IM, posts a login event on LiveEventBus and may open FPO registration for new users.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.ClipeboardUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.MyCountDownTimer;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.SsoVerifyCodeInputFragmentBinding;
import com.lanneto.online.viewmodel.SsoVerifyCodeInputViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SsoVerifyCodeInputFragment extends BaseBackSwipeFragment {
    private SsoVerifyCodeInputViewModel mViewModel;
    private SsoVerifyCodeInputFragmentBinding mBinding;
    /**
     * Built anew in every onCreateView around the sendCode view and cancelled in onDestroyView, so
     * it lives only as long as the current view.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * The mobile number is stored under "params", which onActivityCreated reads back, so the
     * fragment must be created through this method or getArguments() there has nothing to read.
     */
    public static SsoVerifyCodeInputFragment newInstance(String params) {
        SsoVerifyCodeInputFragment fragment = new SsoVerifyCodeInputFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sso_verify_code_input_fragment, container, false);
        // 60000 ms total with 1000 ms ticks gives sixty one-second steps on the sendCode view.
        myCountDownTimer = new MyCountDownTimer(mBinding.sendCode, 60000L, 1000L);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super so the timer stops before the view it was given is torn down.
        myCountDownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SsoVerifyCodeInputViewModel.class);
        mViewModel.setMobile(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);

        mBinding.mobile.setText(String.format(getString(R.string.account_verifycode_input_mobile_str), mViewModel.getMobile()));

        observeData();
        // The countdown and keyboard start at once on entry, the same step that runs after a
        // successful resend.
        setSmsCodeBtnNotEnable();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), event -> {
            // TYPE_LOADING only shows the dialog, while click type 1 asks for a new code.
            if (event.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (event.getClickType() == 1) {
                sendSmsCode();
            }
        });

        // The loading dialog opened here stays up through the whole login chain until a failing
        // step or loginSuccess calls loadComplete.
        mBinding.verifyCode.setOnAllFilledListener(text -> {
            showLoadingDialog();
            loginFF(text);
        });

        // long press pastes a code from the clipboard
        mBinding.verifyCode.setOnLongClickListener(v -> {
            // Returns true to consume the long press only when the clipboard holds text; otherwise
            // false leaves the press to default handling.
            String verifyCode = ClipeboardUtil.getClipboardText(getContext());
            if (StringUtils.isNotEmpty(verifyCode)) {
                mBinding.verifyCode.setVcText(verifyCode);
                return true;
            } else {
                return false;
            }
        });
    }

    private void sendSmsCode() {
        mViewModel.sendSmsCodeLiveData().observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            // loadComplete runs in both branches, and a successful resend restarts the countdown
            // and reopens the keyboard.
            if (resource.status == Resource.Status.SUCCESS) {
                setSmsCodeBtnNotEnable();
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    private void loginFF(String code) {
        KeyboardUtils.hideSoftInput(getActivity());

        // Success moves on to fetchUser with the dialog still open, and failure ends the chain
        // here.
        mViewModel.loginFFLiveData(code).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("ff login success");
                fetchUser();
            } else {
                loadComplete();
                try {
                    // An error code matching an ErrorEnum name shows its string in errorTextView;
                    // an unknown name (IllegalArgumentException) or a null error or code
                    // (NullPointerException) is caught and shown as a toast instead.
                    ErrorEnum ee = ErrorEnum.valueOf(resource.error.getCode());
                    mBinding.errorTextView.setText(getString(ee.getResId()));
                } catch (Exception ignore) {
                    showErrorToast(resource.error);
                }
            }
        });
    }

    private void loginSNS() {
        // Any failure here, whatever its cause, goes on to registerSNS instead of being shown, and
        // the dialog stays open.
        mViewModel.loginSNSLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("SNS login success");
                mViewModel.saveSNSToken(resource.data.getAccessToken());
                mViewModel.saveIMUserSign(resource.data.getImUserSign());

                getSNSUserInfo();
            } else {
                // 登陆失败再调用 register 接口
                registerSNS();
            }
        });
    }

    private void registerSNS() {
        mViewModel.registerSNSLiveData().observe(getViewLifecycleOwner(), snsAccessTokenResource -> {
            if (snsAccessTokenResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("sns register success");
                // The register response gives its token through getToken, while the login response
                // uses getAccessToken; both end up in saveSNSToken.
                mViewModel.saveSNSToken(snsAccessTokenResource.data.getToken());
                mViewModel.saveIMUserSign(snsAccessTokenResource.data.getImUserSign());

                getSNSUserInfo();

            } else {
                // Registration failure ends the chain: the dialog closes, a toast shows and the
                // user held by UserRepository is cleared after the earlier steps already saved
                // data.
                loadComplete();
                showErrorToast(snsAccessTokenResource.error);
                UserRepository.getInstance(getContext()).clearUser();
            }
        });
    }

    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), snsUserResource -> {
            if (snsUserResource.status == Resource.Status.SUCCESS) {
                // Reached from both the login and the register path, so both share this last step.
                mViewModel.saveSNSUser(snsUserResource.data);

                loginSuccess();
            } else {
                loadComplete();
                showErrorToast(snsUserResource.error);
            }
        });
    }

    private void loginSuccess() {
        loadComplete();

        AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance("login");
        AnalyticsHelper.getInstance(getContext()).onEventAppStatistics("APP_LAUNCH", param);
        mViewModel.loginIM();
        LiveEventBus.get("account_messenger_token", String.class).post("logIn");
        // Both the build flag and the new-user check must hold before the FPO registration screen
        // opens on top of this one.
        if (Config.SHOW_FPO_GUIDE && mViewModel.isNewUser()) {
            // 引导新用户注册FPO
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), RegisterAsFPOFragment.class.getName());
        }
    }

    private void setSmsCodeBtnNotEnable() {
        startCountDownTimer();

        // Runs through the code view's message queue 200 ms later with SHOW_FORCED instead of at
        // once.
        mBinding.verifyCode.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.verifyCode, InputMethodManager.SHOW_FORCED), 200L);

    }

    private void startCountDownTimer() {
        myCountDownTimer.start();
    }

    private void fetchUser() {
        // Success saves the fetched user before SNS login starts; failure uses the same
        // inline-or-toast error mapping as loginFF.
        mViewModel.fetchUser().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("ff login - fetched user");
                mViewModel.saveFFUser(resource.data);
                loginSNS();
            } else {
                loadComplete();
                try {
                    ErrorEnum ee = ErrorEnum.valueOf(resource.error.getCode());
                    mBinding.errorTextView.setText(getString(ee.getResId()));
                } catch (Exception ignore) {
                    showErrorToast(resource.error);
                }
            }
        });
    }
}
