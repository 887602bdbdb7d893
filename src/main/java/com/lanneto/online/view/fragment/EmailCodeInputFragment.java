/*
 * Verifies an email address with a code, then signs the user in through a chain of back-end calls.
 * The email and password arrive as arguments and go to the view model. When every cell of the code
 * view is filled, the code is sent to sign-up. Sign-up success leads to SNS registration, which
 * falls back to SNS login if it fails, and both end in fetching the SNS user info. Each step saves
 * its result through the view model before starting the next. A countdown on the send-code view
 * restarts on first display and after each successful resend.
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
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.EmailCodeInputFragmentBinding;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.ClipeboardUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.MyCountDownTimer;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.viewmodel.EmailCodeInputViewModel;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class EmailCodeInputFragment extends BaseBackSwipeFragment {

    private EmailCodeInputFragmentBinding mBinding;
    private EmailCodeInputViewModel mViewModel;
    private MyCountDownTimer myCountDownTimer;

    public static EmailCodeInputFragment newInstance(String email, String password) {
        EmailCodeInputFragment fragment = new EmailCodeInputFragment();
        Bundle args = new Bundle();
        args.putString("params", email);
        args.putString("password", password);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.email_code_input_fragment, container, false);
        // The countdown is given the sendCode view, so the resend control follows this timer; it
        // is created with each view and cancelled in onDestroyView.
        myCountDownTimer = new MyCountDownTimer(mBinding.sendCode, 60000L, 1000L);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EmailCodeInputViewModel.class);
        // Reads the keys written by newInstance; getArguments() returns null for a fragment
        // created any other way, and this line would then throw.
        mViewModel.setEmail(getArguments().getString("params"));
        mViewModel.setPassword(getArguments().getString("password"));
        mBinding.setViewModel(mViewModel);
        mBinding.mobile.setText(String.format(getString(R.string.account_verifycode_input_mobile_str), mViewModel.getFakeEmail()));
        observeData();
        // Starts the countdown and raises the keyboard at once, handling the first display the
        // same way as a successful resend.
        setEmalCodeBtnNotEnable();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // TYPE_LOADING only opens the dialog, and the send result closes it later; click type
            // 1 asks for a new code.
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                sendEmailCode();
            }
        });
        // The dialog opened here stays up through the whole sign-up chain and is closed only where
        // that chain ends or fails.
        mBinding.verifyCode.setOnAllFilledListener(text -> {
            showLoadingDialog();
            signUpFFUser(text);
        });
        // A long press pastes clipboard text into the code view and returns true to consume the
        // press; an empty clipboard returns false, so default long-click handling still runs.
        mBinding.verifyCode.setOnLongClickListener(view -> {
            String s = ClipeboardUtil.getClipboardText(getContext());
            if (StringUtils.isNotEmpty(s)) {
                mBinding.verifyCode.setVcText(s);
                return true;
            }
            return false;
        });
    }

    private void sendEmailCode() {
        // Each call subscribes to a new LiveData from the view model. Success restarts the
        // countdown and keyboard; any other status shows a toast.
        mViewModel.sendEmailCodeLiveData().observe(getViewLifecycleOwner(), v -> {
            loadComplete();
            if (v.status == Resource.Status.SUCCESS) {
                setEmalCodeBtnNotEnable();
            } else {
                showErrorToast(v.error);
            }
        });
    }

    private void signUpFFUser(String code) {
        mViewModel.signUpAndLoginLiveData(code).observe(getViewLifecycleOwner(), v -> {
            LogUtils.i("signUpAndLogin status: " + v.status.name());
            if (v.status == Resource.Status.SUCCESS) {
                // Saves the returned user, then moves on to SNS registration with the dialog still
                // open.
                mViewModel.saveFFUser(v.data);
                signUpSNS();
            } else {
                loadComplete();
                // If the error code names an ErrorEnum constant, its message is shown inline in
                // errorTextView; when valueOf throws for an unknown or null code, the catch falls
                // back to a toast.
                try {
                    ErrorEnum errorEnum = ErrorEnum.valueOf(v.error.getCode());
                    mBinding.errorTextView.setText(getString(errorEnum.getResId()));
                } catch (Exception e) {
                    showErrorToast(v.error);
                }
            }
        });
    }

    private void signUpSNS() {
        mViewModel.registerSNSLiveData().observe(getViewLifecycleOwner(), v -> {
            LogUtils.i("register sns status: " + v.status.name());
            // Registration takes its token from getToken and login takes it from getAccessToken,
            // but both save the token and IM sign and then continue to getSNSUserInfo.
            if (v.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSToken(v.data.getToken());
                mViewModel.saveIMUserSign(v.data.getImUserSign());
                getSNSUserInfo();
            }else {
                // A failed registration neither closes the dialog nor reports an error; it retries
                // as an SNS login, and only a failure of that login is shown.
                loginSNS();
            }
        });
    }

    private void loginSNS() {
        mViewModel.loginSNSLiveData().observe(getViewLifecycleOwner(), v -> {
            LogUtils.i("login sns status: " + v.status.name());
            if (v.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSToken(v.data.getAccessToken());
                mViewModel.saveIMUserSign(v.data.getImUserSign());
                getSNSUserInfo();
            } else {
                loadComplete();
                showErrorToast(v.error);
            }
        });
    }

    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), v -> {
            LogUtils.i("get sns user info status: " + v.status.name());
            // This is the end of the chain, so the dialog closes on any result. On success the SNS
            // user is saved, IM login starts, "logIn" is posted on the account_messenger_token
            // channel, and the activity-scoped SharedViewModel's showBadgeLogo is set to "show",
            // which notifies its observers.
            loadComplete();
            if (v.status == Resource.Status.SUCCESS) {
                mViewModel.saveSNSUser(v.data);
                mViewModel.loginIM();
                LiveEventBus.get("account_messenger_token", String.class).post("logIn");
                getAppViewModelProvider(getActivity()).get(SharedViewModel.class).showBadgeLogo.setValue("show");
            } else {
                showErrorToast(v.error);
            }
        });
    }

    private void loginSuccess() {

    }

    private void setEmalCodeBtnNotEnable() {
        startCountDownTimer();
        mBinding.verifyCode.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.verifyCode, InputMethodManager.SHOW_FORCED), 200);
    }

    private void startCountDownTimer() {
        myCountDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down, so the timer stops driving the sendCode view it
        // was given.
        myCountDownTimer.cancel();
        super.onDestroyView();
    }
}
