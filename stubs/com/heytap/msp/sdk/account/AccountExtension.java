// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.sdk.account;

/** Stand-in: the host app's answers to the account SDK. */
public interface AccountExtension {
    boolean isShowAcPage();

    boolean isForeground();
}
