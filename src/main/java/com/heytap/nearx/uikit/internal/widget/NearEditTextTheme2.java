/*
 * Applies the second edit-text theme, which styles the field as a line with an optional floating
 * top hint. Its otherInit reads the NearEditText styleable plus single platform attributes
 * (textSize, textColor, padding). It sets text size and colours, hint and collapsed-hint
 * appearance, and paddings. It configures two Paints, which it hands to the edit text's hint
 * helper together with the line padding. Rect background mode stops this setup right after the top
 * padding and line-height flag are read. The other delegate callbacks do nothing.
 */
package com.heytap.nearx.uikit.internal.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.heytap.nearx.uikit.R;
import com.heytap.nearx.uikit.utils.NearDarkModeUtil;
import com.heytap.nearx.uikit.widget.NearEditText;

import org.jetbrains.annotations.NotNull;

public class NearEditTextTheme2 implements NearEditTextDelegate {

    /**
     * Background mode values read from nxBackgroundMode; only MODE_BACKGROUND_RECT changes the
     * flow, by ending otherInit early.
     */
    private static final int MODE_BACKGROUND_NONE = 0;

    private static final int MODE_BACKGROUND_LINE = 1;

    private static final int MODE_BACKGROUND_RECT = 2;

    /**
     * Two-entry state list: the first row matches when not focused, the second when focused,
     * paired by index with the two-colour arrays built below.
     */
    public int[][] states = new int[][]{
            new int[]{-android.R.attr.state_focused},
            new int[]{android.R.attr.state_focused}
    };

    /**
     * Both paints are created once in the constructor, configured in otherInit and then passed to
     * the hint helper.
     */
    private Paint mFocusedPaint;
    private Paint mNormalPaint;
    /**
     * if normal stroke line and focused stroke line height is same
     *
     * @attr nxNormalAndFocusLineHeightIsSame
     */
    private boolean mNormalAndFocusLineIsSame;

    /**
     * Taken from nxStrokeColor, or the nx_edittext_color resource when absent, and used as the
     * focused paint colour.
     */
    private int mFocusedStrokeColor;

    private int mDefaultStrokeColor;

    /**
     * Stroke width in pixels, defaulting to 2dp; the normal paint uses half of it.
     */
    private int mStrokeWidth;


    private boolean colorHintEnabled;

    private boolean enableTopHint;


    /**
     * Holds -1 when nxRequestPaddingTop is absent, which tells the padding code to fall back to
     * the hint helper's mode padding top.
     */
    private int requestPaddingTop;


    public NearEditTextTheme2() {
        mFocusedPaint = new Paint();
        mNormalPaint = new Paint();
    }

    @Override
    public void setFocusedStrokeColor(int color) {

    }

    @Override
    public void otherInit(NearEditText nearEditText, AttributeSet attrs, int defStyleAttr) {
        Context context = nearEditText.getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NearEditText, defStyleAttr, 0);

        // The dimension is truncated to int; the -1 default survives unchanged as the "not set"
        // marker.
        requestPaddingTop = (int) array.getDimension(R.styleable.NearEditText_nxRequestPaddingTop, -1);

        mNormalAndFocusLineIsSame = array.getBoolean(R.styleable.NearEditText_nxNormalAndFocusLineHeightIsSame, true);

        int mBackgroundMode = array.getInt(R.styleable.NearEditText_nxBackgroundMode, MODE_BACKGROUND_NONE);
        // Rect mode skips all text, hint, padding and paint setup, so the array is recycled here
        // because the final recycle is never reached.
        if (mBackgroundMode == MODE_BACKGROUND_RECT) {
            array.recycle();
            return;
        }

        colorHintEnabled = array.getBoolean(R.styleable.NearEditText_nxHintEnabled, false);
        enableTopHint = array.getBoolean(R.styleable.NearEditText_nxEnableTopHint, true);

