/*
 * Collects the reserving user's details and submits a reservation, either as a priority
 * reservation or a standard one. The Reservation passed under "params" sets the view model's
 * reservation and priority types, and the view model then emits click events whose type picks the
 * action. Each submission result arrives as a Resource through live data. A success leads to the
 * payment screen, the success screen or a bill fragment handed to the host's listener. A shared
 * view model delivers the city chosen on the region screen, and a "refresh_order_detail_token"
 * event-bus message closes the hosting activity.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.bumptech.glide.Glide;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.PayParams;
import com.lanneto.online.appcommon.model.Reservation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFBooking;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.ReservationUserInfoFragmentBinding;
import com.lanneto.online.viewmodel.ReservationUserInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class ReservationUserInfoFragment extends BaseBackSwipeFragment {
    private ReservationUserInfoFragmentBinding mBinding;
    private ReservationUserInfoViewModel mViewModel;

    /**
     * Explanation images for the invitation code. onCreateView loads one of them according to
     * AppUtil.isCNApp.
     */
    private final String INVITATION_CODE_INFO_EN = "https://cdn-en.example/app/invitation_code_info_en.png";
    private final String INVITATION_CODE_INFO_ZH = "https://cdn-zh.example/app/invitation_code_info_zh.png";

    /**
     * The Reservation is stored as a Serializable under "params". onActivityCreated reads it back
     * with a cast, so the fragment must be created through this factory for the arguments to
     * exist.
     */
    public static ReservationUserInfoFragment newInstance(Reservation params) {
        ReservationUserInfoFragment fragment = new ReservationUserInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.reservation_user_info_fragment, container, false);
        Glide.with(getActivity()).load(AppUtil.isCNApp(getContext()) ? INVITATION_CODE_INFO_ZH : INVITATION_CODE_INFO_EN).into(mBinding.codeInfo);
        // The fragment's view is whatever attachToBackSwipe builds around the binding root, not
        // the root itself.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReservationUserInfoViewModel.class);
        Reservation reservation = (Reservation) getArguments().getSerializable("params");
        // The types are set before setViewModel and observeData, so the click handler's
        // getReservationType check already sees this reservation's type.
        mViewModel.setReservationType(reservation.getReservationType(), reservation.getPriorityType());
        mBinding.setViewModel(mViewModel);
        observeData();
        showPolicySpanText();
        setChooseCity();
    }

    /**
     * Builds the policy sentence with two styled, clickable span strings. The first span opens the
     * privacy policy web page and the second opens the delivery screen. Both spans use the same
     * colour when pressed and a transparent pressed background.
     */
    private void showPolicySpanText() {
        String text = getString(R.string.reservation_privacy_policy);
        SimpleText simpleText = SimpleText.from(getContext(), text)
                .first(getString(R.string.reservation_privacy_policy_span))
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.privacy, (sequence, range, data) -> showPrivacyPolicy())
                .first(getString(R.string.reservation_privacy_delivery_span))
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.privacy, (sequence, range, data) -> showDelivery());
        mBinding.privacy.setText(simpleText);
    }


    @Override
    protected void observeData() {
        // Click type 1 submits. For reservation type 0, the CN app places a priority reservation;
        // any other app dismisses the loader and shows the bill fragment. Any other reservation
        // type places a standard one. Type 2 only advances the view model, and type 3 places a
        // standard reservation directly. Example: type 1 with reservation type 0 on a non-CN app
        // goes to showBillFragment.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), action -> {
            if (action.getClickType() == 1) {
                if (mViewModel.getReservationType() == 0) {
                    if (AppUtil.isCNApp(getActivity())) {
                        makePriorityReservation();
                    } else {
                        loadComplete();
                        showBillFragment();
                    }
                } else {
                    makeStandardReservation();
                }
            } else if (action.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (action.getClickType() == 2) {
                updateProfile();
            } else if (action.getClickType() == 3) {
                makeStandardReservation();
            }
        });

        // This view model comes from the app-level provider, so a city selected on another screen
        // reaches this fragment's view model.
        SharedViewModel viewModel = getAppViewModelProvider(getActivity()).get(SharedViewModel.class);
        viewModel.selectCityLiveData.observe(getViewLifecycleOwner(), city -> mViewModel.setCity(city));

        // Every post on this key finishes the host activity; the order id carried by the message
        // is ignored.
        LiveEventBus.get("refresh_order_detail_token", String.class)
                .observe(getViewLifecycleOwner(), orderId -> {
                    getActivity().finish();
                });
    }

    private void updateProfile() {
        mViewModel.actionNext();
    }

    /**
     * Each call subscribes to the live data returned by standardReservationLiveData(). Every
     * emission dismisses the loading dialog. SUCCESS then opens the success screen, and any other
     * status shows the resource's error.
     */
    private void makeStandardReservation() {
        mViewModel.standardReservationLiveData().observe(getViewLifecycleOwner(), resource -> {
            LogUtils.i("stardard reservation status: " + resource.status.name());
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                reservationSuccess(resource.data);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * Every emission posts a null "refresh_order_token" event and dismisses the loader, whatever
     * the status. A success with a non-empty confirmation number opens the payment screen, using
     * the price as the deposit amount. A success with an empty number navigates nowhere. ERROR
     * shows a toast, and any other status does nothing further.
     */
    private void makePriorityReservation() {
        mViewModel.priorityReservationLiveData().observe(getViewLifecycleOwner(), resource -> {
            LogUtils.i("priority reservation status: " + resource.status.name());
            LiveEventBus.get("refresh_order_token").post(null);
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                if (StringUtils.isNotEmpty(resource.data.getConfirmationNum())) {
                    Bundle bundle = new Bundle();
                    PayParams payParams = new PayParams.Builder().confirmationNum(resource.data.getConfirmationNum())
                            .depositAmount(resource.data.getPrice())
                            .build();
                    bundle.putSerializable("params", payParams);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            ReservationPayFragment.class.getName(), bundle);
                }
            } else if (resource.status == Resource.Status.ERROR) {
                showErrorToast(resource.error);
            }
        });
    }

    /**
     * Opens the success screen with reservation_type 1 and the confirmation number. It then
     * finishes this activity, so pressing back does not return to the form.
     */
    private void reservationSuccess(FFBooking data) {
        Bundle bundle = new Bundle();
        bundle.putInt("reservation_type", 1);
        bundle.putString("params", data.getConfirmationNum());
        ActivityNavigation.startCloseHostActivity(getActivity(),
                ReservationSuccessFragment.class.getName(), bundle);
        getActivity().finish();
    }

    private void showPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putString("params",
                String.format(UrlConfig.FF_RESERVATION_URL, "zh-CN"));
        ActivityNavigation.startCloseHostActivity(getActivity(),
                WebContainerFragment.class.getName(), bundle);
    }

    private void showDelivery() {
        ActivityNavigation.startCloseHostActivity(getActivity(), DeliveryFragment.class.getName());
    }

    /**
     * Does nothing unless a listener is attached. The text in emailOrMobileField goes into the
     * mobile field, while the email is taken from the user object held by the view model. All
     * values are trimmed before the bill fragment receives them together with the priority type
     * and code.
     */
    private void showBillFragment() {
        if (mAddFragmentListener != null) {
            FFUser ffUser = new FFUser();
            ffUser.setFirstName(StringUtils.trim(mViewModel.firstNameField.get()));
            ffUser.setLastName(StringUtils.trim(mViewModel.lastNameField.get()));
            ffUser.setMobile(StringUtils.trim(mViewModel.emailOrMobileField.get()));
            ffUser.setAddressCode(StringUtils.trim(mViewModel.zipCodeField.get()));
            ffUser.setEmail(StringUtils.trim(mViewModel.getFfUser().getEmail()));
            mAddFragmentListener.onFragmentAdded(this,
                    ReservationBillFragment.newInstance(ffUser, mViewModel.getPriorityType(),
                            mViewModel.getCode()));
        }
    }

    private void setChooseCity() {
        // TYPE_NULL keeps the soft keyboard from opening for this field, so it acts only as a
        // button.
        mBinding.citySelect.setInputType(InputType.TYPE_NULL);
        mBinding.citySelect.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        KeyboardUtils.hideIputKeyboard(getActivity());
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        ActivityNavigation.startSwipeBackHostActivity(getActivity(), RegionProvinceFragment.class.getName());
                        break;
                    }
                }
                // Returning false lets the view still handle the touch itself after the keyboard
                // is hidden on down and the region screen is opened on up.
                return false;
            }
        });
    }
}
