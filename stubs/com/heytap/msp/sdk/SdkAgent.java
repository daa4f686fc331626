// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.sdk;

import android.content.Context;

/** Stand-in for the SDK agent: remembers the application context. */
public final class SdkAgent {
    static Context context;

    private SdkAgent() {
    }

    public static void init(Context context) {
        SdkAgent.context = context.getApplicationContext();
    }
}
