/*
 * Holds a response carrying a list of balance strings, a TokenUser and a TokenError. Each setter
 * stores the reference it is given, so a caller that later changes its list also changes what
 * getBalance returns.
 */
package com.lanneto.online.appcommon.model.tokenchain;

import java.util.List;

public class TokenCreateAccountResponse {

    private List<String> balance;
    private TokenUser user;
    private TokenError error;

    public List<String> getBalance() {
        return balance;
    }

    public void setBalance(List<String> balance) {
        this.balance = balance;
    }

    public TokenUser getUser() {
        return user;
    }

    public void setUser(TokenUser user) {
        this.user = user;
    }

    public TokenError getError() {
        return error;
    }

    public void setError(TokenError error) {
        this.error = error;
    }
}
