package com.lanneto.online.appcommon.model.ffid;

/**
 * Whether an FF ID (phone or email) is already registered.
 */
public class CheckIDExistResponse {
    private boolean exist;

    public boolean isExist() {
        return exist;
    }
}
