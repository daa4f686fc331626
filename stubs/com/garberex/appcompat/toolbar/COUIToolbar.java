// Stand-in for the COUI kit (com.garberex.appcompat): the toolbar, an AndroidX Toolbar.
package com.garberex.appcompat.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

public class COUIToolbar extends Toolbar {

    public COUIToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
