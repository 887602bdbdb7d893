/*
 * Shows one page of a reservation pager, configured by an integer type passed in the arguments and
 * handed to ReservationPagerViewModel, which the layout binds to. The fragment only listens for
 * click type 1 from the view model and opens the LearnMoreFragment screen in response.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.ReservationPagerFragmentBinding;
import com.lanneto.online.viewmodel.ReservationPagerViewModel;

public class ReservationPagerFragment extends BaseFragment {

    private ReservationPagerFragmentBinding mReservationPagerFragmentBinding;
    private ReservationPagerViewModel mViewModel;

    public ReservationPagerFragment() {
    }

    /**
     * The type is stored under "params" so it survives recreation; onActivityCreated passes it on
     * to the view model.
     */
    public static ReservationPagerFragment newInstance(int type) {
        ReservationPagerFragment fragment = new ReservationPagerFragment();
        Bundle args = new Bundle();
        args.putInt("params", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mReservationPagerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.reservation_pager_fragment, container, false);
        return mReservationPagerFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReservationPagerViewModel.class);
        // Bundle.getInt returns 0 when the key is absent, so a missing type reaches the view model
        // as 0.
        int type = getArguments().getInt("params");
        mViewModel.setType(type);
        mReservationPagerFragmentBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        // Click types other than 1 are ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                ActivityNavigation.startCloseHostActivity(getActivity(), LearnMoreFragment.class.getName());
            }
        });
    }
}
