/*
 * Collects billing details for a priority reservation and submits it through
 * ReservationBillViewModel. onActivityCreated restores user, priority type and code from the
 * arguments, hands them to the view model, and wires the expiration and state fields to picker
 * dialogs in place of typing. Click events from the view model either start the reservation
 * request, open the delivery screen or show the loading dialog. A successful reservation opens the
 * success screen with the confirmation number and finishes the current activity.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.util.DateUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.ReservationBillFragmentBinding;
import com.lanneto.online.viewmodel.ReservationBillViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Bill form for a priority reservation. The user, priority type and code come in through the
 * arguments, so they survive the fragment being recreated.
 */
public class ReservationBillFragment extends BaseBackSwipeFragment {

    private ReservationBillFragmentBinding mBinding;
    private ReservationBillViewModel mViewModel;

    /**
     * Held both here and in the arguments; the arguments win in onActivityCreated, so a fragment
     * rebuilt through the empty constructor still gets its values.
     */
    private FFUser user;
    private String priorityType;
    private String code;

    public ReservationBillFragment() {
    }

    public ReservationBillFragment(FFUser user, String priorityType, String code) {
        this.user = user;
        this.priorityType = priorityType;
        this.code = code;
    }

    /**
     * The constructor sets the fields and the bundle repeats them, so the values survive when the
     * system recreates the fragment without this factory.
     */
    public static ReservationBillFragment newInstance(FFUser user, String priorityType,String code) {
        ReservationBillFragment fragment = new ReservationBillFragment(user,priorityType,code);
        Bundle args = new Bundle();
        args.putSerializable("user", user);
        args.putString("priorityType", priorityType);
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.reservation_bill_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReservationBillViewModel.class);
        // With no arguments the fields keep whatever the constructor set, which for the empty
        // constructor is null.
        if (getArguments() != null) {
            user = (FFUser) getArguments().getSerializable("user");
            priorityType = getArguments().getString("priorityType");
            code = getArguments().getString("code");
        }
        // The view model receives these values only here; the setters at the end of the class
        // change the fields alone after this point.
        mViewModel.setUser(user);
        mViewModel.setPriorityType(priorityType);
        mViewModel.setCode(code);
        mBinding.setViewModel(mViewModel);
        observeData();
        setExpirationDateView();
        setSelectStateView();
        showPolicySpanText();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                makePriorityReservation();
            } else if (clickEvent.getClickType() == 2) {
                showDelivery();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                // The dialog opened here is closed by loadComplete in the reservation result
                // handler.
                showLoadingDialog();
            }
        });
    }

    private void showPolicySpanText() {
        String rawStr = getString(R.string.reservation_privacy_policy);
        // Only the first occurrence of the span string becomes a clickable, coloured link to the
        // privacy policy.
        SimpleText simpleText = SimpleText.from(getContext(), rawStr)
                .first(getString(R.string.reservation_privacy_policy_span))
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.privacy, (view, range, data) -> showPrivacyPolicy());

        mBinding.privacy.setText(simpleText);
    }


    private void setExpirationDateView() {
        // TYPE_NULL keeps the soft keyboard from opening for typing, so the field is filled only
        // through the picker.
        mBinding.expirationEdit.setInputType(InputType.TYPE_NULL);
        mBinding.expirationEdit.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // On touch down any open keyboard is hidden; on release the date picker opens
                    // and writes the formatted date into the bound field.
                    KeyboardUtils.hideIputKeyboard(getActivity());
                    break;
                case MotionEvent.ACTION_UP:
                    DialogUtil.showTimerPicker(getActivity(), (date,v) -> {
                        mViewModel.expirationField.set(DateUtil.formatDate(date));
                    });
                    break;
            }
            // Returning false lets the EditText still run its normal touch handling, such as
            // taking focus.
            return false;
        });
    }

    private void setSelectStateView() {
        // The picker lists the entries of the state string array, and the selected first-level
        // index maps straight back into this list.
        List<String> stateList = Arrays.asList(getActivity().getResources().getStringArray(R.array.USA_State));

        mBinding.stateEdit.setInputType(InputType.TYPE_NULL);

        mBinding.stateEdit.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    KeyboardUtils.hideIputKeyboard(getActivity());
                    break;
                case MotionEvent.ACTION_UP:
                    DialogUtil.showStatePicker(getActivity(), stateList, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            mViewModel.stateField.set(stateList.get(options1));
                        }
                    });
                    break;
            }
            return false;
        });
    }


    private void makePriorityReservation() {
        // Each click attaches an observer to the LiveData returned for the reservation request.
        mViewModel.priorityReservationLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<FFReservation>>() {
            @Override
            public void onChanged(Resource<FFReservation> ffReservationResource) {
                LogUtils.i("priority reservation status: " + ffReservationResource.status.name());
                // The loading dialog is closed before the status is checked, so it goes away on
                // both success and error.
                loadComplete();
                if (ffReservationResource.status == Resource.Status.SUCCESS) {
                    // payment succeeds
                    paymentSuccess(ffReservationResource.data);
                } else {
                    // display error
                    showErrorToast(ffReservationResource.error);
                }
            }
        });
    }

    private void paymentSuccess(FFReservation reservation) {
        Bundle args = new Bundle();
        args.putInt("reservation_type",0);
        // The success screen gets type 0 and the confirmation number, and the host activity is
        // finished so back does not return to the filled form.
        args.putString("params", reservation.getConfirmationNum());
        ActivityNavigation.startCloseHostActivity(getActivity(), ReservationSuccessFragment.class.getName(), args);
        getActivity().finish();
    }

    private void showDelivery() {
        ActivityNavigation.startCloseHostActivity(getActivity(), DeliveryFragment.class.getName());
    }

    private void showPrivacyPolicy() {
        Bundle bundle = new Bundle();
        // The reservation URL template is filled with the "zh-CN" language tag before being opened
        // in the web container.
        String url = String.format(UrlConfig.FF_RESERVATION_URL, "zh-CN");
        bundle.putString("params", url);
        ActivityNavigation.startCloseHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public void setUser(FFUser user) {
        this.user = user;
    }

    public FFUser getUser() {
        return user;
    }

}
