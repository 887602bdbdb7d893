/*
 * Runs the deposit payment screen for a reservation, letting the user pay by Alipay or WeChat Pay
 * and then confirming the order before leaving. The pay click fetches a signed request from the
 * view model, hands it to the chosen payment SDK, and waits for that SDK's result. Alipay results
 * come back through LiveData, and WeChat results come back through the shared view model. A
 * success from either path starts queryPayStatus, which polls the order details until the order
 * reports paid or the retries run out. On success it opens a confirmation page and finishes the
 * host activity. The back button is intercepted so that leaving needs a confirmation dialog.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.AliPayResult;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.PayParams;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.PollingTask;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.SharedViewModel;
import com.lanneto.online.databinding.ReservationPayFragmentBinding;
import com.lanneto.online.http.WXPayService;
import com.lanneto.online.viewmodel.ReservationPayViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

public class ReservationPayFragment extends BaseBackSwipeFragment{

    /**
     * The view model holds the confirmation number and deposit amount, and it supplies every
     * network and payment LiveData used below.
     */
    private ReservationPayViewModel mViewModel;
    private ReservationPayFragmentBinding mBinding;
    /**
     * Holds the current selection, written only by selectPayType and read when paying and when
     * building analytics.
     */
    private int payType;
    // 256 = Alipay, anything else = WeChat Pay
    private final int DEFAULT_PAY = 256;

    private String depositAmount;

    /**
     * Puts the params in the bundle under "params", which onActivityCreated reads back, so the
     * fragment must be built through this factory.
     */
    public static ReservationPayFragment newInstance(PayParams payParams){
        ReservationPayFragment fragment = new ReservationPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params",payParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.reservation_pay_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are copied into the view model before binding, so the layout sees the
        // confirmation number and deposit amount on its first bind.
        mViewModel = new ViewModelProvider(this).get(ReservationPayViewModel.class);
        PayParams payParams = (PayParams) getArguments().getSerializable("params");
        mViewModel.setConfirmationNum(payParams.getConfirmationNum());
        mViewModel.setDepositAmount(payParams.getDepositAmount());
        mBinding.setViewModel(mViewModel);
        // Alipay is applied as the default before observers attach, so both the selection views
        // and payType start consistent.
        selectPayType(DEFAULT_PAY);
        observeData();
        // Tying the callback to the view lifecycle owner removes it with the view, so a back press
        // after the view is gone is not intercepted.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackCallback);
    }

    @Override
    protected void observeData() {
        // Click type 1 carries the chosen pay type as an Integer in its data, type 2 starts
        // payment with the current payType, and TYPE_LOADING only shows the loading dialog.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if(clickEvent.getClickType() == 1){
                selectPayType((Integer) clickEvent.getData());
            } else if(clickEvent.getClickType() == 2){
                if(payType == 256) {
                    getAliSign();
                } else {
                    // WeChat Pay is started only when the WeChat package is installed; otherwise a
                    // toast is shown and no order is requested.
                    if(AppUtil.isAppInstalled(getContext(),"com.tencent.mm")) {
                        getWXOrder();
                    } else {
                        Toasty.normal(getContext(), "未安装微信").show();
                    }
                }
                HashMap<String,String> map = new HashMap<>();
                // The click is logged for every type-2 click, whether or not the WeChat check
                // stopped the payment.
                map.put("type",payType == 256? "alipay" : "wechatpay");
                Bundle bundle = null;
                logAnalyticsEvent(AnalyticsEventEnum.EVENT_RESERVATION_PAY_CLICK,map);
            } else if(clickEvent.getClickType() == ClickEvent.TYPE_LOADING){
                showLoadingDialog();
            }
        });

        // The WeChat SDK result code arrives here rather than from startWXPay. A code of 0 starts
        // polling, -2 is logged as a cancel, and any other code is logged as a failure.
        getAppViewModelProvider(getActivity()).get(SharedViewModel.class).WXPayResultLiveData.observe(getViewLifecycleOwner(), integer -> {
            if(integer == -2){
                LogUtils.i("微信支付: 用户取消支付");
            } else if(integer == 0){
                LogUtils.i("微信支付： 支付成功");
                queryPayStatus();
            } else {
                LogUtils.e("微信支付： 支付失败");
            }

        });

    }

    /**  获取支付宝签名 **/
    private void getAliSign(){
        // loadComplete runs before the status check, so it happens on both outcomes, and a failure
        // only shows the error toast.
        mViewModel.getAliSignLiveData().observe(getViewLifecycleOwner(), resource -> {
            LogUtils.i("getSign status: " + resource.status.name());
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                startAliPay(resource.data);
            } else {
                showErrorToast(resource.error);
            }
        });

    }

    /**
     * The two options are kept mutually exclusive by always setting the selected state and tag
     * visibility of both. Type 256 selects Alipay and any other value selects WeChat.
     */
    private void selectPayType(int type){
        payType = type;
        if(type == 256){
            mBinding.ali.setSelected(true);
            mBinding.aliSelectTag.setVisibility(View.VISIBLE);
            mBinding.wechatSelectTag.setVisibility(View.GONE);
            mBinding.wechat.setSelected(false);
        } else {
            mBinding.ali.setSelected(false);
            mBinding.wechat.setSelected(true);
            mBinding.aliSelectTag.setVisibility(View.GONE);
            mBinding.wechatSelectTag.setVisibility(View.VISIBLE);
        }
    }

    /**  启动支付宝 **/
    private void startAliPay(String sign){
        // A new PayTask bound to the current activity is stored on the view model before the pay
        // LiveData is requested. Only SUCCESS and ERROR are acted on, and any other status is
        // ignored.
        mViewModel.setAliPayTask(new PayTask(getActivity()));
        mViewModel.startAliPayLiveData(sign).observe(getViewLifecycleOwner(),resource -> {
            if(resource.status == Resource.Status.SUCCESS){
                AlipaySuccess(resource.data);
            } else if(resource.status == Resource.Status.ERROR) {
                showErrorToast(resource.error);
            }
        });

    }

    private void getWXOrder(){
        mViewModel.getWXOrderLiveData().observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if(resource.status == Resource.Status.SUCCESS){
                startWXPay(resource.data);
            } else {
                showErrorToast(resource.error);
            }
        });

    }

    private void startWXPay(WXPayService.WXOrderModel wxOrderModel){
        // The API is created and registered with the same app id before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        // Every PayReq field is copied unchanged from the server order, and sendReq returns
        // without the payment outcome.
        req.appId = wxOrderModel.getAppid();
        req.partnerId= wxOrderModel.getPartnerid();
        req.prepayId = wxOrderModel.getPrepayid();
        req.packageValue = wxOrderModel.getPackageValue();
        req.nonceStr= wxOrderModel.getNoncestr();
        req.timeStamp= wxOrderModel.getTimestamp();
        req.sign= wxOrderModel.getSign();
        //发送请求到微信
        api.sendReq(req);

    }

    /**
     * Only a result status equal to the string "9000" leads to polling; any other status,
     * including null, is logged as a failure and nothing else happens.
     */
    private void AlipaySuccess(AliPayResult result){
        String resultInfo = result.getResultStatus();
        if(TextUtils.equals(resultInfo,"9000")){
            LogUtils.i("支付宝：支付成功");
            queryPayStatus();
        } else {
            LogUtils.e("支付宝: 支付失败");
        }
    }

    private PollingTask mPushPollingTask;
    private int pollingCount = 0;
    /**
     * pollingCount is reset so each payment starts with a fresh retry budget. A response counts as
     * paid only when its status id is exactly "3"; a paid response stops polling and opens the
     * success page. Any other result, including a failed request, calls notifyTaskFinish and
     * increments the counter while it is below 3. With counts 0, 1 and 2 allowed, the fourth
     * unpaid response stops polling without navigating.
     */
    private void queryPayStatus(){
        pollingCount = 0;
        mPushPollingTask = new PollingTask();
        mPushPollingTask.createTask(5).connected().setOnTaskListener(task -> {
            mViewModel.queryOrderDetailsLiveData().observe(getViewLifecycleOwner(), resource -> {
                if(resource.status == Resource.Status.SUCCESS){
                    String statusId = resource.data.getStatusId();
                    if(StringUtils.isNotEmpty(statusId) && statusId.equals("3")){
                        stopPolling();
                        orderPaySuccess(resource.data);
                    } else {
                        if(pollingCount < 3){
                            mPushPollingTask.notifyTaskFinish();
                            pollingCount++;
                        } else {
                            stopPolling();
                        }
                    }
                } else {
                    if(pollingCount < 3){
                        mPushPollingTask.notifyTaskFinish();
                        pollingCount++;
                    } else {
                        stopPolling();
                    }
                }
            });
        });

    }

    /**
     * loadComplete runs even when no task exists. The null check makes repeat calls harmless, and
     * the task is nulled so later calls do nothing.
     */
    private void stopPolling(){
        loadComplete();
        if(mPushPollingTask != null) {
            mPushPollingTask.destroyTask();
            mPushPollingTask = null;
            pollingCount = 0;
        }
    }

    private void orderPaySuccess(FFOrderDetails orderDetails){
        // The deposit string is parsed as a double and truncated to int, so "99.9" is reported as
        // 99. The pay type label here is "wxpay", while the click analytics uses "wechatpay".
        AppStatisticsRequest.AppStatisticsParam params = AppStatisticsRequest.AppStatisticsParam.newInstance(orderDetails.getPriorityType(),orderDetails.getConfirmationNum(),Double.valueOf(orderDetails.getDepositAmount()).intValue(),payType == 256? "alipay" : "wxpay",2);
        AnalyticsHelper.getInstance(getContext()).onEventAppStatistics("APP_RESERVATION",params);
        mViewModel.updateOrderStatusToRoom(orderDetails);
        Bundle bundle = new Bundle();
        // Both branches pass the confirmation number under "params" and post it on
        // "refresh_order_detail_token". Eco products also post a refresh to "vehicleCollection"
        // and open EcoProductSuccessFragment. Every other type opens ReservationSuccessFragment
        // with type 0.
        if("ecoproduct".equals(orderDetails.getPriorityType())){
            //跳转到生态系统产品下单成功页面
            bundle.putString("params",orderDetails.getConfirmationNum());
            LiveEventBus.get("refresh_order_detail_token", String.class).post(orderDetails.getConfirmationNum());
            LiveEventBus.get("vehicleCollection").post("refreshEcoSystemProduct");
            ActivityNavigation.startCloseHostActivity(getActivity(), EcoProductSuccessFragment.class.getName(),bundle);
        } else {
            bundle.putInt(ReservationSuccessFragment.PARAMS_TYPE,0);
            bundle.putString("params",orderDetails.getConfirmationNum());
            LiveEventBus.get("refresh_order_detail_token", String.class).post(orderDetails.getConfirmationNum());
            ActivityNavigation.startCloseHostActivity(getActivity(), ReservationSuccessFragment.class.getName(),bundle);
        }
        // The current activity finishes after the new host starts, so back from the success page
        // does not return to payment.
        getActivity().finish();
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    /**
     * Created enabled, so every back press shows the cancel dialog until the user confirms
     * leaving.
     */
    public OnBackPressedCallback mBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            showCancelPayDialog();
        }
    };

    private void showCancelPayDialog(){
        DialogLayoutV2Binding binding = DialogUtil.getDialogBindingV2(getContext());
        AlertDialog dialog = DialogUtil.showCustomDialog(getContext(),binding.getRoot());
        binding.title.setVisibility(View.GONE);
        binding.text.setText(R.string.my_reservation_cancel_pay_desc);
        binding.text.setGravity(Gravity.CENTER);
        // cancelBtn carries the confirm-leave text and okBtn the stay text, so the listeners below
        // follow the labels, not the view ids.
        binding.cancelBtn.setText(R.string.my_reservation_cancel_pay_ok);
        binding.cancelBtn.setTextColor(getContext().getColor(R.color.dialog_text_color));
        binding.okBtn.setText(R.string.my_reservation_cancel_pay_cancel);
        binding.okBtn.setTextColor(getContext().getColor(R.color.text_color_link));

        binding.cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // The callback is disabled before back is re-dispatched; otherwise the press would
            // reach this callback again and reopen the dialog instead of leaving.
            mBackCallback.setEnabled(false);
            getActivity().onBackPressed();
        });

        binding.okBtn.setOnClickListener(v -> {
            //取消取消支付
            dialog.dismiss();
        });

    }
}
