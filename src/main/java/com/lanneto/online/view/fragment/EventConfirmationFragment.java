/*
 * Last step of event registration: it receives the event and a filled-in register request. When
 * the view model reports click type 1, it submits that request. On success it opens the success
 * page through ActivityNavigation, posts on event_register_token and finishes the current
 * activity. Both values travel in the arguments bundle, under "params" and ARGUMENT_2.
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
import com.lanneto.online.databinding.EventConfirmationFragmentBinding;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.viewmodel.EventConfirmationViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class EventConfirmationFragment extends BaseBackSwipeFragment {

    /**
     * Has the same text as EventRegisterSuccessFragment.ARGUMENT_2 but is a separate constant;
     * EventSelectDateFragment stores its request under "params2", so each fragment keeps its own
     * keys.
     */
    private static final String ARGUMENT_2 = "Argument2";
    private EventConfirmationFragmentBinding mBinding;
    private EventConfirmationViewModel mViewModel;

    public static EventConfirmationFragment newInstance(SNSEvent snsEvent, SNSEventRegisterRequest request) {
        EventConfirmationFragment fragment = new EventConfirmationFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        args.putSerializable(ARGUMENT_2, request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_confirmation_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventConfirmationViewModel.class);
        // Both values are read back under the keys newInstance wrote, so getArguments() must be
        // non-null.
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        mViewModel.setRegisterRequest((SNSEventRegisterRequest) getArguments().getSerializable(ARGUMENT_2));
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                eventRegister();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });
    }

    private void eventRegister() {
        // Submits the request held by the view model. The dialog closes on every emission, and on
        // success the returned confirm code is passed on.
        mViewModel.eventRegister(mViewModel.getRegisterRequest()).observe(this, v -> {
            loadComplete();
            if (v.status == Resource.Status.SUCCESS) {
                LogUtils.d("event register success");
                startRegisterSuccessPage(v.data.getConfirmCode());
            } else {
                showErrorToast(v.error);
            }
        });
    }

    private void startRegisterSuccessPage(String confirmationCode) {
        // Builds by hand the bundle that EventRegisterSuccessFragment reads: the event under
        // "params", the view model's segment under "Argument2" (equal to that class's ARGUMENT_2),
        // and the confirmation code under ARGUMENT_3.
        Bundle args = new Bundle();
        args.putSerializable("params", mViewModel.getSNSEvent());
        args.putSerializable("Argument2", mViewModel.getSegment());
        args.putString(EventRegisterSuccessFragment.ARGUMENT_3, confirmationCode);
        ActivityNavigation.startCloseHostActivity(getActivity(), EventRegisterSuccessFragment.class.getName(), args);
        // Runs after the success page is launched: a null payload on event_register_token notifies
        // that channel's observers, and then this activity finishes.
        LiveEventBus.get("event_register_token").post(null);
        getActivity().finish();
    }
}
