// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.oauth.bean;

/** Stand-in: the OAuth SDK's reply, an authorization code for the app's server. */
public class OAuthCodeResponse {
    public String code;
    public String requestTag;
    public String redirect_uri;

    public OAuthCodeResponse(String code, String requestTag, String redirectUri) {
        this.code = code;
        this.requestTag = requestTag;
        this.redirect_uri = redirectUri;
    }
}
