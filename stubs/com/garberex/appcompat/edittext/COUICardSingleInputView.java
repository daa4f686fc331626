// Stand-in for the COUI kit (com.garberex.appcompat): the single-line input on a card, a COUIInputView.
package com.garberex.appcompat.edittext;

import android.content.Context;
import android.util.AttributeSet;

public class COUICardSingleInputView extends COUIInputView {

    public COUICardSingleInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
