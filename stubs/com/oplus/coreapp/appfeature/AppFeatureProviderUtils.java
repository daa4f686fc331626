// Stand-in for the host's app-feature query (com.oplus.coreapp.appfeature): the features this device
// declares come from the setting cupid.host.app_features (comma-separated), by default the app's
// knock-shell feature. Only the member the app calls.
package com.oplus.coreapp.appfeature;

import android.content.ContentResolver;
import java.util.Arrays;

public class AppFeatureProviderUtils {

    public static boolean isFeatureSupport(ContentResolver resolver, String feature) {
        String features = System.getProperty("cupid.host.app_features", "com.oplus.cupid.support_knock_shell");
        return Arrays.asList(features.split("\\s*,\\s*")).contains(feature);
    }
}
