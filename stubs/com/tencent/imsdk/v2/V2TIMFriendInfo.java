// Stand-in for the Tencent IM SDK V2 API (written from the callers here).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    final V2TIMUserFullInfo profile;

    V2TIMFriendInfo(V2TIMUserFullInfo profile) {
        this.profile = profile;
    }

    public String getUserID() {
        return profile.userID;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return profile;
    }
}
