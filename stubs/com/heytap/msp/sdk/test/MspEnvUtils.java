// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.sdk.test;

/** Stand-in: selects the SDK environment; the stand-ins have only one. */
public final class MspEnvUtils {
    public static int env;

    private MspEnvUtils() {
    }

    public static void setupEnv(int env) {
        MspEnvUtils.env = env;
    }
}
