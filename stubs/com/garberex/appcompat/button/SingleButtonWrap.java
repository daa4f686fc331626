// Stand-in for the COUI kit (com.garberex.appcompat): the wrapper that gives a lone button the kit's
// single-button sizing. The stand-in leaves the button as its layout sets it.
package com.garberex.appcompat.button;

import android.widget.Button;

public class SingleButtonWrap {

    public SingleButtonWrap(Button button, int type) {
    }
}
