// Stand-in for the COUI kit (com.garberex.appcompat): the input view, a vertical LinearLayout holding
// a header container (R.id.header_container, hidden until used) and its COUIEditText.
package com.garberex.appcompat.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.oplus.cupid.R;

public class COUIInputView extends LinearLayout {
    private final COUIEditText editText;

    public COUIInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.coui_input_view, this);
        editText = findViewById(R.id.coui_edit_text);
    }

    public COUIEditText getEditText() {
        return editText;
    }
}
