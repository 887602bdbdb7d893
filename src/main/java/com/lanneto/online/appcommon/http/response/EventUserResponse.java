/*
 * Carries an event's registered-user list with three counters read from the JSON keys all_count,
 * sign_in_count and not_sign_in_count; the getters and setters only store and return what they are
 * given.
 */
package com.lanneto.online.appcommon.http.response;

import com.lanneto.online.appcommon.model.sns.EventRegisterUser;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventUserResponse {
    @SerializedName("all_count")
    private int allCount;
    @SerializedName("sign_in_count")
    private int signInCount;
    @SerializedName("not_sign_in_count")
    private int notSignInCount;
    /**
     * The list is kept by reference, and nothing here checks that its size matches allCount or
     * that signInCount plus notSignInCount equals allCount.
     */
    private List<EventRegisterUser> list;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getSignInCount() {
        return signInCount;
    }

    public void setSignInCount(int signInCount) {
        this.signInCount = signInCount;
    }

    public int getNotSignInCount() {
        return notSignInCount;
    }

    public void setNotSignInCount(int notSignInCount) {
        this.notSignInCount = notSignInCount;
    }

    public List<EventRegisterUser> getList() {
        return list;
    }

    public void setList(List<EventRegisterUser> list) {
        this.list = list;
    }
}
