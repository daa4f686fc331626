// Stand-in for the host's system-properties wrapper (com.oplus.wrapper.os.SystemProperties): reads the
// platform's system properties. Only the members the app calls.
package com.oplus.wrapper.os;

public class SystemProperties {

    public static boolean getBoolean(String key, boolean def) {
        return android.os.SystemProperties.getBoolean(key, def);
    }

    public static String get(String key, String def) {
        return android.os.SystemProperties.get(key, def);
    }
}
