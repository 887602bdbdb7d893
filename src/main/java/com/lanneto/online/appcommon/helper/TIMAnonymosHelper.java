/*
 * Handles Tencent IM login and logout for anonymous viewers through TIMKit. An anonymous ID is the
 * fixed prefix plus the app UUID from LocalRepository, and isAnonymousUser recognises such IDs by
 * that prefix. Logout and the login check read the current IM user from V2TIMManager and act only
 * when that ID carries the prefix. One shared instance keeps the first Context it was given.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.text.TextUtils;

import com.lanneto.online.appcommon.repository.LocalRepository;
import com.lanneto.online.appcommon.tim.GenerateTestUserSig;
import com.lanneto.online.appcommon.tim.ITimCallBack;
import com.lanneto.online.appcommon.tim.TIMKit;
import com.tencent.imsdk.v2.V2TIMManager;

public class TIMAnonymosHelper {
    private static TIMAnonymosHelper instance;
    public static final String ANONYMOUS_PREFIX = "audience_live_";
    private Context mContext;

    private TIMAnonymosHelper(Context context) {
        this.mContext = context;
    }

    public static TIMAnonymosHelper getInstance(Context context) {
        if (instance == null) {
            instance = new TIMAnonymosHelper(context);
        }
        return instance;
    }

    /**
     * userId must be non-null, since startsWith on null throws; the callers here check it with
     * TextUtils.isEmpty first.
     */
    public boolean isAnonymousUser(String userId) {
        if (userId.startsWith(ANONYMOUS_PREFIX)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 生成用户的唯一标记
     */
    public String createAnonymousUserID(Context context) {
        return ANONYMOUS_PREFIX + LocalRepository.getInstance(context).getAppUUID();
    }

    /**
     * 匿名用户的登陆
     */
    public void loginAnonymous(ITimCallBack callBack) {
        String userID = createAnonymousUserID(mContext);
        // The signature for this ID is generated locally by GenerateTestUserSig before the login
        // call.
        TIMKit.login(userID, GenerateTestUserSig.genTestUserSig(userID), callBack);
    }

    public void logoutAnonymous(ITimCallBack callBack) {
        // When nobody is logged in, or the current user is not anonymous, nothing happens and
        // callBack is never invoked.
        if (TIMKit.hasLogin()) {
            String loginUserID = V2TIMManager.getInstance().getLoginUser();
            if (!TextUtils.isEmpty(loginUserID) && isAnonymousUser(loginUserID)) {
                TIMKit.logout(callBack);
            }
        }
    }

    /**
     * 是否有匿名登陆，IM
     */
    public boolean hasAnonymousLogin() {
        if (TIMKit.hasLogin()) {
            String loginUserID = V2TIMManager.getInstance().getLoginUser();
            if (!TextUtils.isEmpty(loginUserID) && isAnonymousUser(loginUserID)) {

                return true;
            }
        }
        return false;
    }
}
