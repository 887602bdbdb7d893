/*
 * Shows the details of one priority reservation, identified by a confirmation number passed in the
 * fragment arguments. The details load on start and reload after a successful waitlist join or
 * when the "refresh_order_detail_token" event arrives. Click events from the view model show
 * loading, open the refund screen, or ask for confirmation before joining the waitlist. The help
 * text gets two clickable spans. The phone span requests call permission and then dials a number
 * from resources. The email span opens a mail app addressed to the span's text.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.PriorityReservationDetailFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.PriorityReservationDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

public class PriorityReservationDetailFragment extends BaseFragment implements PermissionHelper.PermissionListener{
  private PriorityReservationDetailFragmentBinding mBinding;

  private PriorityReservationDetailViewModel mViewModel;

  private PermissionHelper mPermissionHelper;
  private  String confirmationNum;

  /**
   * The number is stored under "params" and read back in onActivityCreated, so the fragment must
   * be built through this factory.
   */
  public static PriorityReservationDetailFragment newInstance(String confirmationNum) {
    PriorityReservationDetailFragment fragment = new PriorityReservationDetailFragment();
    Bundle args = new Bundle();
    args.putString("params", confirmationNum);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.priority_reservation_detail_fragment, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mViewModel = new ViewModelProvider(this).get(PriorityReservationDetailViewModel.class);
    mBinding.setViewModel(mViewModel);
    mPermissionHelper = new PermissionHelper(this);
    confirmationNum = getArguments().getString("params");
    observeData();
    queryOrderDetails(confirmationNum);
    formatBtw();
  }

  @Override
  protected void observeData() {
    mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
      // The loading dialog shown here is closed by loadComplete in the detail or waitlist result
      // observers.
      if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
        showLoadingDialog();
      } else if (clickEvent.getClickType() == 1) {
        ActivityNavigation.startRefundActivity(getActivity(), confirmationNum);
      }else if (clickEvent.getClickType() == 2) {
        showJoinWaitlistDialog();
      }
    });
    // The event's token value is ignored; any post simply reloads the details with the stored
    // confirmation number.
    LiveEventBus.get("refresh_order_detail_token", String.class).observe(getViewLifecycleOwner(), token -> {
      queryOrderDetails(confirmationNum);
    });
  }

  private void showJoinWaitlistDialog() {
    DialogLayoutV2Binding alertBinding = DialogUtil.getDialogBindingV2(getContext());
    AlertDialog alertDialog = DialogUtil.createCustomDialog(getContext(), alertBinding.getRoot(), false);
    alertBinding.title.setVisibility(View.GONE);
    alertBinding.text.setText(R.string.my_reservation_joinwaitlist_alert);
    alertBinding.cancelBtn.setText(R.string.my_reservation_joinwaitlist_cancel);
    alertBinding.okBtn.setText(R.string.my_reservation_joinwaitlist_confirm);
    alertBinding.okBtn.setOnClickListener(v -> {
      mViewModel.joinWaitlistLiveData(confirmationNum).observe(getViewLifecycleOwner(), joinWaitlistResource -> {
        // Both the loading dialog and the confirmation dialog close whatever the outcome; success
        // reloads the details so the new waitlist state is shown.
        loadComplete();
        alertDialog.dismiss();
        if (joinWaitlistResource.status == Resource.Status.SUCCESS) {
          queryOrderDetails(confirmationNum);
        } else {
          showErrorToast(joinWaitlistResource.error);
        }
      });
    });
    alertBinding.cancelBtn.setOnClickListener(v -> alertDialog.dismiss());
    alertDialog.show();
  }

  private void queryOrderDetails(String confirmationNumber) {
    mViewModel.queryOrderDetails(confirmationNumber).observe(getViewLifecycleOwner(), orderDetailsResource -> {
      // Only SUCCESS and ERROR are acted on; any other status just closes the loading dialog.
      loadComplete();
      if (orderDetailsResource.status == Resource.Status.SUCCESS) {
           mBinding.setOrderDetails(orderDetailsResource.data);
      } else if (orderDetailsResource.status == Resource.Status.ERROR) {
          showErrorToast(orderDetailsResource.error);
      }
    });
  }


  private void formatBtw() {
    String str = getString(R.string.my_reservation_priority_reservation_detail_btw);
    // first() matches the first occurrence of each span string inside the help text, and both
    // spans get the same colour with a transparent pressed background.
    SimpleText simpleText = SimpleText.from(getContext(), str)
        .first(getString(R.string.my_reservation_priority_reservation_detail_btw_mobile_span))
        .textColor(R.color.login_infomation_focus_text_color)
        .pressedTextColor(R.color.login_infomation_focus_text_color)
        .pressedBackground(android.R.color.transparent)
        .onClick(mBinding.btw, (text, span, tag) -> requestCall())
        .first(getString(R.string.my_reservation_priority_reservation_detail_btw_email_span))
        .textColor(R.color.login_infomation_focus_text_color)
        .pressedTextColor(R.color.login_infomation_focus_text_color)
        .pressedBackground(android.R.color.transparent)
        .onClick(mBinding.btw, (text, span, tag) -> sendEmail(text.toString()));
    mBinding.btw.setText(simpleText);
  }

  public void callPhone(String phone) {
    // ACTION_CALL places the call directly rather than opening the dialer, which is why it runs
    // only after the CALL_PHONE permission is granted.
    Intent intent = new Intent(Intent.ACTION_CALL);
    Uri data = Uri.parse("tel:" + phone);
    intent.setData(data);
    startActivity(intent);
  }

  public void sendEmail(String email){
    Uri uri = Uri.parse("mailto:" + email);
    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email addresses.
    startActivity(new Intent(Intent.ACTION_SENDTO, uri));
  }

  private void requestCall() {
    mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this,
        PermissionConfig.PERMISSONS_CALL_PHONE);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void doAfterGrand(String... permission) {
    // Every grant reaching this listener dials the resource number, because call permission is the
    // only one this fragment requests.
    callPhone(getString(R.string.my_reservation_upgrade_priority_dialog_mobile_span));
  }

  @Override
  public void doAfterDenied(String... permission) {
    // Any denial shows the same fixed error toast.
    Toasty.error(getContext(), "Permisson id denied").show();
  }

}
