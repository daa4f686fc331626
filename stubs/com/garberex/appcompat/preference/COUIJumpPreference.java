// Stand-in for the COUI kit (com.garberex.appcompat): the preference that opens another page, a COUIPreference.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;

public class COUIJumpPreference extends COUIPreference {

    public COUIJumpPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
