// Stand-in for the COUI kit (com.garberex.appcompat): the theme overlay. It adds the kit's colour
// attributes (style ThemeOverlay.COUI) to a context's theme, keeping what the theme already sets.
package com.garberex.appcompat.theme;

import android.content.Context;
import com.oplus.cupid.R;

public class COUIThemeOverlay {
    private static final COUIThemeOverlay INSTANCE = new COUIThemeOverlay();

    public static COUIThemeOverlay getInstance() {
        return INSTANCE;
    }

    public void applyThemeOverlays(Context context) {
        context.getTheme().applyStyle(R.style.ThemeOverlay_COUI, false);
    }
}
