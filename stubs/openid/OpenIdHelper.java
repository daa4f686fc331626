// Stand-in for the device's OpenID service (openid.OpenIdHelper), which no registry serves; a device
// service, so not rebuilt: the ids are random UUIDs kept in the app's preferences. It carries both
// name sets: initOpenId/getDUID (the app) and init/getDuid/getOuid/release (the tracking SDK).
package openid;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class OpenIdHelper {
    private static volatile boolean initialised;

    private OpenIdHelper() {
    }

    public static void init(Context context) {
        initialised = context != null;
    }

    public static void initOpenId(Context context) {
        init(context);
    }

    public static boolean isSupported() {
        return initialised;
    }

    public static boolean isOuidSupported(Context context) {
        return initialised;
    }

    public static String getDuid(Context context) {
        return id(context, "duid");
    }

    public static String getDUID(Context context) {
        return getDuid(context);
    }

    public static String getOuid(Context context) {
        return id(context, "ouid");
    }

    public static void release(Context context) {
    }

    private static synchronized String id(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences("openid", Context.MODE_PRIVATE);
        String id = prefs.getString(name, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(name, id).apply();
        }
        return id;
    }
}
