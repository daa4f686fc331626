// Stand-in for the host OS's build information (com.oplus.os.OplusBuild). Only the member the app calls.
package com.oplus.os;

public class OplusBuild {

    /** The host OS version: setting cupid.host.os_version, 22 by default. */
    public static int getOplusOSVERSION() {
        return Integer.getInteger("cupid.host.os_version", 22);
    }
}
