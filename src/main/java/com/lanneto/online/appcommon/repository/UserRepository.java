/*
 * Persists the signed-in user's data in MMKV under fixed keys: the FFUser as a Parcelable, the
 * SNSUser as JSON, plus an SNS token, IM signature values and a token-chain value. getInstance
 * keeps one lazily built instance, but the public constructor allows others, and every instance
 * reads and writes the same keys through the static MMKVUtil. clearUser removes every key this
 * class writes.
 */
package com.lanneto.online.appcommon.repository;

import android.content.Context;

import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.lib.MMKVUtil;

public class UserRepository {
    private Context mContext;
    private static UserRepository instance;

    public static UserRepository getInstance(Context context) {
        if (instance == null) {
            instance = new UserRepository(context);
        }
        return instance;
    }

    public UserRepository(Context context) {
        mContext = context;
    }

    /**
     * 取本地保存的用户
     *
     * @return
     */
    public FFUser getFFUser() {
        // Returns whatever MMKVUtil.getParcelable gives for a missing key; hasFFUser treats null
        // as signed out.
        return MMKVUtil.getParcelable("ffUserkey", FFUser.class);
    }

    /**
     * 保存FFUser到本地
     */
    public void saveFFUser(FFUser ffUser) {
        MMKVUtil.putParcelable("ffUserkey", ffUser);
    }

    /**
     * 保存SNSUser到本地
     */
    public void saveSNSUser(SNSUser snsUser) {
        // Writes only the JSON key; the older Parcelable key under snsUserKey is left as it is.
        MMKVUtil.putString("snsUserKeyV2", GsonUtil.toJson(snsUser));
    }


    /**
     * 取本地保存的SNSUser
     *
     * @return
     */
    public SNSUser getSNSUser() {
        // Prefers the JSON copy under snsUserKeyV2; only when that key is absent does it fall back
        // to the Parcelable stored under snsUserKey.
        if (MMKVUtil.containsKey("snsUserKeyV2")) {
            return GsonUtil.jsonToBean(MMKVUtil.getString("snsUserKeyV2"), SNSUser.class);
        } else {
            return MMKVUtil.getParcelable("snsUserKey", SNSUser.class);
        }
    }

    /**
     * 返回用户是否登录
     */
    public boolean hasFFUser() {
        return getFFUser() != null;
    }

    /**
     * 清除所有User信息
     */
    public void clearUser() {
        clearFFUser();
        clearSNSUser();
        removeSNSToken();
        removeIMUserSign();
        removeTokenChain();
    }

    /**
     * 清除FFUser信息
     */
    public void clearFFUser() {
        MMKVUtil.remove("ffUserkey");
    }

    /**
     * 清除SNSUer信息
     */
    public void clearSNSUser() {
        // Both the older Parcelable key and the JSON key are removed, so getSNSUser cannot fall
        // back to stale data afterwards.
        MMKVUtil.remove("snsUserKey");
        MMKVUtil.remove("snsUserKeyV2");
    }

    /**
     * 保存sns token
     */
    public void saveSNSToken(String snsToken) {
        MMKVUtil.putString("sns_access_token", snsToken);
    }

    /**
     * 获取sns token
     */
    public String getSNSToken() {
        return MMKVUtil.getStringWithDefault("sns_access_token", null);
    }

    /**
     * 缓存IMUserSign
     */
    public void saveIMUserSign(IMUserSign userSign) {
        // Throws NullPointerException when userSign is null.
        MMKVUtil.putString("timUserSig", userSign.getUserSig());
        MMKVUtil.putString("timSdkppId", userSign.getSdkAppId());
    }

    /**
     * 取缓存IMUserSign
     */
    public IMUserSign getIMUserSign() {
        String sdkAppId = MMKVUtil.getStringWithDefault("timSdkppId", null);
        String userSig = MMKVUtil.getStringWithDefault("timUserSig", null);
        // A new object is returned on every call, with null fields for any value never saved, so a
        // null check on the result cannot tell whether a signature was stored.
        IMUserSign imUserSign = new IMUserSign(sdkAppId, userSig);
        return imUserSign;
    }

    /**
     * 移除IM用户信息
     */
    public void removeIMUserSign() {
        MMKVUtil.remove("timSdkppId");
        MMKVUtil.remove("timUserSig");
    }

    /***
     * 移除sns token
     */
    public void removeSNSToken() {
        MMKVUtil.remove("sns_access_token");
    }

    /**
     * 本地存储tokenChainValue
     */
    public void saveTokenChain(String tokenValue) {
        MMKVUtil.putString("token_chain_value", tokenValue);
    }


    /**
     * 清除tokenChainValue
     */
    public void removeTokenChain() {
        MMKVUtil.remove("token_chain_value");
    }


    /**
     * 取token值
     *
     * @return
     */
    public String getTokenChainValue() {
        // Returns the string "0" when no value is stored.
        return MMKVUtil.getStringWithDefault("token_chain_value", "0");
    }
}
