// Stand-in for the COUI kit (com.garberex.appcompat): the switch, an AndroidX SwitchCompat.
package com.garberex.appcompat.couiswitch;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

public class COUISwitch extends SwitchCompat {

    public COUISwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
