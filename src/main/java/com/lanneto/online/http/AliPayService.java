/*
 * Wraps the two Alipay steps in LiveData. payAli runs the Alipay SDK's PayTask.payV2 on a
 * background thread and posts its result map as a success. getAliSign posts an order number to the
 * payment server's alipay/sign endpoint and posts the response body. Both methods return their
 * LiveData at once and fill it later through postValue, so the caller observes it for the result.
 */
package com.lanneto.online.http;

import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.model.AliPayResult;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.lib.ThreadUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AliPayService {

    /**
     * 阿里支付
     * @param payTask 支付任务
     * @param orderInfo 支付订单信息
     * @return
     */
    public MutableLiveData<Resource<AliPayResult>> payAli(final PayTask payTask, final String orderInfo) {
        // postValue is used because the value is set from a background thread.
        final MutableLiveData liveData = new MutableLiveData();
        ThreadUtils.runInBackGroundThread(() -> {
                // payV2 blocks until the Alipay flow returns, which is why it runs off the calling
                // thread.
                Map<String, String> orderInfoMap = payTask.payV2(orderInfo, true);
                LogUtils.i(("AliPay result: " + orderInfoMap.toString()));
                // Posted as success whatever the payment outcome; the status has to be read from
                // AliPayResult.
                liveData.postValue(Resource.success( new AliPayResult(orderInfoMap)));
        });
        return liveData;
    }


    /**
     * 阿里签名
     * @param outTradeNo 订单号
     * @return
     */
    public MutableLiveData<Resource<String>> getAliSign(String outTradeNo) {
        final MutableLiveData liveData = new MutableLiveData();

        OkHttpClient client = new OkHttpClient();
        // The body is the bare outTradeNo string sent with a JSON content type, not wrapped in a
        // JSON object.
        Request request = new Request.Builder().url(UrlConfig.PAYMENT_URL + "alipay/sign").post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), outTradeNo)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any IOException becomes an error whose code is the name EXCEPTION_NETWORK.
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every response, including non-2xx statuses, is posted as success with the body
                // text.
                liveData.postValue(Resource.success(response.body().string()));
            }
        });
        return liveData;
    }

}