        mFocusedStrokeColor = array.getColor(R.styleable.NearEditText_nxStrokeColor, context.getResources().getColor(R.color.nx_edittext_color));
        // Example: at density 3.0 the 2dp default gives 6 px, so the normal line becomes 3 px.
        mStrokeWidth = array.getDimensionPixelOffset(R.styleable.NearEditText_nxStrokeWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, nearEditText.getResources().getDisplayMetrics()));

        // This overload takes no defStyleAttr, so only the XML attributes and theme are consulted,
        // with 16sp as the default size.
        TypedArray array3 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
        int size = array3.getDimensionPixelSize(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, nearEditText.getResources().getDisplayMetrics()));
        // The size is already in pixels, so the pixel unit avoids scaling it a second time.
        nearEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        array3.recycle();

        if (array.hasValue(R.styleable.NearEditText_nxHintColor)) {
            ColorStateList colorHint = array.getColorStateList(R.styleable.NearEditText_nxHintColor);
            nearEditText.setHintTextColor(colorHint);
        } else {
            // Both states get the same colour, so the default hint colour does not change with
            // focus.
            int[] colors = {context.getResources().getColor(R.color.nx_edit_hint_color_theme2), context.getResources().getColor(R.color.nx_edit_hint_color_theme2)};
            ColorStateList colorHint = new ColorStateList(states, colors);
            nearEditText.setHintTextColor(colorHint);
        }

        TypedArray array1 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        int textColor = array1.getColor(0, context.getResources().getColor(R.color.nx_edit_text_title_text_color));
        nearEditText.setTextColor(textColor);
        array1.recycle();


        int collapsedSize = array.getDimensionPixelSize(R.styleable.NearEditText_nxCollapsedTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, nearEditText.getResources().getDisplayMetrics()));
        // The nxStrokeColor attribute is reused as the collapsed hint colour list; it is null when
        // absent, which triggers the fallback below.
        ColorStateList collapsedTextColor = array.getColorStateList(R.styleable.NearEditText_nxStrokeColor);

        if (collapsedTextColor == null) {
            int[] colors = {context.getResources().getColor(R.color.nx_edit_text_hint_color), context.getResources().getColor(R.color.nx_edit_text_hint_color)};
            collapsedTextColor = new ColorStateList(states, colors);
        }

        nearEditText.setCollapsedTextAppearance(collapsedSize, collapsedTextColor);

        // 24dp serves as the default horizontal padding in line mode, here and in the padding
        // reads below.
        float roundedDefaultRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, nearEditText.getResources().getDisplayMetrics());
        int linePaddingHorizontal = array.getDimensionPixelOffset(R.styleable.NearEditText_nxLineModeHorizontalPadding, (int) roundedDefaultRadius);

        if (colorHintEnabled) {
            // With a top hint, the helper's line-mode top padding is set to 6dp, the bottom
            // padding is 8dp, and both sides use linePaddingHorizontal.
            if (enableTopHint) {
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, nearEditText.getResources().getDisplayMetrics());
                nearEditText.getUiAndHintUtil().setLineModePaddingTop(padding);

                // Top padding is the helper's mode padding unless nxRequestPaddingTop supplied a
                // value.
                nearEditText.setPaddingRelative(linePaddingHorizontal, requestPaddingTop == -1 ? nearEditText.getUiAndHintUtil().getModePaddingTop() : requestPaddingTop, linePaddingHorizontal, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, nearEditText.getResources().getDisplayMetrics()));

            } else {
                // Without a top hint, each platform padding is read from its own one-entry array.
                // When nxLineModeHorizontalPadding is set, it overrides paddingStart and
                // paddingEnd. Top and bottom padding default to 3dp.
                TypedArray array2;
                int paddingStart;
                float paddingTop;
                int paddingEnd;
                float paddingBottom;

                array2 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.paddingStart});
                paddingStart = array.getDimensionPixelOffset(R.styleable.NearEditText_nxLineModeHorizontalPadding, (int) array2.getDimension(0, roundedDefaultRadius));
                array2.recycle();

                array2 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.paddingTop});
                paddingTop = array2.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, nearEditText.getResources().getDisplayMetrics()));
                array2.recycle();

                array2 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.paddingEnd});
                paddingEnd = array.getDimensionPixelOffset(R.styleable.NearEditText_nxLineModeHorizontalPadding, (int) array2.getDimension(0, roundedDefaultRadius));
                array2.recycle();

                array2 = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.paddingBottom});
                paddingBottom = array2.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, nearEditText.getResources().getDisplayMetrics()));
                array2.recycle();

                nearEditText.getUiAndHintUtil().setLineModePaddingTop((int) paddingTop);
                nearEditText.setPaddingRelative(paddingStart, requestPaddingTop == -1 ? nearEditText.getUiAndHintUtil().getModePaddingTop() : requestPaddingTop, paddingEnd, (int) paddingBottom);

                // The top hint text becomes the ordinary hint and the top hint is cleared, so only
                // the ordinary hint shows.
                nearEditText.setHint(nearEditText.getUiAndHintUtil().getTopHint());
                nearEditText.setTopHint("");
            }

        }
        // Runs after the hint text, colours and padding have been set above.
        nearEditText.getUiAndHintUtil().setExpandedTextSizeAndColor();
        // Divider colour is white or black with alpha 0x2E, chosen by the current night mode.
        mDefaultStrokeColor = NearDarkModeUtil.isNightMode(context) ? 0x2EFFFFFF : 0x2E000000;

        mNormalPaint.setColor(mDefaultStrokeColor);
        // A shift right by one halves the width and rounds down, e.g. 6 becomes 3 and 5 becomes 2.
        mNormalPaint.setStrokeWidth(mStrokeWidth >> 1);

        // A dash pattern of 10 on and 5 off marks a disabled field; setEnabled here is empty, so
        // only the state at init is reflected.
        if (!nearEditText.isEnabled()) {
            mNormalPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        }
        mFocusedPaint.setColor(mFocusedStrokeColor);
        // When the flag is true, the focused line is drawn at full width, double the normal line;
        // otherwise both lines use half width.
        if (mNormalAndFocusLineIsSame) {
            mFocusedPaint.setStrokeWidth(mStrokeWidth);
        } else {
            mFocusedPaint.setStrokeWidth(mStrokeWidth >> 1);
        }

        nearEditText.getUiAndHintUtil().setNormalPaint(mNormalPaint);
        nearEditText.getUiAndHintUtil().setFocusedPaint(mFocusedPaint);

        // Line padding reaches the helper only when the hint is enabled.
        if (colorHintEnabled) {
            nearEditText.getUiAndHintUtil().setLinePadding(linePaddingHorizontal);
        }

        nearEditText.setTextCursorDrawable(R.drawable.nx_cursor_default);
        // Recycled last because attributes from this array are read throughout the method.
        array.recycle();
    }


    @Override
    public void resetUI(boolean hasFocus) {

    }


    @Override
    public void resetErrorStatus() {

    }

    @Override
    public void setErrorStatus() {

    }


    @Override
    public void setCursorDrawableRes() {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public int getDefaultFocusedStrokeColor(@NotNull Context mContext) {
        // Same resource that otherInit uses as the stroke colour fallback.
        return mContext.getResources().getColor(R.color.nx_edittext_color);
    }

}
