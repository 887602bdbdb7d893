/*
 * One page of the reservation pager, showing the FFOrder passed in its arguments under "params".
 * The order is handed to the view model. Click type 1 opens an upgrade-priority dialog, 2 opens
 * the detail screen for a confirmation code and 3 opens payment. In the dialog, the phone and
 * email text spans are clickable. A tap on the phone span asks for the call permission through
 * PermissionHelper, which calls back doAfterGrand or doAfterDenied.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.PayParams;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.MyReservationOrderFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.MyReservationOrderViewModel;

import es.dmoral.toasty.Toasty;

/**
 * 我的预约---子订单部分，点击跳转下一部分
 */
public class MyReservationOrderFragment extends BaseFragment implements PermissionHelper.PermissionListener {

    private MyReservationOrderViewModel mViewModel;
    private MyReservationOrderFragmentBinding mBinding;
    private PermissionHelper mPermissionHelper;
    private FFOrder mOrder;

    public static MyReservationOrderFragment newInstance(FFOrder order) {
        MyReservationOrderFragment fragment = new MyReservationOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_reservation_order_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyReservationOrderViewModel.class);
        // The arguments must hold the order under "params", as newInstance sets them; without them
        // this line throws a NullPointerException.
        mViewModel.setOrder((FFOrder) getArguments().getSerializable("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
        mPermissionHelper = new PermissionHelper(this);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                upgradePriority();
            } else if (clickEvent.getClickType() == 2) {
                viewDetail((String) clickEvent.getData());
            } else if (clickEvent.getClickType() == 3) {
                startPay((String) clickEvent.getData());
            }
        });
    }


    private void upgradePriority() {
        DialogLayoutBinding binding = DialogUtil.getDialogBinding(getActivity());
        String mobile = getString(R.string.my_reservation_upgrade_priority_dialog_mobile_span);
        String email = getString(R.string.my_reservation_upgrade_priority_dialog_email_span);
        String text = getString(R.string.my_reservation_upgrade_priority_dialog);
        // SimpleText colors the first place where each of the mobile and email strings appears in
        // text and makes it clickable. The email handler passes the clicked text itself as the
        // address.
        SimpleText simpleText = SimpleText
                .from(getContext(), text)
                .first(mobile)
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(binding.text, (clickedText, range, data) -> requestCall())
                .first(email)
                .textColor(R.color.login_infomation_focus_text_color)
                .pressedTextColor(R.color.login_infomation_focus_text_color)
                .pressedBackground(android.R.color.transparent)
                .onClick(binding.text, (clickedText, range, data) -> sendEmail(clickedText.toString()));
        DialogUtil.showTipsDialog(getActivity(), binding, simpleText);
    }

    private void viewDetail(String confirmationCode) {
        Bundle bundle = new Bundle();
        bundle.putString("params", confirmationCode);
        // The detail screen receives only the confirmation code, under "params".
        ActivityNavigation.startCloseHostActivity(getActivity(), PriorityReservationDetailFragment.class.getName(), bundle);
    }

    private void startPay(String confirmationNum) {
        // The order is read again from the arguments to get its deposit amount, which goes into
        // PayParams with the confirmation number.
        FFOrder order = (FFOrder) getArguments().getSerializable("params");
        Bundle bundle = new Bundle();
        PayParams params = new PayParams.Builder()
                .confirmationNum(confirmationNum)
                .depositAmount(order.getDepositAmount())
                .build();
        bundle.putSerializable("params", params);
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), ReservationPayFragment.class.getName(), bundle);
    }

    /**
     * 打电话
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        // The number becomes a "tel:" URI, which the ACTION_CALL intent dials.
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent); //这里面是直接拨打电话。上面写成Intent.ACTION_DIAL则是跳到拨号界面。
    }

    /**
     * 邮件
     */
    public void sendEmail(String email) {
        // The "mailto:" URI with ACTION_SENDTO opens an email app addressed to email.
        Uri uri = Uri.parse("mailto:" + email);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(intent);
    }


    private void requestCall() {
        // The call is not placed here. It is placed only after the helper reports that the
        // permission was granted.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CALL_PHONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are forwarded to mPermissionHelper, which reports back through doAfterGrand or
        // doAfterDenied.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // The number dialed is the mobile string resource shown in the dialog, not the text that
        // was clicked.
        callPhone(getString(R.string.my_reservation_upgrade_priority_dialog_mobile_span));
    }

    @Override
    public void doAfterDenied(String... permission) {
        Toasty.error(getContext(), "Permisson id denied").show();
    }
}
