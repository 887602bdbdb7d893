/*
 * Persists the signed-in user's profile and credentials in MMKV key-value storage and reads them
 * back through one shared instance. The two user objects are stored as parcelables, while the SNS
 * access token, the IM signature pair and a token chain value are stored as strings. Each save
 * overwrites its key, and clearUser wipes them all.
 */
package com.lanneto.online.repository;

import android.content.Context;

import com.lanneto.online.common.MMKVUtil;
import com.lanneto.online.model.ffcom.FFUser;
import com.lanneto.online.model.sns.IMUserSign;
import com.lanneto.online.model.sns.SNSUser;

public class UserRepository {

    private Context mContext;
    private static UserRepository instance;

    public UserRepository(Context context){
        mContext = context;
    }

    /**
     * The first caller's context creates the instance; contexts passed on later calls are ignored.
     */
    public static UserRepository getInstance(Context context){
        if (instance == null){
            instance = new UserRepository(context);
        }
        return instance ;
    }

    public FFUser getFFUser(){
        return MMKVUtil.getParcelable("ffUserkey", FFUser.class);
    }

    public void saveFFUser(FFUser ffUser){
        MMKVUtil.putParcelable("ffUserkey", ffUser);
    }

    public void saveSNSUser(SNSUser snsUser){
        MMKVUtil.putParcelable("snsUserKey", snsUser);
    }
    public SNSUser getSNSUser(){
        return MMKVUtil.getParcelable("snsUserKey", SNSUser.class);
    }

    public boolean hasFFUser(){
        FFUser ffUser = getFFUser();
        return ffUser != null;
    }

    /**
     * Removes all six keys this class writes, so afterwards the getters return null, an IMUserSign
     * with null fields, or "0".
     */
    public void clearUser(){
        clearFFUser();
        clearSNSUser();
        removeSNSToken();
        removeIMUserSign();
        removeTokenChain();
    }

    public void clearFFUser(){
        MMKVUtil.remove("ffUserkey");
    }

    public void clearSNSUser(){
        MMKVUtil.remove("snsUserKey");
    }

    public void saveSNSToken(String snsAccessToken){
        MMKVUtil.putString("sns_access_token", snsAccessToken);
    }

    public String getSNSToken(){
        return MMKVUtil.getStringWithDefault("sns_access_token", null);
    }

    public void saveIMUserSign(IMUserSign userSign){
        // The two values go under separate keys, so they are written and removed as a pair.
        MMKVUtil.putString("timUserSig", userSign.getUserSig());
        MMKVUtil.putString("timSdkppId", userSign.getSdkAppId());

    }

    /**
     * Always returns a new object, even when nothing was saved; its fields are then null.
     */
    public IMUserSign getIMUserSign(){
        String sdkAppId = MMKVUtil.getStringWithDefault("timSdkppId", null);
        String userSig = MMKVUtil.getStringWithDefault("timUserSig", null);
        return new IMUserSign(sdkAppId, userSig);
    }

    public void removeIMUserSign(){
        MMKVUtil.remove("timSdkppId");
        MMKVUtil.remove("timUserSig");
    }

    public void removeSNSToken(){
        MMKVUtil.remove("sns_access_token");
    }

    public void saveTokenChain(String tokenChainValue){
        MMKVUtil.putString("token_chain_value", tokenChainValue);
    }

    public void removeTokenChain(){
        MMKVUtil.remove("token_chain_value");
    }

    public String getTokenChainValue(){
        // Falls back to "0" when no chain value is stored, for example after clearUser.
        return MMKVUtil.getStringWithDefault("token_chain_value", "0");
    }
}
