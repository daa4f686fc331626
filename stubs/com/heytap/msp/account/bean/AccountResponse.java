package com.heytap.msp.account.bean;

/** Stand-in: the account SDK's sign-in / refresh reply. */
public class AccountResponse {
    public String token;

    public AccountResponse(String token) {
        this.token = token;
    }
}
