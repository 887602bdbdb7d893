/*
 * Shows the page confirming a paid reservation, using a type and confirmation number taken from
 * arguments. The payment screen fills the same keys when it navigates here: PARAMS_TYPE set to 0
 * and the number under "params". Part of the description text becomes a link to the user's
 * reservation list. The status bar font is set through ImmersionBar.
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
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.ReservationSuccessFragmentBinding;
import com.lanneto.online.viewmodel.ReservationSuccessViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class ReservationSuccessFragment extends BaseFragment {

    private ReservationSuccessFragmentBinding mBinding;
    private ReservationSuccessViewModel mViewModel;
    /**
     * This key is shared with ReservationPayFragment, which writes it directly, so renaming it
     * changes both ends.
     */
    public static final  String PARAMS_TYPE = "reservation_type";

    /**
     * The confirmation number goes under "params", the key onActivityCreated reads back.
     */
    public static ReservationSuccessFragment newInstance(int type,String confirmNum){
        ReservationSuccessFragment fragment = new ReservationSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAMS_TYPE,type);
        bundle.putString("params",confirmNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The base setup runs first, then the status bar font darkness is applied from
     * isStatusBarDarkFont.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置沉浸式状态栏
        ImmersionBar.with(getActivity()).statusBarDarkFont(isStatusBarDarkFont()).init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.reservation_success_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReservationSuccessViewModel.class);
        // A missing type falls back to 0, and a missing confirmation number leaves the view model
        // with null.
        mViewModel.setType(getArguments().getInt(PARAMS_TYPE,0));
        mViewModel.setConfirmNumber(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        showDescriptionSpan();
        observeData();
    }

    /**
     * The highlighted part is found by matching the span string inside the full description with
     * first(), so only its first occurrence is styled and clickable.
     */
    private void showDescriptionSpan(){
        String description = getString(R.string.reservation_success_description);

        SimpleText span = SimpleText.from(getContext(),description).first(getString(R.string.reservation_success_description_span))
                .textColor(R.color.toolbar_text_white_color).pressedTextColor(R.color.toolbar_text_white_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(mBinding.description,(text, range, item) -> {
                    startMyReservation();
                });
        mBinding.description.setText(span);
    }

    /**
     * The list opens in a swipe-back host while this page stays open, unlike the payment page,
     * which closes its host.
     */
    private void startMyReservation(){
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyReservationFragment.class.getName());
    }

    /**
     * There is nothing to observe here; the only interaction is the span click set in
     * showDescriptionSpan.
     */
    @Override
    protected void observeData() {

    }
}
