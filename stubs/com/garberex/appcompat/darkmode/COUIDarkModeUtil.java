// Stand-in for the COUI kit (com.garberex.appcompat): dark-mode check from the configuration's UI mode.
package com.garberex.appcompat.darkmode;

import android.content.Context;
import android.content.res.Configuration;

public class COUIDarkModeUtil {

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
