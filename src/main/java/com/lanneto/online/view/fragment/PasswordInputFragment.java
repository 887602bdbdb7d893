/*
 * Collects the password for an account id passed in the arguments, then drives a chained sign-in.
 * Click type 1 from the view model shows a loading dialog and starts the FF login. On success it
 * saves the FF user and tries an SNS login, falling back to SNS registration if that fails. Either
 * SNS success stores the token and IM user sign, then fetches and saves the SNS user, logs into IM
 * and posts "logIn" on the event bus. Click type 2 opens the forgot-password page instead. Every
 * step observes a LiveData from the view model with the view lifecycle owner.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.databinding.PasswordInputFragmentBinding;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.viewmodel.PasswordInputViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class PasswordInputFragment extends BaseBackSwipeFragment {
    private PasswordInputViewModel mViewModel;
    private PasswordInputFragmentBinding mBinding;

    /**
     * The id is stored under "params", the same key onActivityCreated reads back, and arguments
     * are restored when the fragment is recreated.
     */
    public static PasswordInputFragment newInstance(String ffId) {
        PasswordInputFragment fragment = new PasswordInputFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", ffId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.password_input_fragment, container, false);
        // The binding is kept in a field because onActivityCreated and every result callback reach
        // the password views through it.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(PasswordInputViewModel.class);
        // getArguments() must be non-null here, so a fragment built without newInstance throws at
        // this line.
        mViewModel.setFFId(getArguments().getString("params"));
        // The keyboard request goes onto the edit view's message queue and runs 200 ms later,
        // after this method has returned.
        mBinding.passwordEdit.postDelayed(
                () -> KeyboardUtils.showSoftInput(getActivity(), mBinding.passwordEdit, 0),
                200);
        // Set before observeData so layout expressions can read the view model by the time clicks
        // arrive.
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        // Only click types 1 and 2 are handled; any other type is ignored. Using the view
        // lifecycle owner detaches the observer when the view is destroyed.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // The dialog stays up for the whole chain; each failure branch, and loginSuccess,
                // calls loadComplete to close it.
                showLoadingDialog();
                loginFF();
            } else if (clickEvent.getClickType() == 2) {
                startForgotPasswordPage();
            }
        });
    }

    private void loginFF() {
        KeyboardUtils.hideSoftInput(getActivity());
        mViewModel.loginFFLiveData().observe(getViewLifecycleOwner(), listResource -> {
            // Any status other than SUCCESS, not only ERROR, closes the dialog and reports an
            // error.
            if (listResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("ff login success");
                mViewModel.saveFFUser(listResource.data);
                loginSNS();
            } else {
                loadComplete();
                // If the error code names an ErrorEnum constant, its string is shown inline on the
                // password field. An unknown code makes valueOf throw, and the catch falls back to
                // a toast.
                try {
                    ErrorEnum ee =
                            ErrorEnum.valueOf(listResource.error.getCode());
                    mBinding.password.setError(getString(ee.getResId()));
                } catch (Exception e) {
                    showErrorToast(listResource.error);
                }

            }
        });

    }

    private void loginSNS() {
        mViewModel.loginSNSLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("SNS login success");
                mViewModel.saveSNSToken(listResource.data.getAccessToken());
                mViewModel.saveIMUserSign(listResource.data.getImUserSign());
                getSNSUserInfo();
            } else {
                // A failed SNS login leads to registration rather than an error, and the loading
                // dialog stays open meanwhile.
                registerSNS();
            }
        });

    }

    private void registerSNS() {
        mViewModel.registerSNSLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("sns register success");
                // The registration result exposes its token through getToken instead of
                // getAccessToken, but it is saved the same way as after a login.
                mViewModel.saveSNSToken(listResource.data.getToken());
                mViewModel.saveIMUserSign(listResource.data.getImUserSign());
                getSNSUserInfo();
            } else {
                loadComplete();
                showErrorToast(listResource.error);
            }
        });
    }

    private void getSNSUserInfo() {
        mViewModel.getSNSUserInfoLiveData().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Resource.Status.SUCCESS) {
                // The SNS user is saved before loginSuccess so that the IM login and the "logIn"
                // listeners can read it.
                mViewModel.saveSNSUser(listResource.data);
                loginSuccess();
            } else {
                loadComplete();
                showErrorToast(listResource.error);
            }
        });
    }

    private void loginSuccess() {
        loadComplete();
        mViewModel.loginIM();
        // Subscribers on "account_messenger_token" receive "logIn"; DestructViewModel posts
        // "logOut" on the same key.
        LiveEventBus.get("account_messenger_token", String.class).post("logIn");
    }

    private void startForgotPasswordPage() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Navigation only happens when the host set a listener; otherwise the tap just hides the
        // keyboard. The new page receives the same FF id.
        if (mAddFragmentListener != null) {
            mAddFragmentListener.onFragmentAdded(this, ForgotPasswordActionFragment.newInstance(mViewModel.getFFId()));
        }
    }

}
