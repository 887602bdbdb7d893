/*
 * Facade for account, ordering and profile calls. Each method builds a new FFComCNService with the
 * stored Context and returns that service's LiveData unchanged. The three email methods at the end
 * use FFComENService the same way. The Context is the only state the class keeps between calls.
 * Results arrive later through the returned LiveData.
 */
package com.lanneto.online.http;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.model.CardPaymentObject;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFBooking;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFOrderDetails;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFSSOLoginResponse;
import com.lanneto.online.appcommon.model.ffcom.FFUpdateProfile;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.ffcom.FFVehicleModel;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.cn.ConfigurationsQuery;

import java.util.List;

public class GrahqlHttpRequest {

    /**
     * Context handed to every service instance created below.
     */
    private Context mContext;

    public GrahqlHttpRequest(Context context){
        mContext = context;
    }


    public MutableLiveData<Resource> login(String account, String psd){
        return new FFComCNService(mContext).login(account,psd);
    }

    /**
     * This overload takes five Strings and yields a String result; the overload taking an int type
     * yields an FFSSOLoginResponse, so the type of the last argument chooses between them.
     */
    public LiveData<Resource<String>> ssoLoginCN(String account, String psd, String type, String userId, String unionId) {
        return new FFComCNService(mContext).ssoLoginCN(account,psd,type,userId,unionId);
    }

    public LiveData<Resource<String>> ssoBindMobile(String mobile, String veriCode) {
        return new FFComCNService(mContext).ssoBindMobile(mobile,veriCode);
    }

    public LiveData<Resource<FFSSOLoginResponse>> ssoLoginCN(String mobile,String openId,String accessToken,int type) {
        return new FFComCNService(mContext).ssoLoginCN(mobile,openId,accessToken,type);
    }

    /**
     * 获取短信验证码
     * @param phone 手机号码
     * @return
     */
    public MutableLiveData<Resource<String>> sendSmsCode(String phone){
        // Each call constructs its own FFComCNService; no service instance is reused across
        // methods.
        return new FFComCNService(mContext).sendSmsCode(phone);
    }


    public MutableLiveData<Resource<Boolean>> loginOrRegister(String phone,String code){
        return new FFComCNService(mContext).loginOrRegister(phone,code);
    }

    public MutableLiveData<Resource<FFUser>> queryUser(){
        return new FFComCNService(mContext).queryUser();
    }


    public MutableLiveData<Resource<FFBooking>> standardReservation(String productJson,String reservationRule,String couponCode, String token, String idempotentKey) {
        // Arguments reach the service in the order couponCode, reservationRule, idempotentKey,
        // which differs from the order here.
        return new FFComCNService(mContext).standardReservation(couponCode,reservationRule,idempotentKey);
    }

    public MutableLiveData<Resource<FFReservation>> makeReservation(CardPaymentObject requestBody, FFUser user, String paymentMethod, String paymentRequestJSON) {
        // Passes user, paymentMethod and paymentRequestJSON on, in that order.
        return new FFComCNService(mContext).makeReservation(user,paymentMethod,paymentRequestJSON);
    }


    public MutableLiveData<Resource<List<ConfigurationsQuery.Configuration>>> queryDesigns(){
        return new FFComCNService(mContext).queryDesigns();
    }


    public MutableLiveData<Resource<List<FFOrder>>> queryOrders(String token) {
        return new FFComCNService(mContext).queryOrders();
    }


    public MutableLiveData<Resource<List<V2FFOrder>>> queryOrdersV2(String token) {
        // The V2 query maps to queryVehicleOrders and yields V2FFOrder items rather than FFOrder.
        return new FFComCNService(mContext).queryVehicleOrders();
    }

    public MutableLiveData<Resource<List<FFVehicleModel>>> queryVehicleModels() {
        return new FFComCNService(mContext).queryVehicleModels();
    }

    public MutableLiveData<Resource<FFOrderDetails>> queryOrderDetails(String orderID) {
        return new FFComCNService(mContext).queryOrderDetails(orderID);
    }

    public MutableLiveData<Resource<FFUpdateProfile>> updateProfile(String id, String createAt, String updateAt, String email, String gender, String birthday) {
        // Passes createAt, updateAt, gender and birthday to the service, in that order.
        return new FFComCNService(mContext).updateProfile(createAt, updateAt, gender, birthday);
    }

    public MutableLiveData<Resource<List<FFProvince>>> queryProvinces() {
        // Delegates to the service's queryProvince.
        return new FFComCNService(mContext).queryProvince();
    }

    public MutableLiveData<Resource<String>> queryTotalRewards() {
        return new FFComCNService(mContext).queryTotalRewards();
    }

    public MutableLiveData<Resource<Boolean>> refund(String orderID,String reason,String transactionId) {
        return new FFComCNService(mContext).refund(orderID,reason,transactionId);
    }


    public MutableLiveData<Resource<Boolean>> joinOrderWaitlist(String orderID) {
        return new FFComCNService(mContext).joinOrderWaitlist(orderID);
    }

    public MutableLiveData<Resource<Boolean>> deleteAccount(String name) {
        return new FFComCNService(mContext).deleteAccount(name);
    }

    public MutableLiveData<Resource<List<FFEcoProduct>>> getEcoProductList() {
        // Delegates to getEcoProducts under a different method name.
        return new FFComCNService(mContext).getEcoProducts();
    }

    /**
     * Email sign-up and password reset exist only on the email account service.
     */
    public MutableLiveData<Resource<String>> sendEmailCode(String email) {
        return new FFComENService(mContext).sendEmailCode(email);
    }

    public MutableLiveData<Resource> register(String email, String password, String code) {
        // Returns a raw Resource, like login, so callers read the payload without a generic type.
        return new FFComENService(mContext).register(email, password, code);
    }

    public MutableLiveData<Resource<Boolean>> forgotPassword(String email) {
        return new FFComENService(mContext).forgotPassword(email);
    }
}
