package com.lanneto.online.appcommon.model.tokenchain;

import java.util.List;

/**
 * Balance query result: the balances (first one used) or an error.
 */
public class TokenGetBalanceResponse {
    private List<String> balance;
    private TokenError error;

    public List<String> getBalance() {
        return balance;
    }

    public TokenError getError() {
        return error;
    }
}
