/*
 * Applies the fourth edit-text theme. During init, only when a hint colour is declared, hint is
 * enabled and the top hint is off does it colour the ordinary hint, copy the top hint into it and
 * clear the top hint. It then always sets the default cursor drawable. The other callbacks do
 * nothing, and the default focused stroke colour is read from the NXcolorPrimaryColor theme
 * attribute.
 */
package com.heytap.nearx.uikit.internal.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.heytap.nearx.uikit.R;
import com.heytap.nearx.uikit.utils.NearThemeUtil;
import com.heytap.nearx.uikit.widget.NearEditText;

import org.jetbrains.annotations.NotNull;

public class NearEditTextTheme4 implements NearEditTextDelegate {

    @Override
    public void setFocusedStrokeColor(int color) {

    }

    @Override
    public void otherInit(NearEditText editText, AttributeSet attrs, int defStyleAttr) {

        // The default style named by defStyleAttr supplies values not in attrs; the array is
        // recycled after the hint check.
        TypedArray typedArray = editText.getContext().obtainStyledAttributes(
                attrs, R.styleable.NearEditText, defStyleAttr, 0);
        if (typedArray.hasValue(R.styleable.NearEditText_nxHintColor)) {
            boolean hintEnabled = typedArray.getBoolean(R.styleable.NearEditText_nxHintEnabled, false);
            boolean enableTopHint = typedArray.getBoolean(R.styleable.NearEditText_nxEnableTopHint, true);

            // Example: hintEnabled true and enableTopHint false take this branch; enableTopHint
            // defaults to true, so hintEnabled alone is not enough.
            if (hintEnabled && !enableTopHint) {
                ColorStateList colorHint = typedArray.getColorStateList(R.styleable.NearEditText_nxHintColor);
                editText.setHintTextColor(colorHint);
                // The top hint is read here before setTopHint clears it on the next line.
                editText.setHint(editText.getUiAndHintUtil().getTopHint());
                editText.setTopHint("");
            }
        }

        typedArray.recycle();

        editText.setTextCursorDrawable(R.drawable.nx_cursor_default);
    }

    @Override
    public void resetErrorStatus() {

    }

    @Override
    public void setErrorStatus() {

    }

    @Override
    public void resetUI(boolean hasFocus) {

    }

    @Override
    public void setCursorDrawableRes() {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }
    @Override
    public int getDefaultFocusedStrokeColor(@NotNull Context mContext) {
        // The 0 fallback is transparent when the theme lacks NXcolorPrimaryColor.
        return NearThemeUtil.getAttrColor(mContext, R.attr.NXcolorPrimaryColor, 0);
    }

}
