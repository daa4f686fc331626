// Stand-in for the host compat library's system properties (sysprop.SystemPropsCompat), the reader
// older OS versions use: reads the platform's system properties. Only the members the app calls.
package sysprop;

import com.oplus.compat.utils.util.UnSupportedApiVersionException;

public class SystemPropsCompat {

    public static boolean getBoolean(String key, boolean def) throws UnSupportedApiVersionException {
        return android.os.SystemProperties.getBoolean(key, def);
    }

    public static String get(String key, String def) throws UnSupportedApiVersionException {
        return android.os.SystemProperties.get(key, def);
    }
}
