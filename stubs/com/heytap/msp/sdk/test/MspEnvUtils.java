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
