/*
 * Plain holder for an account-creation reply: a list of balance strings, the created user and an
 * error. Each field stays null until its setter runs, and nothing here checks or links them.
 */
package com.lanneto.online.model.tokenchain;

import java.util.List;

public class TokenCreateAccountResponse {
    private List<String> balance;
    private TokenUser user;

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

    private TokenError error;

    public TokenError getError() {
        return error;
    }

    public void setError(TokenError error) {
        this.error = error;
    }


}
