// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.oauth.bean;

/** Stand-in: what the app asks the OAuth SDK for. */
public class OAuthRequest {
    public String token;
    public String appId;
    public String scope;
    public String display;
    public String requestTag;
    public String appType;
    public String prompt;
}
