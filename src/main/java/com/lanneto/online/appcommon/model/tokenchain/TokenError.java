package com.lanneto.online.appcommon.model.tokenchain;

/**
 * Error of the token-chain service: a numeric code and a message.
 */
public class TokenError {
    private int error_code;
    private String message;

    public int getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }
}
