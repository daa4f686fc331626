// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.sdk;

import com.heytap.msp.bean.BizResponse;
import com.heytap.msp.oauth.bean.OAuthCodeResponse;
import com.heytap.msp.oauth.bean.OAuthRequest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * Stand-in for the OAuth SDK: for the signed-in account's current token it issues an authorization
 * code that carries the account's id, name, phone and age class; the server stand-in reads them
 * back with {@link #readCode}, as a real server would ask the OAuth service.
 */
public final class OAuthSdk {
    /** Code of a request whose account token is not the current one. */
    public static final int CODE_TOKEN_INVALID = 2020002;

    private OAuthSdk() {
    }

    public static void requestOauthCode(OAuthRequest request, AccountSdk.Callback<OAuthCodeResponse> callback) {
        String token = AccountSdk.getToken();
        if (token.isEmpty() || !token.equals(request.token)) {
            callback.onResponse(new BizResponse<>(CODE_TOKEN_INVALID, "token invalid", null));
            return;
        }
        String claims = String.join("\n", AccountSdk.id(), AccountSdk.setting("name", "Cupid Tester"),
                AccountSdk.setting("phone", "13800000001"), AccountSdk.setting("ageClass", "ADULT"),
                AccountSdk.setting("photo", ""), UUID.randomUUID().toString());
        String code = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        callback.onResponse(new BizResponse<>(0, "ok", new OAuthCodeResponse(code, request.requestTag, "")));
    }

    /** The claims of a code issued here: id, name, phone, age class, photo address; null for any other text. */
    public static String[] readCode(String code) {
        try {
            String[] claims = new String(Base64.getUrlDecoder().decode(code), StandardCharsets.UTF_8).split("\n");
            return claims.length == 6 ? claims : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
