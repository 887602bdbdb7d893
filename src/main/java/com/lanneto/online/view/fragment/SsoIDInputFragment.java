/*
 * First step of phone-number sign-in. The user types a number and must tick the policy checkbox;
 * tapping next then validates the number and requests an SMS code. On success, a
 * SsoVerifyCodeInputFragment for the same number is handed to the host through
 * mAddFragmentListener. The description under the checkbox gets three clickable phrases that open
 * agreement pages.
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
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.InputValidate;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.SsoIdInputFragmentBinding;
import com.lanneto.online.viewmodel.SsoIDInputViewModel;

import es.dmoral.toasty.Toasty;

public class SsoIDInputFragment extends BaseBackSwipeFragment {

    private SsoIdInputFragmentBinding mBinding;

    private SsoIDInputViewModel mViewModel;

    public static SsoIDInputFragment newInstance() {
        return new SsoIDInputFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sso_id_input_fragment, container, false);
        // Wrapped by the base class so the screen can be dismissed by swiping back.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SsoIDInputViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The soft keyboard is requested 200 ms later through the edit view's own message queue,
        // giving focus to the number field.
        mBinding.phoneEdit.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.phoneEdit, 0), 200);
        observeData();
        showDescriptionSpan();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), uiClickEvent -> {
            // Type 1 is next, 3 clears the number, 4 toggles the checkbox; type 2 and unknown
            // types do nothing here.
            switch (uiClickEvent.getClickType()) {
                // next button
                case 1:
                    // The policy box must be ticked first; returning here skips both the loading
                    // dialog and the SMS request.
                    if (!mBinding.checkbox.isChecked()) {
                        Toasty.normal(getActivity(), R.string.account_create_policy_check_box).show();
                        return;
                    }
                    // The dialog opened here is closed by loadComplete in every branch of
                    // sendSmsCode.
                    showLoadingDialog();
                    sendSmsCode();
                    break;
                // close
                case 2:
                    break;
                // clear phone input
                case 3:
                    mBinding.phoneEdit.setText("");
                    break;
                // toggle checkbox
                case 4:
                    mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked());
                    break;
                default:
                    break;
            }
        });
    }

    private void sendSmsCode() {
        // The same number string is validated, sent for the code and passed on to the next step,
        // so all three use identical input.
        if (InputValidate.isValidOfMobile(getContext(), mViewModel.getFFIDString())) {
            mViewModel.getSendSmsCodeLiveData(mViewModel.getFFIDString()).observe(getViewLifecycleOwner(), result -> {
                loadComplete();
                if (result.status == Resource.Status.SUCCESS) {
                    // Without a host listener the request still succeeds, but the screen stays on
                    // this step.
                    if (mAddFragmentListener != null) {
                        mAddFragmentListener.onFragmentAdded(this, SsoVerifyCodeInputFragment.newInstance(mViewModel.getFFIDString()));
                    }
                } else {
                    showErrorToast(result.error);
                }
            });
        } else {
            // For an invalid number, this closes the loading dialog opened by the caller, logs the
            // failure and shows a format-error toast without any request.
            loadComplete();
            LogUtils.d("输入的手机号格式不正确");
            Toasty.normal(getContext(), "手机号格式错误").show();
        }
    }

    /**
     * The type becomes the "params" code that AgreementFragment reads.
     */
    private void showAgreement(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("params", type);
        ActivityNavigation.startCloseHostActivity(getActivity(), AgreementFragment.class.getName(), bundle);
    }

    private void showDescriptionSpan() {
        String policyText = getString(R.string.account_create_password_des);
        // Each first(...) marks the first occurrence of a phrase in the full text, styles it in
        // the same colour and links it to an agreement: EULA 1, policy 2, terms 3.
        SimpleText text = SimpleText.from(getContext(), policyText)
                .first(getString(R.string.account_create_password_des_eula))
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.description, (full, range, matchValue) -> {
                    showAgreement(1);
                })
                .first(getString(R.string.account_create_password_des_policy))
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.description, (full, range, matchValue) -> {
                    showAgreement(2);
                })
                .first(getString(R.string.account_create_password_des_term))
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.description, (full, range, matchValue) -> {
                    showAgreement(3);
                });
        // The spans only become clickable because onClick above was given this same description
        // view.
        mBinding.description.setText(text);
    }
}
