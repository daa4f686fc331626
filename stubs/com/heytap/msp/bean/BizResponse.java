// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.bean;

/** Stand-in for the account SDK's reply envelope: a code (0 = success), a message and the payload. */
public class BizResponse<T> {
    public int code;
    public String message;
    public T response;

    public BizResponse(int code, String message, T response) {
        this.code = code;
        this.message = message;
        this.response = response;
    }
}
