/*
 * Holds one audience member, whose name and avatar are parsed from the JSON string in userInfo.
 */
package com.lanneto.online.appcommon.liveroom;

import org.json.JSONException;
import org.json.JSONObject;

public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String userInfo;

    /**
     * Missing keys set the field to an empty string through optString. Malformed JSON only prints
     * the stack trace and leaves both fields unchanged.
     */
    public void transferUserInfo() {
        try {
            JSONObject jsonObject = new JSONObject(userInfo);
            userName = jsonObject.optString("userName");
            userAvatar = jsonObject.optString("userAvatar");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
