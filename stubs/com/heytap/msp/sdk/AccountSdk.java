// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.sdk;

import android.content.Context;

import com.heytap.msp.account.bean.AccountResponse;
import com.heytap.msp.account.bean.AuthToken;
import com.heytap.msp.bean.BizResponse;
import com.heytap.msp.sdk.account.AccountConfig;
import com.heytap.usercenter.accountsdk.model.BasicUserInfo;

/**
 * Stand-in for the system account SDK: one account on this device, given by the settings
 * cupid.account.id, .name, .phone, .ageClass and .token. It is signed in from the start when an id
 * is set; a sign-in or a refresh issues a new token. Callbacks answer at once.
 */
public final class AccountSdk {
    /** The SDK's callback: one reply per request. */
    public interface Callback<T> {
        void onResponse(BizResponse<T> response);
    }

    /** The signed-in account's identity. */
    public static class AccountEntity {
        public final String ssoid;

        AccountEntity(String ssoid) {
            this.ssoid = ssoid;
        }
    }

    /** Code of a request made while signed out (the token is no longer valid). */
    public static final int CODE_TOKEN_INVALID = 3040;

    private static AccountConfig config;
    private static Boolean signedIn;
    private static int serial;

    private AccountSdk() {
    }

    static String setting(String name, String def) {
        return System.getProperty("cupid.account." + name, def);
    }

    static String id() {
        return setting("id", "1001");
    }

    public static void init(Context context, AccountConfig accountConfig) {
        config = accountConfig;
    }

    public static synchronized boolean isLogin() {
        if (signedIn == null) signedIn = !id().isEmpty();
        return signedIn;
    }

    /** The current token: the given one until the first sign-in or refresh, then an issued one. */
    public static synchronized String getToken() {
        if (!isLogin()) return "";
        String given = setting("token", "");
        return serial == 0 && !given.isEmpty() ? given : "tk-" + id() + "-" + serial;
    }

    public static void isLogin(Callback<Boolean> callback) {
        callback.onResponse(new BizResponse<>(0, "ok", isLogin()));
    }

    /** The host's sign-in page: signs the configured account in and issues a token. */
    public static void login(Callback<AccountResponse> callback) {
        synchronized (AccountSdk.class) {
            signedIn = !id().isEmpty();
            serial++;
        }
        if (isLogin()) {
            callback.onResponse(new BizResponse<>(0, "ok", new AccountResponse(getToken())));
        } else {
            callback.onResponse(new BizResponse<>(-1, "no account", null));
        }
    }

    public static void refreshToken(Callback<AccountResponse> callback) {
        if (!isLogin()) {
            callback.onResponse(new BizResponse<>(CODE_TOKEN_INVALID, "signed out", null));
            return;
        }
        synchronized (AccountSdk.class) {
            serial++;
        }
        callback.onResponse(new BizResponse<>(0, "ok", new AccountResponse(getToken())));
    }

    public static void getToken(Callback<AuthToken> callback) {
        if (isLogin()) {
            callback.onResponse(new BizResponse<>(0, "ok", new AuthToken(getToken())));
        } else {
            callback.onResponse(new BizResponse<>(CODE_TOKEN_INVALID, "signed out", null));
        }
    }

    public static void getAccountInfo(Callback<BasicUserInfo> callback) {
        if (!isLogin()) {
            callback.onResponse(new BizResponse<>(CODE_TOKEN_INVALID, "signed out", null));
            return;
        }
        BasicUserInfo info = new BasicUserInfo();
        info.avatarUrl = setting("photo", "");
        info.ssoid = id();
        info.accountName = setting("name", "Cupid Tester");
        info.userName = setting("phone", "13800000001");
        info.classifyByAge = setting("ageClass", "ADULT");
        callback.onResponse(new BizResponse<>(0, "ok", info));
    }

    public static AccountEntity getAccountEntity() {
        return isLogin() ? new AccountEntity(id()) : null;
    }
}
