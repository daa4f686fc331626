// Stand-in for the host's settings helper (settings.provider.SettingsHelper): reads and writes the
// app's keys in Settings.System. Only the members the app calls.
package settings.provider;

import android.content.ContentResolver;
import android.provider.Settings;

public class SettingsHelper {

    public static String getString(ContentResolver resolver, String key) {
        return Settings.System.getString(resolver, key);
    }

    public static boolean putString(ContentResolver resolver, String key, String value) {
        return Settings.System.putString(resolver, key, value);
    }
}
