/*
 * Collects the token, user id, nickname, avatar and IM sign through setters only. Since there are
 * no getters, the values leave this class only when its fields are serialized.
 */
package com.lanneto.online.appcommon.model;

/**
 * The signed-in user handed to the live web page as JSON.
 */
public class LiveTokenModel {
    private String token;
    private int id;
    private String nickname;
    private String avatar;
    private String imSign;

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }
}
