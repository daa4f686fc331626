// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.account.bean;

/** Stand-in: the account SDK's current-token reply. */
public class AuthToken {
    public String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
