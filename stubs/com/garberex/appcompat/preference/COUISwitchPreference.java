// Stand-in for the COUI kit (com.garberex.appcompat): the switch preference, an AndroidX SwitchPreferenceCompat.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.SwitchPreferenceCompat;

public class COUISwitchPreference extends SwitchPreferenceCompat {

    public COUISwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
