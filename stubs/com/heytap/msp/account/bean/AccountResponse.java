// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.account.bean;

/** Stand-in: the account SDK's sign-in / refresh reply. */
public class AccountResponse {
    public String token;

    public AccountResponse(String token) {
        this.token = token;
    }
}
