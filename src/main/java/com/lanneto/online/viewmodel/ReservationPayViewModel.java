/*
 * Drives payment for a reservation identified by confirmationNum. Channel clicks post type 1 with
 * 256 or 257 as data and the pay click posts type 2. For either channel the order details are
 * fetched first, turned into JSON with Gson and sent to get an Alipay sign or a WeChat order;
 * startAliPayLiveData then runs a sign through the PayTask given via setAliPayTask.
 * setConfirmationNum has to come before any order query.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alipay.sdk.app.PayTask;
import com.lanneto.online.appcommon.model.AliPayResult;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.AliPayService;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.http.WXPayService;
import com.google.gson.Gson;

public class ReservationPayViewModel extends BaseViewModel {

    private String confirmationNum;

    private String depositAmount;

    private PayTask mAliPayTask;

    public ReservationPayViewModel(Application application) {
        super(application);
    }

    public void setConfirmationNum(String confirmationNum) {
        this.confirmationNum = confirmationNum;
    }

    /**
     * The data value tells the observer which channel was picked: 256 here, 257 for WeChat.
     */
    public void onClickAliPay() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(256).build());
    }

    public void onClickWechatPay() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(257).build());
    }

    public void onClickPay() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    /**
     * Uses the stored PayTask, which stays null unless setAliPayTask was called first.
     */
    public LiveData<Resource<AliPayResult>> startAliPayLiveData(String signStr) {
        return new AliPayService().payAli(getAliPayTask(), signStr);
    }

    /**
     * Event 257 is posted here and again inside queryOrderDetailsLiveData. switchMap reruns the
     * lambda for each order result: SUCCESS forwards the JSON order to the sign service, any other
     * status gives a new LiveData holding an error with the same error value.
     */
    public LiveData<Resource<String>> getAliSignLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(257).build());
        return Transformations.switchMap(queryOrderDetailsLiveData(),
                resource -> {
                    MutableLiveData<Resource<String>> data = new MutableLiveData<>();

                    if (resource.status == Resource.Status.SUCCESS) {
                        return new AliPayService().getAliSign(new Gson().toJson(resource.data));
                    } else {
                        data.setValue(Resource.error(resource.error));
                        return data;
                    }
                });
    }

    /**
     * Same chain as getAliSignLiveData, but a successful order is sent to WXPayService for a
     * WeChat order model.
     */
    public LiveData<Resource<WXPayService.WXOrderModel>> getWXOrderLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(257).build());
        return Transformations.switchMap(queryOrderDetailsLiveData(),
                resource -> {
                    MutableLiveData<Resource<WXPayService.WXOrderModel>> data = new MutableLiveData<>();

                    if (resource.status == Resource.Status.SUCCESS) {
                        return new WXPayService().getWXOrder(new Gson().toJson(resource.data));
                    } else {
                        data.setValue(Resource.error(resource.error));
                        return data;
                    }
                });
    }

    public LiveData<Resource<FFOrderDetails>> queryOrderDetailsLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(257).build());
        return new GrahqlHttpRequest(getApplication()).queryOrderDetails(confirmationNum);
    }

    public void updateOrderStatusToRoom(FFOrderDetails order) {
    }

    public PayTask getAliPayTask() {
        return mAliPayTask;
    }

    public void setAliPayTask(PayTask mAliPayTask) {
        this.mAliPayTask = mAliPayTask;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * Prefixes the yen sign and a space, so "100" is shown as "¥ 100".
     */
    public String getDepositAmountFormatted() {
        return "¥ " + depositAmount;
    }

    public void setDepositAmount(String totalAmount) {
        this.depositAmount = totalAmount;
    }
}
