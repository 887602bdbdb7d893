/*
 * Shows one page of the reservation pager, configured by a reservation type, a priority type and a
 * disabled flag. newInstance packs these into arguments, and onActivityCreated unpacks them into
 * the view model before binding, so the layout renders from those values. The only click it
 * handles opens the learn-more page in a new host activity.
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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Reservation;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.ReservationSecondPagerFragmentBinding;
import com.lanneto.online.viewmodel.ReservationSecondPagerViewModel;

public class ReservationSecondPagerFragment extends BaseFragment {
    private ReservationSecondPagerFragmentBinding mReservationSecondPagerFragmentBinding;
    private ReservationSecondPagerViewModel mViewModel;
    public static final String ARG_RESERVATION = "ARG_RESERVATION";
    public static final String ARG_DISABLED = "ARG_DISABLED";

    /**
     * Type and priority travel together as one serializable Reservation under ARG_RESERVATION, and
     * the flag travels separately under ARG_DISABLED.
     */
    public static ReservationSecondPagerFragment newInstance(int reservationType,String priorityType,boolean disabled) {
        ReservationSecondPagerFragment fragment = new ReservationSecondPagerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESERVATION, new Reservation(reservationType, priorityType));
        args.putBoolean(ARG_DISABLED,disabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mReservationSecondPagerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.reservation_second_pager_fragment, container, false);
        return mReservationSecondPagerFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReservationSecondPagerViewModel.class);

        // Arguments are assumed present, so building the fragment without newInstance leaves them
        // null here.
        Reservation reservation = (Reservation) getArguments().getSerializable(ARG_RESERVATION);
        final int reservationType = reservation.getReservationType();
        final String priorityType = reservation.getPriorityType();
        final boolean disabled = getArguments().getBoolean(ARG_DISABLED);
        // All three values are set before setViewModel, so the first binding pass already reflects
        // the page's type, priority and disabled state.
        mViewModel.setReservationType(reservationType);
        mViewModel.setPriorityType(priorityType);
        mViewModel.setDisabled(disabled);
        mReservationSecondPagerFragmentBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        // Only click type 1 is acted on, and it opens LearnMoreFragment without passing the
        // reservation values; any other click type is ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if(clickEvent.getClickType() == 1) {
                ActivityNavigation.startCloseHostActivity(getActivity(), LearnMoreFragment.class.getName());
            }
        });
    }
}
