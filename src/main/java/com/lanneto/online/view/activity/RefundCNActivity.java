/*
 * Refund request screen for a reservation. It takes the confirmation number from the "params"
 * extra and passes it to the view model, which also receives radio-group changes. Click events
 * from the view model either close the screen, submit the refund, or copy the selected reason into
 * the view model. After a successful refund it broadcasts refresh events for the order list and
 * the order detail, then finishes.
 */
package com.lanneto.online.view.activity;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.databinding.ActivityRefundBinding;
import com.lanneto.online.viewmodel.RefundViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefundCNActivity extends BaseBackSwipeActivity {

    private ActivityRefundBinding mBinding;
    private RefundViewModel mViewModel;
    private String confirmationNum;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_refund);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(RefundViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The hint is set on the inner EditText of the reasonComment widget.
        mBinding.reasonComment.getEditText().setHint(R.string.my_reservation_refund_comment_placeholder);
        confirmationNum = getIntent().getStringExtra("params");
        mViewModel.setConfirmationNum(confirmationNum);
        // Radio changes go to the view model first; the reason code itself is read from the button
        // tag when click type 2 arrives.
        mBinding.radioGroup.setOnCheckedChangeListener(mViewModel::onRadioButtonChecked);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    @Override
    protected void observeData() {
        // Click type 1 submits the refund and type 2 updates the reason code. Back finishes with
        // the slide-out-right transition.
        mViewModel.mClickEventLiveData.observe(this, event -> {
            if (event.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);
            } else if (event.getClickType() == 1) {
                doRefund();
            } else if (event.getClickType() == 2) {
                updateReasonCode();
            }

        });

    }

    private void doRefund() {
        // Each call observes a fresh LiveData from the view model. loadComplete runs on every
        // status it emits, before the result is checked.
        mViewModel.refundLiveData().observe(this,
                resource -> {
                    LogUtils.i("refund status: " + resource.status.name());
                    loadComplete();
                    if (resource.status == Resource.Status.SUCCESS) {
                        // The activity closes only when the success payload is Boolean true. A
                        // success with null or false keeps the screen open.
                        if (resource.data != null && resource.data) {
                            // we are trying to cancel the reservation, reload the list and close the current view
                            LogUtils.d("refund successful - closing activity");
                            LiveEventBus.get("refresh_order_token").post(null);
                            // The detail refresh carries the confirmation number so that listeners
                            // can match the affected order.
                            LiveEventBus.get("refresh_order_detail_token", String.class).post(confirmationNum);
                            finish();
                        }
                    } else if (resource.status == Resource.Status.ERROR) {
                        if (resource.error != null) {
                            showErrorToast(resource.error);
                        } else {
                            LogUtils.e("refund failed, but error is null");
                        }
                    }
                });
    }

    private void updateReasonCode() {
        // The reason code is the tag of the checked RadioButton, turned into a string and stored
        // in reasonCodeField.
        int checkedRadioButtonId = mBinding.radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = mBinding.radioGroup.findViewById(checkedRadioButtonId);
        String reasonCode = radioButton.getTag().toString();
        mViewModel.reasonCodeField.set(reasonCode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Gives the system back action the same slide-out transition as the toolbar back button.
        overridePendingTransition(0, R.anim.translate_right_out);
    }
}
