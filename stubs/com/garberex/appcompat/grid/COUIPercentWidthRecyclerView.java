// Stand-in for the COUI kit (com.garberex.appcompat): a RecyclerView that, with the percent indent on,
// indents its content by one twelfth of its width on each side when it is wider than 600dp.
package com.garberex.appcompat.grid;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class COUIPercentWidthRecyclerView extends RecyclerView {
    private boolean percentIndentEnabled = true;

    public COUIPercentWidthRecyclerView(Context context) {
        super(context);
    }

    public COUIPercentWidthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercentIndentEnabled(boolean enabled) {
        percentIndentEnabled = enabled;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        boolean wide = width > 600 * getResources().getDisplayMetrics().density;
        int indent = percentIndentEnabled && wide ? width / 12 : 0;
        if (getPaddingLeft() != indent || getPaddingRight() != indent) {
            setPadding(indent, getPaddingTop(), indent, getPaddingBottom());
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
