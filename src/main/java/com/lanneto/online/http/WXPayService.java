/*
 * Asks the payment host to turn order details into a signed WeChat order. getWXOrder returns
 * LiveData at once, before any result exists. OkHttp's asynchronous call then posts either a
 * parsed WXOrderModel or an error Resource. WXOrderModel is filled by Gson from the response JSON
 * and only exposes getters.
 */
package com.lanneto.online.http;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WXPayService {

    /**
     * 微信下单: the payment host turns the order details (JSON) into a signed WeChat order.
     * @param orderDetails 订单详情 JSON
     * @return
     */
    public MutableLiveData<Resource<WXOrderModel>> getWXOrder(String orderDetails) {
        // Stays empty until the request ends; observers get exactly one Resource.
        final MutableLiveData<Resource<WXOrderModel>> liveData = new MutableLiveData<>();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(UrlConfig.PAYMENT_URL + "wxpay/order").post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderDetails)).build();
        // enqueue runs the callbacks on an OkHttp background thread, which is why results go
        // through postValue rather than setValue.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure reports the same EXCEPTION_NETWORK code that bad responses
                // use below.
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WXOrderModel order = null;
                try {
                    // A non-2xx status gives null. Gson also returns null for an empty body or a
                    // literal JSON null, so all of these end as the error below.
                    order = response.isSuccessful() ? new Gson().fromJson(response.body().string(), WXOrderModel.class) : null;
                } catch (JsonParseException e) {
                    order = null;
                } finally {
                    // Closing in finally releases the connection even when reading or parsing
                    // throws. An IOException from reading the body leaves onResponse without
                    // posting anything.
                    response.close();
                }
                if (order == null) {
                    liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                } else {
                    liveData.postValue(Resource.success(order));
                }
            }
        });
        return liveData;
    }

    /**
     * The signed order fields that WeChat's PayReq takes.
     */
    public static class WXOrderModel {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is "package", which is a Java keyword, so it is mapped onto packageValue.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
