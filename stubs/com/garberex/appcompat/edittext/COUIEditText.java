// Stand-in for the COUI kit (com.garberex.appcompat): the edit text, an AndroidX AppCompatEditText
// that, when fast-deletable, shows a clear icon at its end while it holds text; a tap on it clears it.
package com.garberex.appcompat.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatEditText;

public class COUIEditText extends AppCompatEditText {
    private boolean fastDeletable;

    public COUIEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteIcon();
            }
        });
    }

    public void setFastDeletable(boolean fastDeletable) {
        this.fastDeletable = fastDeletable;
        updateDeleteIcon();
    }

    private void updateDeleteIcon() {
        Drawable icon = fastDeletable && length() > 0
                ? getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel) : null;
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - icon.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
