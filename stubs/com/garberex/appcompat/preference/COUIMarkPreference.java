// Stand-in for the COUI kit (com.garberex.appcompat): the check-marked choice, an AndroidX CheckBoxPreference.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.CheckBoxPreference;

public class COUIMarkPreference extends CheckBoxPreference {

    public COUIMarkPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
