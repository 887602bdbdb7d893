package com.lanneto.online.appcommon.model.ffcom;

/**
 * Result of a carrier (one-key) sign-in: the account's mobile and whether it was just registered.
 */
public class FFSSOLoginResponse {
    private String mobile;
    private boolean register;

    public FFSSOLoginResponse(String mobile, boolean register) {
        this.mobile = mobile;
        this.register = register;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isRegister() {
        return register;
    }
}
