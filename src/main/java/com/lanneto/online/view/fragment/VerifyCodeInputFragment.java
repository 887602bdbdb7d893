/*
 * Drives verification-code login for the mobile number passed in the arguments. Filling every code
 * cell starts a chain of LiveData requests: loginFF, then loginSNS, then getSNSUserInfo, then
 * loginSuccess. If loginSNS fails, registerSNS runs and then rejoins at getSNSUserInfo. Each step
 * starts only from the success branch of the step before it. Each branch that ends the chain calls
 * loadComplete, which closes the loading dialog opened at the start. A 60-second countdown on the
 * send-code button starts when the screen opens and again after each successful resend, and it is
 * cancelled when the view is destroyed.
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
import com.lanneto.online.databinding.VerifyCodeInputFragmentBinding;
import com.lanneto.online.viewmodel.VerifyCodeInputViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 输入验证码登录
 */
public class VerifyCodeInputFragment extends BaseBackSwipeFragment {
    private VerifyCodeInputViewModel mViewModel;
    private VerifyCodeInputFragmentBinding mBinding;
    /**
     * Bound to the sendCode view. It is created in onCreateView, so it already exists when
     * onActivityCreated starts it.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * Stores the mobile number under "params". The fragment must be built this way, because
     * onActivityCreated reads this argument without a check.
     */
    public static VerifyCodeInputFragment newInstance(String params) {
        VerifyCodeInputFragment fragment = new VerifyCodeInputFragment();
        Bundle args = new Bundle();
        args.putString("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_code_input_fragment, container, false);
        // Total 60 * 1000L = 60000 ms with a tick every 1000 ms, so a full run spans 60 ticks.
        myCountDownTimer = new MyCountDownTimer(mBinding.sendCode, 60 * 1000L, 1000L);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending countdown so it does not keep running after the view is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment.
        mViewModel = new ViewModelProvider(this).get(VerifyCodeInputViewModel.class);
        mViewModel.setMobile(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        // Fills the mobile number into the format string of account_verifycode_input_mobile_str.
        mBinding.mobile.setText(String.format(getString(R.string.account_verifycode_input_mobile_str), mViewModel.getMobile()));
        observeData();
        // Starts the countdown and raises the keyboard on entry without sending a code. A code is
        // sent here only when the view model emits a type 1 click event.
        setSmsCodeBtnNotEnable();
    }

    @Override
    protected void observeData() {
        // Observed with the view lifecycle owner so the observer ends with the view. A
        // TYPE_LOADING event opens the dialog that sendSmsCode later closes.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                sendSmsCode();
            }
        });

        // Fires once every cell of verifyCode is filled. The dialog opened here stays up until a
        // step of the chain reaches a terminal branch.
        mBinding.verifyCode.setOnAllFilledListener(code -> {
            showLoadingDialog();
            loginFF(code);
        });
        // A long press pastes the clipboard text into the code cells. It returns true to consume
        // the press only when there was text, otherwise false so default handling still runs.
        mBinding.verifyCode.setOnLongClickListener((v) -> {
            String code = ClipeboardUtil.getClipboardText(getContext());
            if (StringUtils.isNotEmpty(code)) {
                mBinding.verifyCode.setVcText(code);
                return true;
            }
            return false;
        });
    }

    /* 发送验证码 */
    private void sendSmsCode() {
        mViewModel.sendSmsCodeLiveData().observe(getViewLifecycleOwner(), response -> {
            // Runs first in both branches to dismiss the loading dialog. On success the countdown
            // and keyboard restart, and on failure the error is toasted.
            loadComplete();
            if (response.status == Resource.Status.SUCCESS) {
                setSmsCodeBtnNotEnable();
            } else {
                showErrorToast(response.error);
            }
        });
    }

    /* ff登录 */
    private void loginFF(String code) {
        // Hides the keyboard before the request so the error text or the next screen is not
        // covered.
        KeyboardUtils.hideSoftInput(getActivity());
        mViewModel.loginFFLiveData(code).observe(getViewLifecycleOwner(), response -> {
            if (response.status == Resource.Status.SUCCESS) {
                LogUtils.i("ff login success");
                // The user is saved before loginSNS runs. The loading dialog stays open through
                // this branch because later steps close it.
                mViewModel.saveFFUser(response.data);
                loginSNS();//ff登录成功使用手机号登录社区，如果用户存在自动登录，如果用户不存在自动完成注册操作，并自动登录。
            } else {
                loadComplete();
                try {
                    /* 明确错误信息 */
                    ErrorEnum errorEnum = ErrorEnum.valueOf(response.error.getCode());
                    mBinding.errorTextView.setText(getString(errorEnum.getResId()));
                } catch (Exception e) {
                    /*未明确错误信息 */
                    showErrorToast(response.error);
                }
            }
        });
    }

    /* 社区登录 */
    private void loginSNS() {
        // Any non-success status goes on to registerSNS instead of ending the chain, so the dialog
        // stays open.
        mViewModel.loginSNSLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.status == Resource.Status.SUCCESS) {
                LogUtils.i("SNS login success");
                // The login response exposes its token through getAccessToken, while the register
                // response uses getToken.
                mViewModel.saveSNSToken(response.data.getAccessToken());
                mViewModel.saveIMUserSign(response.data.getImUserSign());
                getSNSUserInfo();
            } else {
                registerSNS();
            }
        });
    }

    /* 社区注册 */
    private void registerSNS() {
        mViewModel.registerSNSLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.status == Resource.Status.SUCCESS) {
                LogUtils.i("sns register success");
                mViewModel.saveSNSToken(response.data.getToken());
                mViewModel.saveIMUserSign(response.data.getImUserSign());
                getSNSUserInfo();
            } else {
                loadComplete();
                showErrorToast(response.error);
                // A failed registration ends the chain and clears the user held by UserRepository.
                UserRepository.getInstance(getContext()).clearUser();
            }
        });
    }

    /* 获取社区用户信息 */
    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSUser(response.data);
                loginSuccess();
            } else {
                loadComplete();
                showErrorToast(response.error);
            }
        });
    }


    private void loginSuccess() {
        // The last step of the chain. It closes the dialog, records the login event, notifies IM,
        // broadcasts the login and may open the guide page.
        loadComplete();
        /* 统计登录事件 */
        AppStatisticsRequest.AppStatisticsParam appStatisticsParam = AppStatisticsRequest.AppStatisticsParam.newInstance("login");
        AnalyticsHelper.getInstance(getContext()).onEventAppStatistics("APP_LAUNCH", appStatisticsParam);

        mViewModel.loginIM();//通知IM
        // 登录事件，通知跟登录相关的页面刷新。
        LiveEventBus.get("account_messenger_token", String.class).post("logIn");
        // Only a new user, and only when Config.SHOW_FPO_GUIDE is set, is sent on to
        // RegisterAsFPOFragment. This fragment itself is not closed here.
        if (Config.SHOW_FPO_GUIDE && mViewModel.isNewUser()) {
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), RegisterAsFPOFragment.class.getName());
        }
    }

    /**
     * 设置获取验证码按钮状态，并且弹出键盘
     */
    private void setSmsCodeBtnNotEnable() {
        startCountDownTimer();
        // Waits 200 ms before showing the keyboard on verifyCode, passing 2 as given.
        mBinding.verifyCode.postDelayed(() -> {
            KeyboardUtils.showSoftInput(getActivity(), mBinding.verifyCode, 2);
        }, 200);

    }

    private void startCountDownTimer() {
        myCountDownTimer.start();
    }

}
